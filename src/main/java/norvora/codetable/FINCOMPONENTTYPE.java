package norvora.codetable;

/**
 * The codes of the code table "FinComponentType"; their descriptions are in the resource
 * {@code codetables/FinComponentType.properties}.
 */
public final class FINCOMPONENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "FinComponentType";

  /** Benefit Overpayment. */
  public static final String BENEFITOVERPAYMENT = "FCT1";

  /** Benefit Underpayment. */
  public static final String BENEFITUNDERPAYMENT = "FCT2";

  /** Deduction Loan Repayment. */
  public static final String DEDUCTIONLOANREPAYMENT = "FCT3";

  /** Deduction Payment. */
  public static final String DEDUCTIONPAYMENT = "FCT4";

  /** Liability Overpayment. */
  public static final String LIABILITYOVERPAYMENT = "FCT5";

  /** Liability Underbilling. */
  public static final String LIABILITYUNDERBILLING = "FCT6";

  /** Liability Underpayment. */
  public static final String LIABILITYUNDERPAYMENT = "FCT7";

  /** Loan Liability. */
  public static final String LOANLIABILITY = "FCT8";

  /** Loan Repayment. */
  public static final String LOANREPAYMENT = "FCT9";

  /** Overpayment Liability. */
  public static final String OVERPAYMENTLIABILITY = "FCT10";

  /** Overpayment Repayment. */
  public static final String OVERPAYMENTREPAYMENT = "FCT11";

  /** Utility Payment. */
  public static final String UTILITYPAYMENT = "FCT12";
}
