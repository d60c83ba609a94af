package norvora.codetable;

/**
 * The codes of the code table "FinancialInstruction"; their descriptions are in the resource
 * {@code codetables/FinancialInstruction.properties}.
 */
public final class FINANCIALINSTRUCTION {

  /** The name of the code table. */
  public static final String TABLENAME = "FinancialInstruction";

  /** Liability. */
  public static final String LIABILITY = "FI1";

  /** Payment. */
  public static final String PAYMENT = "FI2";

  /** Payment Received. */
  public static final String PAYMENTRECEIVED = "FI3";

  /** Write Off. */
  public static final String WRITEOFF = "FI4";
}
