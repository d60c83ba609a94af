package norvora.codetable;

/**
 * The codes of the code table "ILIRelationship"; their descriptions are in the resource
 * {@code codetables/ILIRelationship.properties}.
 */
public final class ILIRELATIONSHIP {

  /** The name of the code table. */
  public static final String TABLENAME = "ILIRelationship";

  /** Allocation Reversal. */
  public static final String ALLOCATIONREVERSAL = "IR1";

  /** Deduction Payment. */
  public static final String DEDUCTIONPAYMENT = "IR2";

  /** Reversals. */
  public static final String REVERSALS = "IR3";

  /** Surcharges. */
  public static final String SURCHARGES = "IR4";

  /** Tax Deduction. */
  public static final String TAXDEDUCTION = "IR5";

  /** Tax Payment. */
  public static final String TAXPAYMENT = "IR6";
}
