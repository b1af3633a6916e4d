package pairing.ui;

/** The labels of the pairing overlay's text buttons (the compiler's singletons for PairingScreen). */
public final class PairingLambdas {
   /**
    * The keys differ by one, so the two labels keep separate composition groups.
    */
   public static final c0.f_2 retryContent = new c0.f_2(-1716355271, new InfoCardContent(3, "Réessayer"), false);
   public static final c0.f_2 closeContent = new c0.f_2(-1716355270, new InfoCardContent(3, "Fermer"), false);
}
