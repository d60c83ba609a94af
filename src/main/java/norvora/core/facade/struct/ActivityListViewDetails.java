/*
 * Wraps an ActivityListDetailsList created at construction, so the field is non-null until
 * something reassigns it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ActivityListDetailsList;

public final class ActivityListViewDetails extends norvora.util.type.struct.Struct<ActivityListViewDetails>  {

  public ActivityListDetailsList activityList = new ActivityListDetailsList();
  private static final long serialVersionUID = -999579422L;
}
