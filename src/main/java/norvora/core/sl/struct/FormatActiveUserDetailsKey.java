/*
 * Bundles a list of active user details with a daily schedule display key so both travel as one
 * input; each field starts as a new empty instance rather than null.
 */
package norvora.core.sl.struct;

import norvora.core.struct.ActiveUserDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Key for formatting active user details.
 */
public final class FormatActiveUserDetailsKey extends
  Struct<FormatActiveUserDetailsKey> 
{
  // __begin-bock__
  // ___________________________________________________________________________
  public ActiveUserDetailsList activeUserDetailsList =
    new ActiveUserDetailsList();

  /**
   * Neither field is final, so callers may replace this key with another instance instead of
   * filling in the initial one.
   */
  public DisplayUserDailyScheduleKey displayUserDailyScheduleKey =
    new DisplayUserDailyScheduleKey();

  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = 1780822814L;
}
