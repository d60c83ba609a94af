package norvora.codetable;

/**
 * The codes of the code table "ProductType"; their descriptions are in the resource
 * {@code codetables/ProductType.properties}.
 */
public final class PRODUCTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductType";

  /** Benefit Overpayment. */
  public static final String BENEFITOVERPAYMENT = "PT1";

  /** Benefit Underpayment. */
  public static final String BENEFITUNDERPAYMENT = "PT2";

  /** Liability Overbilling. */
  public static final String LIABILITYOVERBILLING = "PT3";

  /** Liability Overpayment. */
  public static final String LIABILITYOVERPAYMENT = "PT4";

  /** Liability Underpayment. */
  public static final String LIABILITYUNDERPAYMENT = "PT5";

  /** Loan. */
  public static final String LOAN = "PT6";

  /** Other. */
  public static final String OTHER = "PT7";

  /** Payment Correction. */
  public static final String PAYMENTCORRECTION = "PT8";

  /** Restricted Access. */
  public static final String RESTRICTEDACCESS = "PT9";

  /** Sickness Benefit. */
  public static final String SICKNESSBENEFIT = "PT10";

  /** Sporting Grant Sample. */
  public static final String SPORTINGGRANTSAMPLE = "PT11";
}
