package norvora.codetable;

/**
 * The codes of the code table "VerificationController"; their descriptions are in the resource
 * {@code codetables/VerificationController.properties}.
 */
public final class VERIFICATIONCONTROLLER {

  /** The name of the code table. */
  public static final String TABLENAME = "VerificationController";

  /** Vc 1. */
  public static final String VC1 = "VC1";
}
