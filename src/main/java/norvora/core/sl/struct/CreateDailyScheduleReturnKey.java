package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key object to return the newly created daily schedule object's ID.
 */
public final class CreateDailyScheduleReturnKey
  extends Struct<CreateDailyScheduleReturnKey> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Daily schedule ID.
   */
  @DomainDefinitionAnnotation(main="DAILY_SCHEDULE_ID", mandatory=false, base="INTERNAL_ID")
  public long scheduleID = 0;

}
