/*
 * Holds one bonus criteria record as public, mutable fields: an adhoc criteria identifier, a
 * product identifier, a bonus type code, a from/to date range, a bonus amount, a record status
 * code and a version number. Each field starts at a zero or empty default, so an unset field reads
 * as 0, the zero date, zero money or an empty string rather than null.
 */
package norvora.core.struct;

/**
 * Details record for a bonus criteria.
 */
public final class BonusCriteriaDetails extends norvora.util.type.struct.Struct<BonusCriteriaDetails>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ADHOC_BONUS_CRITERIA_ID", mandatory=false, base="INTERNAL_ID")
  public long adhocBonusCriteriaID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BONUS_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String bonusTypeCode = "";
  
  /**
   * fromDate and toDate share the NORVORA_DATE domain, and nothing in this struct checks that
   * fromDate comes before toDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money bonusAmount = norvora.util.type.Money.kZeroMoney;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 566448779;

}
