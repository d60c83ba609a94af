/*
 * Groups a serviceSupplierLinkID with the serviceID and supplierConcernRoleID it ties together. It
 * also carries validity dates, status, comments, payment frequency, method, next date and
 * currency, a payment flag and a version number. All fields are public and optional, with zero,
 * empty text, false or Date.kZeroDate as defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceLink extends Struct<ServiceLink> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  /**
   * supplierConcernRoleID keeps the CONCERN_ROLE_ID domain, the same domain ServiceDetailsRMKey
   * uses for concernRoleID.
   */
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
   * paymentFrequency is typed by the FREQUENCY_PATTERN domain and base, not by a code table.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * methodOfPmtCode is tagged with the METHOD_OF_DELIVERY_CODE domain, and currencyType below with
   * CURRENCY_CODE; both sit on the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * setPaymentInfo is a NORVORA_INDICATOR flag that stays false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean setPaymentInfo = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1897821678L;

}
