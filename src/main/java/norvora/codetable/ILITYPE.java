package norvora.codetable;

/**
 * The codes of the code table "ILIType"; their descriptions are in the resource
 * {@code codetables/ILIType.properties}.
 */
public final class ILITYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ILIType";

  /** Allocated Pmtrecvd. */
  public static final String ALLOCATEDPMTRECVD = "IT1";

  /** Allocated Reversal. */
  public static final String ALLOCATEDREVERSAL = "IT2";

  /** Benefit Overpayment. */
  public static final String BENEFITOVERPAYMENT = "IT3";

  /** Benefit Underpayment. */
  public static final String BENEFITUNDERPAYMENT = "IT4";

  /** Charge Adjustment. */
  public static final String CHARGEADJUSTMENT = "IT5";

  /** Deduction Adjustment. */
  public static final String DEDUCTIONADJUSTMENT = "IT6";

  /** Deduction Item. */
  public static final String DEDUCTIONITEM = "IT7";

  /** Deduction Payment. */
  public static final String DEDUCTIONPAYMENT = "IT8";

  /** Interest Applied. */
  public static final String INTERESTAPPLIED = "IT9";

  /** Liability Overpayment. */
  public static final String LIABILITYOVERPAYMENT = "IT10";

  /** Liability Underbilling. */
  public static final String LIABILITYUNDERBILLING = "IT11";

  /** Liability Underpayment. */
  public static final String LIABILITYUNDERPAYMENT = "IT12";

  /** Loan Liability. */
  public static final String LOANLIABILITY = "IT13";

  /** Manual Payment Overpayment. */
  public static final String MANUALPAYMENTOVERPAYMENT = "IT14";

  /** Over Allocation. */
  public static final String OVERALLOCATION = "IT15";

  /** Payment Cancellation. */
  public static final String PAYMENTCANCELLATION = "IT16";

  /** Refund. */
  public static final String REFUND = "IT17";

  /** Repayment Expected. */
  public static final String REPAYMENTEXPECTED = "IT18";

  /** Surcharge Arrears. */
  public static final String SURCHARGEARREARS = "IT19";

  /** Surcharge Liability. */
  public static final String SURCHARGELIABILITY = "IT20";

  /** Tax Payment. */
  public static final String TAXPAYMENT = "IT21";

  /** Unallocated Reversal. */
  public static final String UNALLOCATEDREVERSAL = "IT22";

  /** Un Allocate Pmtrecvd. */
  public static final String UNALLOCATEPMTRECVD = "IT23";

  /** Underpayment Adj. */
  public static final String UNDERPAYMENTADJ = "IT24";

  /** Writeoff. */
  public static final String WRITEOFF = "IT25";
}
