/*
 * Wraps a single UserRecentActionDtls record.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserRecentActionDtls;

public final class UserRecentActionDetails extends
    norvora.util.type.struct.Struct<UserRecentActionDetails>
{

  /**
   * Created when the object is built, so it is never null on a new instance.
   */
  public UserRecentActionDtls dtls = new UserRecentActionDtls();

  private static final long serialVersionUID = -144377873L;

}
