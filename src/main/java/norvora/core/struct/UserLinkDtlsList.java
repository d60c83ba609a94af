/*
 * Wraps a list of UserLinkDtls records, each pairing a user ID with a username, in one struct.
 */
package norvora.core.struct;

public final class UserLinkDtlsList extends norvora.util.type.struct.Struct<UserLinkDtlsList> {

  /**
   * The items in the collection.
   */
  public final norvora.util.type.ValueList<UserLinkDtls> dtls = new norvora.util.type.ValueList(UserLinkDtls.class);
  private static final long serialVersionUID = -282011918L;
}
