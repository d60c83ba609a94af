package norvora.codetable;

/**
 * The codes of the code table "EvidenceGroupNameCode"; their descriptions are in the resource
 * {@code codetables/EvidenceGroupNameCode.properties}.
 */
public final class EVIDENCEGROUPNAMECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceGroupNameCode";

  /** Benefit Underpayment. */
  public static final String BENEFITUNDERPAYMENT = "EGNC1";

  /** Lib Overbilling. */
  public static final String LIBOVERBILLING = "EGNC2";

  /** Lib Overpayment. */
  public static final String LIBOVERPAYMENT = "EGNC3";

  /** Overpayment. */
  public static final String OVERPAYMENT = "EGNC4";
}
