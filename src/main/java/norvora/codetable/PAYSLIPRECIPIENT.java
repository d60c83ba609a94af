package norvora.codetable;

/**
 * The codes of the code table "PayslipRecipient"; their descriptions are in the resource
 * {@code codetables/PayslipRecipient.properties}.
 */
public final class PAYSLIPRECIPIENT {

  /** The name of the code table. */
  public static final String TABLENAME = "PayslipRecipient";

  /** Nominee. */
  public static final String NOMINEE = "PR1";

  /** Participant. */
  public static final String PARTICIPANT = "PR2";

  /** Recipient. */
  public static final String RECIPIENT = "PR3";

  /** Third Party. */
  public static final String THIRDPARTY = "PR4";
}
