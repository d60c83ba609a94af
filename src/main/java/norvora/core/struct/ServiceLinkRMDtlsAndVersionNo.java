/*
 * Repeats every field of ServiceLinkRMDtls, with the same domains, and adds serviceVersionNo in
 * the VERSION_NO domain. Its class annotation associates it with
 * ServiceSupplierRMDtlsAndVersionNo, matching this concernRoleID to that struct's
 * supplierConcernRoleID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable(@Association(roleA = ServiceLinkRMDtlsAndVersionNo.class, roleB = ServiceSupplierRMDtlsAndVersionNo.class, keys = @Key(roleA = "concernRoleID", roleB = "supplierConcernRoleID")))
public final class ServiceLinkRMDtlsAndVersionNo extends
  Struct<ServiceLinkRMDtlsAndVersionNo> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // Tagged SERVICE_SUPPLIED_ID over INTERNAL_ID, the same as in ServiceLinkRMDtls.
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

  // This is the only field absent from ServiceLinkRMDtls; it defaults to 0 until a caller sets it.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int serviceVersionNo = 0;

  private static final long serialVersionUID = -155755759L;

}
