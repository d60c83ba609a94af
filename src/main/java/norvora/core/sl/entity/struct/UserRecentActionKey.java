package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds one user recent action ID as a long key, starting at zero when not set.
 */
public final class UserRecentActionKey extends Struct<UserRecentActionKey> {
  
  private static final long serialVersionUID = 999795048L;

  /**
   * Primary Key.
   */
  @DomainDefinitionAnnotation(main = "USER_RECENT_ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long userRecentActionID = 0L;

}
