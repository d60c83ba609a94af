/*
 * Groups the values of an integrated case registration: a client list, the primary client id,
 * received, start and expected end dates, a default delivery method and currency, a screening
 * indicator, the case type, a related case id and a priority. All fields are optional public
 * values with defaults of 0, false, the empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class IntegratedCaseRegistrationDetails extends
    norvora.util.type.struct.Struct<IntegratedCaseRegistrationDetails> {

  /**
   * The client list is a single String in the CASE_CLIENT_LIST domain, not a collection type.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENT_LIST", mandatory = false, base = "CASE_CLIENT_LIST")
  public String caseClientList = "";
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultDeliveryMethodType = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultCurrencyType = "";
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean screeningCaseInd = false;
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0;

  /**
   * priorityCode uses the CASE_PRIORITY_CODE main domain, while the delivery and currency defaults
   * above use plain CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  private static final long serialVersionUID = -653370686L;
}
