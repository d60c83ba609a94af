package norvora.codetable;

/**
 * The codes of the code table "VerificationInd"; their descriptions are in the resource
 * {@code codetables/VerificationInd.properties}.
 */
public final class VERIFICATIONIND {

  /** The name of the code table. */
  public static final String TABLENAME = "VerificationInd";

  /** Yes. */
  public static final String YES = "VI1";
}
