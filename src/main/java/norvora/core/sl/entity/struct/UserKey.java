package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * User key struct
 */
public final class UserKey extends norvora.util.type.struct.Struct<UserKey> {

  /**
   * default constructor
   */
  public UserKey() {
    // Identifies a user by id. The default 0L names no user.
    userID = 0L;
  }

  /**
   * The user identifier.
   */
  @DomainDefinitionAnnotation(main="USER_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long userID;

  // struct serial version id
  private static final long serialVersionUID = 999795048L;

}
