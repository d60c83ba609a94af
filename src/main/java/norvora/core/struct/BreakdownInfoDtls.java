/*
 * Holds one breakdown-info record. It has its own identifier, a from/to date range, the identifier
 * of a linked over/under payment breakdown, an amount type code, and three money amounts labelled
 * actual, reassessed and received. Fields are public and mutable, and each starts at 0, the zero
 * date, zero money or an empty string.
 */
package norvora.core.struct;

/**
 * Details record for BreakdownInfo
 */
public final class BreakdownInfoDtls extends norvora.util.type.struct.Struct<BreakdownInfoDtls>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BREAKDOWN_INFO_ID", mandatory=false, base="INTERNAL_ID")
  public long breakdownInfoID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * Annotated with the generic INTERNAL_ID domain rather than a named ID domain. BreakdownInfoIdx
   * carries a field with the same name and domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long overUnderPaymentBreakdownID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money actualAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * The amount type is a code from the REASSESSMENT_AMOUNT_CODE domain, stored as a string that
   * stays empty until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="REASSESSMENT_AMOUNT_CODE", mandatory=false, base="CODETABLE_CODE")
  public String amountType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money reassessedAmount = norvora.util.type.Money.kZeroMoney;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money receivedAmount = norvora.util.type.Money.kZeroMoney;

  private static final long serialVersionUID = -1667580831;

}
