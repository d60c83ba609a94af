/*
 * Carries one service row as a Struct: its identifier, a type code with its description, start and
 * end dates, a record status and a version number. Every field is marked optional and starts at an
 * empty value, so an unset instance holds zero, empty strings and the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceRMDtls extends Struct<ServiceRMDtls> {

  @DomainDefinitionAnnotation(
      main = "SERVICE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(
      main = "SERVICE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(
      main = "SERVICE_TYPE_CODE_DESCRIPTION",
      mandatory = false,
      base = "CODETABLE_DESC")
  public String typeCodeDescription = "";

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

  /**
   * ServiceSupplierRMDtls maps its serviceVersionNo onto this field in its Assignable association.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -2110388672L;

} // end struct
