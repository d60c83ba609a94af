/*
 * Holds one link between a service and a supplier: the link's own identifier, the service
 * identifier, the supplier's concern role identifier, start and end dates, a record status,
 * comments, payment schedule and method, currency and a version number. All fields are optional
 * and start empty, so an unset link has identifier zero and the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierLinkDtls extends
  Struct<ServiceSupplierLinkDtls> {

  /**
   * ServiceSupplierLinkKey carries this same identifier to name a single link.
   */
  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  @DomainDefinitionAnnotation(
      main = "SERVICE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String comments = "";

  /**
   * These payment fields mirror those on ServiceSupplierDtls, so a link carries its own next
   * payment date, frequency, method and currency.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(
      main = "CURRENCY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1192320208L;

} // end struct
