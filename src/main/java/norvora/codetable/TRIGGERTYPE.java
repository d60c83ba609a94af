package norvora.codetable;

/**
 * The codes of the code table "TriggerType"; their descriptions are in the resource
 * {@code codetables/TriggerType.properties}.
 */
public final class TRIGGERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "TriggerType";

  /** Address Delete. */
  public static final String ADDRESSDELETE = "TT1";

  /** Address Insert. */
  public static final String ADDRESSINSERT = "TT2";

  /** Address Modify. */
  public static final String ADDRESSMODIFY = "TT3";

  /** Approve Payment. */
  public static final String APPROVEPAYMENT = "TT4";

  /** Bank Account Delete. */
  public static final String BANKACCOUNTDELETE = "TT5";

  /** Bank Account Insert. */
  public static final String BANKACCOUNTINSERT = "TT6";

  /** Bank Account Modify. */
  public static final String BANKACCOUNTMODIFY = "TT7";

  /** Cancel Payment. */
  public static final String CANCELPAYMENT = "TT8";

  /** Case Insert. */
  public static final String CASEINSERT = "TT9";

  /** Case Modify. */
  public static final String CASEMODIFY = "TT10";

  /** Deduction Insert. */
  public static final String DEDUCTIONINSERT = "TT11";

  /** Financial. */
  public static final String FINANCIAL = "TT12";

  /** Financial Update. */
  public static final String FINANCIALUPDATE = "TT13";

  /** Generate Payment. */
  public static final String GENERATEPAYMENT = "TT14";

  /** Manual Payment. */
  public static final String MANUALPAYMENT = "TT15";

  /** Participant Insert. */
  public static final String PARTICIPANTINSERT = "TT16";

  /** Participant Modify. */
  public static final String PARTICIPANTMODIFY = "TT17";
}
