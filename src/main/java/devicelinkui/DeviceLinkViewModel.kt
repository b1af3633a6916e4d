/*
 * Lets the device-link screens refer to the pairing view model by another name.
 */
package devicelinkui

import pairing.ui.PairingViewModel

typealias DeviceLinkViewModel = PairingViewModel
