/*
 * Gathers a case id, product, provider, client, location and delivery-pattern ids, a received date
 * and two code values as public fields. Each field has a non-mandatory domain tag and a default of
 * 0L, Date.kZeroDate or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class AddProductToICDetails extends norvora.util.type.struct.Struct<AddProductToICDetails>  {

  /**
   * Named integratedCaseID but tagged with the plain CASE_ID domain.
   */
  @DomainDefinitionAnnotation( main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long integratedCaseID = 0L;
  @DomainDefinitionAnnotation( main = "PRODUCT_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long productID = 0L;
  @DomainDefinitionAnnotation( main = "PRODUCT_PROVIDER_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long productProviderID = 0L;
  /**
   * Named clientID but tagged with the CONCERN_ROLE_ID domain.
   */
  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long clientID = 0L;
  @DomainDefinitionAnnotation( main = "PROVIDER_LOCATION_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long providerLocationID = 0L;
  @DomainDefinitionAnnotation( main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long productDeliveryPatternID = 0L;
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE" )
  public Date receivedDate = Date.kZeroDate;
  @DomainDefinitionAnnotation( main = "CASE_OBJECTIVE_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String objectiveCode = "";
  /**
   * Holds a CURRENCY_CODE code-table value despite its Type name.
   */
  @DomainDefinitionAnnotation( main = "CURRENCY_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String currencyType = "";
  private static final long serialVersionUID = 1966923434L;
}
