/*
 * Carries one household budget item together with its case id and case reference: an amount, a
 * start and end date, a status code and a rules objective id. Unlike the long caseID,
 * rulesObjectiveID holds a String. Unset fields default to 0, empty strings, Money.kZeroMoney and
 * Date.kZeroDate, so none is null. The two dates share one domain and differ only by field name.
 */
package norvora.core.struct;

/**
 * Household Budget Item Details with case reference
 *
 */
public final class HouseHoldBudgetItemDtlsAndReferenceNo extends norvora.util.type.struct.Struct<HouseHoldBudgetItemDtlsAndReferenceNo> {

  /** CASE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** CASE_REFERENCE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  
  /** NORVORA_AMOUNT main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;
  
  /** NORVORA_DATE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  /** NORVORA_DATE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  
  /** CODETABLE_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** RULES_OBJECTIVE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Serialization version. Changing it breaks reading of earlier serialized instances of this
   * class.
   */
  private static final long serialVersionUID = 1243780608L;
}
