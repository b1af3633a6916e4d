package pairing

/** The pairing repository as the player sees it (implemented by auth.AuthRepository). */
interface PairingManager
