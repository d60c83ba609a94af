/*
 * Holds the same fields as IntegratedCaseRegistrationDetails, with the same names, domains and
 * defaults, plus a translationRequiredInd flag. Both are separate final classes, so a value of one
 * type cannot be passed where the other is expected, and the fields must be copied across.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class IntegratedCaseRegistrationDetails1
          extends norvora.util.type.struct.Struct<IntegratedCaseRegistrationDetails1> {

  @DomainDefinitionAnnotation(main="CASE_CLIENT_LIST", mandatory=false, base="CASE_CLIENT_LIST")
  public String caseClientList = "";
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long primaryClientID = 0;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String defaultDeliveryMethodType = "";
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String defaultCurrencyType = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean screeningCaseInd = false;
  @DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String integratedCaseType = "";
  /**
   * relatedCaseID shares the CASE_ID domain with the other case ids but is a separate, optional
   * link that defaults to 0.
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedCaseID = 0;
  @DomainDefinitionAnnotation(main="CASE_PRIORITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String priorityCode = "";
  /**
   * translationRequiredInd is the only field not in IntegratedCaseRegistrationDetails. It uses the
   * NORVORA_INDICATOR domain and starts false, like screeningCaseInd.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean translationRequiredInd = false;

  private final static long serialVersionUID = -1736547031L;
}
