/*
 * Holds a serviceSupplierLinkID, concernRoleID, serviceID, typeCode, start and end dates and
 * statusCode as optional public fields. The class annotation ties it to ServiceSupplierRMDtls
 * through a key that matches this concernRoleID to that struct's supplierConcernRoleID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The key names fields as strings, so renaming concernRoleID here requires updating roleA in this
 * annotation to keep the match.
 */
@Assignable(@Association(roleA = ServiceLinkRMDtls.class, roleB = ServiceSupplierRMDtls.class, keys = @Key(roleA = "concernRoleID", roleB = "supplierConcernRoleID")))
public final class ServiceLinkRMDtls extends Struct<ServiceLinkRMDtls> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // serviceID here is tagged SERVICE_SUPPLIED_ID rather than SERVICE_ID, though its base is still
  // INTERNAL_ID.
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIED_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 571857074L;

}
