/*
 * Carries a record status code and a version number as optional public fields, defaulting to an
 * empty string and zero until assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for SlotByDailySchedule.cancel()
 *
 */
public final class CancelSlotByDailyScheduleDetails
  extends Struct<CancelSlotByDailyScheduleDetails> {

  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization compares this value when reading, so changing it makes previously serialized
   * instances of this class unreadable.
   */
  private static final long serialVersionUID = -1172083502L;
}
