/*
 * Bundles an integrated case id with a concern role id and two default code values, a delivery
 * method and a currency. The case id field is named integratedCaseID but uses the same CASE_ID
 * domain as caseID elsewhere, and every field starts at 0 or the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseIDParticipantAndDefaultDetails extends
    norvora.util.type.struct.Struct<IntegratedCaseIDParticipantAndDefaultDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultDeliveryMethodType = "";
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultCurrencyTypeCode = "";

  private static final long serialVersionUID = 1857316994L;
}
