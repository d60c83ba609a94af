package norvora.codetable;

/**
 * The codes of the code table "OverunderPmntProcessing"; their descriptions are in the resource
 * {@code codetables/OverunderPmntProcessing.properties}.
 */
public final class OVERUNDERPMNTPROCESSING {

  /** The name of the code table. */
  public static final String TABLENAME = "OverunderPmntProcessing";

  /** Automatic. */
  public static final String AUTOMATIC = "OPP1";

  /** Auto Payment Correction Activation. */
  public static final String AUTOPAYMENTCORRECTIONACTIVATION = "OPP2";

  /** Send Ticket. */
  public static final String SENDTICKET = "OPP3";
}
