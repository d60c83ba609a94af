/*
 * Holds lookup values for a supplier's links: the supplier concern role identifier, two dates and
 * a status code, all starting empty. It shares its fields and serialVersionUID with
 * ServiceSupplierLinkAndStatusCodeRMKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierLinkRMKey extends
  Struct<ServiceSupplierLinkRMKey> {

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  /**
   * Both dates use one domain and one default, so only their names tell them apart.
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
