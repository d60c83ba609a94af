package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains daily schedule details for the modify page.
 *
 */
public final class DailyScheduleModifyDetails extends
  Struct<DailyScheduleModifyDetails> {

  /**
   * Holds the version number separately from the schedule record; it starts at zero.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  public DailyScheduleDtls dailyScheduleDtls;

  /**
   * Default constructor for the Struct
   */
  public DailyScheduleModifyDetails() {
    this.versionNo = 0;
    dailyScheduleDtls = new DailyScheduleDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -919945222L;

}
