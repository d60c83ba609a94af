/*
 * Holds one row joining a supplier link with its service: the link and service identifiers, the
 * supplier's concern role identifier, the service type code, start and end dates, a status code,
 * and separate version numbers for the link and the service.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association pairs serviceVersionNo here with versionNo in ServiceRMDtls, the one shared
 * value whose name differs; serviceID, typeCode, startDate, endDate and statusCode already match
 * ServiceRMDtls by name.
 */
@Assignable( {
  @Association(
      roleA = ServiceSupplierRMDtls.class,
      roleB = ServiceRMDtls.class,
      keys = {
    @Key(roleA = "serviceVersionNo", roleB = "versionNo")})})
public final class ServiceSupplierRMDtls extends Struct<ServiceSupplierRMDtls> {

  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  @DomainDefinitionAnnotation(
      main = "SERVICE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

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
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  // Version of the link row; the service row's version is held in serviceVersionNo.
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int serviceSupplierLinkVersionNo = 0;

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int serviceVersionNo = 0;

  private static final long serialVersionUID = 100643248L;

} // end struct
