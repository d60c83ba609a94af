/*
 * Wraps a single RecentCaseDetailsList.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RecentCaseDetailsList;

public final class UserRecentActionCaseList extends
    norvora.util.type.struct.Struct<UserRecentActionCaseList>
{

  /**
   * Created when the object is built, so it is never null on a new instance.
   */
  public RecentCaseDetailsList list = new RecentCaseDetailsList();

  private static final long serialVersionUID = 1522578344L;

}
