package devicelink

import auth.AuthRepository
import auth.DeviceAuthState
import auth.PairingCode
import auth.SessionResult

// The device-link screens (app/ui/helpers/UiUtilsKt.kt) name the pairing classes of auth/ this way.
typealias DeviceLinkRepository = AuthRepository
/**
 * Each alias is the same type as its target, so type checks and when branches match either name.
 */
typealias LinkState = DeviceAuthState
typealias Idle = DeviceAuthState.Idle
typealias Checking = DeviceAuthState.Loading
typealias AwaitingCode = DeviceAuthState.Pairing
typealias Unavailable = DeviceAuthState.Failed
typealias Linked = DeviceAuthState.Authenticated
typealias Denied = DeviceAuthState.Denied
typealias DeviceCode = PairingCode
typealias LinkedAccount = SessionResult
