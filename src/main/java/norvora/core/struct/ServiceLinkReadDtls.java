/*
 * Carries every field of ServiceLink apart from setPaymentInfo, plus typeCode,
 * serviceTypeCodeDescription and serviceVersionNo, as public optional Struct fields. Two version
 * numbers sit side by side, versionNo and serviceVersionNo, both in the VERSION_NO domain.
 * Defaults are zero, empty text or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceLinkReadDtls extends Struct<ServiceLinkReadDtls> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * typeCode uses SERVICE_TYPE_CODE, the same domain as typeCode in ServiceDetails, and pairs with
   * serviceTypeCodeDescription further down.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * methodOfPmtCode is tagged METHOD_OF_DELIVERY_CODE on a CODETABLE_CODE base, matching its
   * ServiceLink counterpart.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Its base is CODETABLE_DESC rather than CODETABLE_CODE, unlike every other code-table field in
   * this struct; it defaults to empty text.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String serviceTypeCodeDescription = "";

  /**
   * serviceVersionNo is separate from versionNo above. Both share VERSION_NO, so the domain alone
   * does not tell them apart.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int serviceVersionNo = 0;

  private static final long serialVersionUID = 559367032L;

}
