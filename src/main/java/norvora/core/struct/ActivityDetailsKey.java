/*
 * Carries only an activity ID as a Struct; the constructor sets it to zero, so a fresh key holds 0
 * until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityDetailsKey extends Struct<ActivityDetailsKey> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity record.
   */
  public long activityID;

  public ActivityDetailsKey () {
    activityID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
