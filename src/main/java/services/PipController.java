package services;

/**
 * The picture-in-picture controller under the name the player uses.
 */
public class PipController extends player.PipController {
}
