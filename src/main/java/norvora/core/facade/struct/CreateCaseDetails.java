/*
 * Carries the values for creating a case: product, product provider, client, provider location and
 * delivery pattern identifiers, a received date, objective and currency codes, and a case start
 * date. The constructor leaves no field null. Identifiers start at 0L, codes as empty strings, and
 * both dates as Date.kZeroDate.
 */
package norvora.core.facade.struct;

import norvora.util.type.Date;

public final class CreateCaseDetails extends
  norvora.util.type.struct.Struct<CreateCaseDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PRODUCT_PROVIDER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productProviderID;

  /**
   * Although the field is named clientID, its domain is CONCERN_ROLE_ID, so it holds a concern
   * role identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long clientID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PROVIDER_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long providerLocationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productDeliveryPatternID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date receivedDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_OBJECTIVE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String objectiveCode;

  /**
   * Despite the name currencyType, the value is a code-table code in the CURRENCY_CODE domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String currencyType;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date caseStartDate;

  private static final long serialVersionUID = 1262387693L;

  public CreateCaseDetails () {

    productID = 0L;

    productProviderID = 0L;

    clientID = 0L;

    providerLocationID = 0L;

    productDeliveryPatternID = 0L;

    receivedDate = Date.kZeroDate;

    objectiveCode = "";

    currencyType = "";

    caseStartDate = Date.kZeroDate;

  }

}
