package norvora.core.struct;

/**
 * 
 * The details of a single instance of ReassessmentBalanceInfos table.
 * 
 */
public final class ReassessmentBalanceInfoDtls extends
    norvora.util.type.struct.Struct<ReassessmentBalanceInfoDtls> {

  /**
   * Fixed serialization ID. prevBalanceInfoID holds another ReassessmentBalanceInfo's ID in the
   * same domain as reassessmentBalanceInfoID, so records can chain to earlier ones, and zero means
   * no previous record. reassessmentAmount and reassessedBalance are separate money fields that
   * both start at zero. Both cover dates and reassessmentDate start at the zero date,
   * replacementPmtInd starts false, and versionNo starts at zero.
   */
  private static final long serialVersionUID = 512716971L;

  /**
   * 
   * This field is the ID for this reassessmentBalanceInfo and acts as a
   * unique identifier.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_BALANCE_INFO_ID", mandatory = false, base = "REASSESSMENT_BALANCE_INFO_ID")
  public long reassessmentBalanceInfoID = 0L;

  /**
   * 
   * This field stores reassessment amount for the past period.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reassessmentAmount =
    norvora.util.type.Money.kZeroMoney;

  /**
   * 
   * This field stores ID of existing ReassessmentBalanceInfo
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_BALANCE_INFO_ID", mandatory = false, base = "REASSESSMENT_BALANCE_INFO_ID")
  public long prevBalanceInfoID = 0L;

  /**
   * 
   * This field stores the date on which reassessment was performed.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * 
   * This field stores the type of reassessment performed eg An increase
   * resulting either in an ADC or an Underpayment or an Over Payment Created.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String amountType = "";

  /**
   * 
   * This field stores the start date of the period to which reassessment was
   * done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom =
    norvora.util.type.Date.kZeroDate;

  /**
   * 
   * This field stores the end date of the period to which reassessment was
   * done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /**
   * 
   * This field will be used in read operations.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reassessedBalance =
    norvora.util.type.Money.kZeroMoney;

  /**
   * 
   * The nominee with the over/under payment.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * 
   * This field stores Replacement Payment Indicator. Used to identify NPMTs
   * or CSPMTs generated for an older payment period that has previously been
   * paid.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean replacementPmtInd = false;

  /**
   * 
   * This field stores the version number of the ReassessmentBalanceInfos
   * table
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A default constructor.
   */
  public ReassessmentBalanceInfoDtls() {

    // Only calls super; the defaults come from the field initializers, so an unpopulated record
    // has zero IDs, zero money and zero dates.
    super();
  }

}
