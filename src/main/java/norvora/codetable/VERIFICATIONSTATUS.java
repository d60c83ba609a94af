package norvora.codetable;

/**
 * The codes of the code table "VerificationStatus"; their descriptions are in the resource
 * {@code codetables/VerificationStatus.properties}.
 */
public final class VERIFICATIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "VerificationStatus";

  /** Not Verified. */
  public static final String NOTVERIFIED = "VS1";
}
