/*
 * Extends the location and effective-date pair of EffectiveDateAndLocationKey with a location
 * schedule type code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key of a location, an effective date and a location schedule type.
 */
public final class EffectiveDateAndLocationScheduleTypeKey extends norvora.util.type.struct.Struct< EffectiveDateAndLocationScheduleTypeKey > {

  /**
   * Location ID and effective date match the fields of EffectiveDateAndLocationKey in name and
   * domain.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = Date.kZeroDate;

  /**
   * Schedule type code-table code; empty string until set.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_SCHEDULE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String locationScheduleType = "";

  private static final long serialVersionUID = 1504889781L;

}
