/*
 * Flat value record for one financial component. Every field is public, not mandatory in its
 * domain annotation, and initialised to zero, false, an empty string, Date.kZeroDate or
 * Money.kZeroMoney, so no field starts as null. It carries the component's own ID, the parties and
 * case it belongs to, code-table codes, dates, amounts and processing settings.
 * FinancialComponentDtlsList holds these records in a ValueList, and
 * FinancialComponentRelationDtls declares an association from its relatedFcID to this struct's
 * financialCompID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Financial Component Details.
 */
public final class FinancialComponentDtls extends
  norvora.util.type.struct.Struct<FinancialComponentDtls> {

  /**
   * Identifies the component; the association on FinancialComponentRelationDtls keys its
   * relatedFcID against this field.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  /**
   * concernRoleID, primaryClientID and inRespectOfID all use the CONCERN_ROLE_ID domain, so the
   * same value type serves three separate role links.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /**
   * categoryCode, typeCode, creationTypeCode and statusCode are code-table codes held as strings;
   * an empty string is the unset value.
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The six date fields start as Date.kZeroDate rather than null, and a date that is never
   * assigned keeps that constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_CREATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creationTypeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * rate is a plain double in the RATE domain, kept beside the Money amounts rather than inside
   * one.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0.0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money maxAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "FUND_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType = "";

  /**
   * coverPeriodOffset and deliveryMethodOffset are ints in the same COVER_PERIOD_OFFSET_AMOUNT
   * domain, and each sits after a code field (coverPeriodType, nomineeDelivMethod).
   */
  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffset = 0;

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeDelivMethod = "";

  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int deliveryMethodOffset = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextProcessingDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * rulesObjectiveID is a string in its own domain, unlike the long INTERNAL_ID keys in this
   * struct, so it defaults to empty rather than zero.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long inRespectOfID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Explicit serialVersionUID, so Java serialization compares this value instead of one computed
   * from the class shape.
   */
  private static final long serialVersionUID = -144026732L;
}
