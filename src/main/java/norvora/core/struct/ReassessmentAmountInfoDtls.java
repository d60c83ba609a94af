package norvora.core.struct;

/**
 * 
 * The structure containing the entity attributes of ReassessmentAmountInfo
 * entity.
 * 
 */
public final class ReassessmentAmountInfoDtls extends
    norvora.util.type.struct.Struct<ReassessmentAmountInfoDtls> {

  /**
   * Fixed serialization ID. versionNo starts at zero, and the three amounts start at zero money.
   * Any field added or removed must also be matched in ReassessmentAmountInfoDetails, which
   * mirrors these fields.
   */
  private static final long serialVersionUID = 1428608402L;

  /**
   * 
   * Reassessment Amount Info Id representing the details about the amount
   * before and after reassessment is done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_AMOUNT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentAmountInfoID = 0L;
  
  /**
   * 
   * Reassessment Information Id representing details of reassessment performed
   * on the case.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

  /**
   * 
   * This field represents the actual amount in the current payment period
   * before reassessment was done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money actualAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * 
   * This field represents the new entitlement computed after reassessment was
   * done
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reassessedAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * 
   * This field represents the amount already received amount till date.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money receivedAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * 
   * This field represents the type of amount stored for Reassessment. Can take
   * values such as Actual Amount, Reassessed Amount.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_AMOUNT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String amountType = "";

  /**
   * 
   * Attribute representing the version number (timestamp) for this
   * ReassessmentAmountInfo record.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
