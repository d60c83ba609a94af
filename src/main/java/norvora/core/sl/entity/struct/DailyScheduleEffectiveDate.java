/*
 * Wraps just an effective date, with the same field name, type and domain as in DailyScheduleDtls,
 * defaulting to Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DailyScheduleEffectiveDate extends
    Struct<DailyScheduleEffectiveDate> {

  /** effectiveDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
