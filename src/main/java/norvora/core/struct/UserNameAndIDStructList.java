/*
 * Wraps a list of UserNameAndIDStruct entries, each a username with its user ID.
 */
package norvora.core.struct;

public final class UserNameAndIDStructList extends norvora.util.type.struct.Struct<UserNameAndIDStructList> {
  public final norvora.util.type.ValueList<UserNameAndIDStruct> dtls = new norvora.util.type.ValueList(UserNameAndIDStruct.class);
  private static final long serialVersionUID = -1121889L;
}
