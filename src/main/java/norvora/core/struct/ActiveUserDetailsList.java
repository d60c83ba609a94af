package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Final list of user details; callers add entries rather than replacing the list.
 */
public final class ActiveUserDetailsList extends Struct<ActiveUserDetailsList> {

  /**
   * The list of user details.
   */
  public final ValueList<ActiveUserDetails> dtls =
    new ValueList( ActiveUserDetails.class );

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 639316170L;
}
