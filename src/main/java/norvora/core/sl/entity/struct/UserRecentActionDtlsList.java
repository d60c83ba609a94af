/*
 * Wraps a list of user recent action detail records for returning several rows together.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserRecentActionDtlsList extends Struct<UserRecentActionDtlsList> {
  
  private static final long serialVersionUID = 68846625L;

  /**
   * The element class is passed in because Java erases the generic type argument at run time.
   */
  public final ValueList<UserRecentActionDtls> dtls = new ValueList<UserRecentActionDtls>(UserRecentActionDtls.class);

}
