package norvora.core.sl.entity.struct;

/**
 * Deduction details
 * 
 */
public final class DeductionDtls extends norvora.util.type.struct.Struct< DeductionDtls > {

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L;

  /**
   * Name of deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionName = "";

  /**
   * Priority of this deduction.
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority =0; 

  /** 
   * The maximum amount of a deduction that can be withheld.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money maxAmount = norvora.util.type.Money.kZeroMoney; 

  /** 
   * The maximum per-cent of a deduction that can be withheld.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RATE", mandatory=false, base="RATE")
  public double maxPercentage =0.0; 

  /** 
   * The default amount to withhold as a deduction.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money defaultAmount = norvora.util.type.Money.kZeroMoney; 

  /** 
   * The default per-cent to withhold as a deduction.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RATE", mandatory=false, base="RATE")
  public double defaultPercentage =0.0; 

  /** 
   * The minimum amount of a deduction to withhold.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money minAmount = norvora.util.type.Money.kZeroMoney; 

  /**
   * Action Type of deduction - Deduction amount or Percentage of a Unit Benefit Amount 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ACTION_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String actionType = "";

  /**
   * Category, either recovery or advance deduction
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_CATEGORY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  /**
   * Date the deduction definition was created
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date dateCreated = norvora.util.type.Date.kZeroDate;

  /** 
   * Comments detailing the deduction payment. 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = ""; 

  /**
   * Status of the entity.
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Indicator to prevent overlapping deductions
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean preventOverlappingInd =false; 

  /** 
   * Version No. 
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo =0; 

  /**
   * Keep this serial version UID fixed, or serialized deduction details stop deserializing. Money
   * fields start at zero money and the date at the zero date, so no field starts null; the
   * percentages are doubles that default to zero.
   */
  private static final long serialVersionUID = -1380201989L;
}
