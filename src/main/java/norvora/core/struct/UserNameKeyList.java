/*
 * Wraps a list of UserNameKey entries, each holding only a username.
 */
package norvora.core.struct;

public final class UserNameKeyList extends norvora.util.type.struct.Struct<UserNameKeyList> {
  public final norvora.util.type.ValueList<UserNameKey> dtls = new norvora.util.type.ValueList(UserNameKey.class);
  private static final long serialVersionUID = -29604610L;
}
