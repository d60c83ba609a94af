package norvora.codetable;

/**
 * The codes of the code table "FinComponentRelationship"; their descriptions are in the resource
 * {@code codetables/FinComponentRelationship.properties}.
 */
public final class FINCOMPONENTRELATIONSHIP {

  /** The name of the code table. */
  public static final String TABLENAME = "FinComponentRelationship";

  /** Loan Repayment. */
  public static final String LOANREPAYMENT = "FCR1";

  /** Overpayment Repayment. */
  public static final String OVERPAYMENTREPAYMENT = "FCR2";

  /** Utility Payment. */
  public static final String UTILITYPAYMENT = "FCR3";
}
