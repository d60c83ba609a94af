/*
 * Collects RecurringActivities entries in a final list field so several activity IDs travel as one
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RecurringActivitiesList extends
  Struct<RecurringActivitiesList> {

  public final ValueList<RecurringActivities> dtls = new ValueList(
    RecurringActivities.class);

  private static final long serialVersionUID = 650585536L;
}
