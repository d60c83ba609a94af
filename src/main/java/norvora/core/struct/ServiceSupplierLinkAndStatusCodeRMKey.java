/*
 * Holds lookup values keyed on a supplier's concern role identifier, with two dates and a status
 * code. Its fields match ServiceSupplierLinkRMKey by name and type, and both declare the same
 * serialVersionUID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierLinkAndStatusCodeRMKey extends
  Struct<ServiceSupplierLinkAndStatusCodeRMKey> {

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  /**
   * emptyDate and currentDate share one domain and one default, so only their names set them
   * apart.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date emptyDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1679339883L;

} // end struct
