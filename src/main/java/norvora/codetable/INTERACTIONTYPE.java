package norvora.codetable;

/**
 * The codes of the code table "InteractionType"; their descriptions are in the resource
 * {@code codetables/InteractionType.properties}.
 */
public final class INTERACTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "InteractionType";

  /** Communication Received. */
  public static final String COMMUNICATIONRECEIVED = "IT1";

  /** Communication Sent. */
  public static final String COMMUNICATIONSENT = "IT2";

  /** Data Transfer Received. */
  public static final String DATATRANSFERRECEIVED = "IT3";

  /** Data Transfer Sent. */
  public static final String DATATRANSFERSENT = "IT4";

  /** Email Received. */
  public static final String EMAILRECEIVED = "IT5";

  /** Email Sent. */
  public static final String EMAILSENT = "IT6";

  /** Fax Received. */
  public static final String FAXRECEIVED = "IT7";

  /** Fax Sent. */
  public static final String FAXSENT = "IT8";

  /** Hardcopy Received. */
  public static final String HARDCOPYRECEIVED = "IT9";

  /** Hardcopy Sent. */
  public static final String HARDCOPYSENT = "IT10";

  /** Payment. */
  public static final String PAYMENT = "IT11";

  /** Phone Made. */
  public static final String PHONEMADE = "IT12";

  /** Phone Received. */
  public static final String PHONERECEIVED = "IT13";
}
