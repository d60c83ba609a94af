package norvora.core.struct;

/**
 * List of user keys.
 *
 */
public final class UsersKeyList extends norvora.util.type.struct.Struct<UsersKeyList> {

  /**
   * The list of user keys
   */
  public final norvora.util.type.ValueList<norvora.core.struct.UsersKey> dtls = new norvora.util.type.ValueList<norvora.core.struct.UsersKey>(norvora.core.struct.UsersKey.class);

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -1792720012L;
}
