package norvora.core.struct;

/**
 * Key structure used by UserLink.
 */
public final class UserLinkKey extends norvora.util.type.struct.Struct<UserLinkKey> {

  /**
   * Contains the user ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long userID = 0L;

  /**
   * A zero userID is the default and marks an unset key.
   */
  private static final long serialVersionUID = 999795048L;
}
