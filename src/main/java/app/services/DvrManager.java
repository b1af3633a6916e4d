package app.services;

/**
 * The picture-in-picture controller under the name the DI graph builds.
 */
public final class DvrManager extends services.PipController {
}
