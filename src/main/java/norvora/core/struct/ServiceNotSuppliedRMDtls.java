/*
 * Holds a serviceID, typeCode and start and end dates as optional Struct fields, defaulting to 0L,
 * empty text and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceNotSuppliedRMDtls extends
  Struct<ServiceNotSuppliedRMDtls> {

  /**
   * serviceID is tagged SERVICE_NOT_SUPPLIED_ID rather than SERVICE_ID; only the INTERNAL_ID base
   * is shared with the other service ids.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_NOT_SUPPLIED_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 1044372145L;

}
