/*
 * Holds one activity ID; RecurringActivitiesList gathers these into a list so several can be
 * passed together.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RecurringActivities extends
  Struct<RecurringActivities> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  private static final long serialVersionUID = 999795048L;
}
