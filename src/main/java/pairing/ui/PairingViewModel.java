/*
 * Keeps the AuthRepository given to the constructor, after passing it to W4.k_2.e with its name,
 * and returns it from getRepository().
 */
package pairing.ui;

import androidx.lifecycle.O;

import auth.AuthRepository;

public final class PairingViewModel extends O {
   public final AuthRepository pairing;

   public PairingViewModel(AuthRepository pairing) {
      W4.k_2.e(pairing, "pairing");
      this.pairing = pairing;
   }

   public final AuthRepository getRepository() {
      return pairing;
   }
}
