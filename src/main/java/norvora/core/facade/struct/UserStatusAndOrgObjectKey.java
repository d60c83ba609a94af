package norvora.core.facade.struct;

/**
 * Facade wrapper around the user status and organisation object key.
 */
public final class UserStatusAndOrgObjectKey extends norvora.util.type.struct.Struct<UserStatusAndOrgObjectKey> {

  /**
   * The user status and organisation object key details.
   */
  public norvora.core.struct.UserStatusAndOrgObjectKey dtls =
    new norvora.core.struct.UserStatusAndOrgObjectKey();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -948698611L;


}
