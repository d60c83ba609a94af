/*
 * Wraps a list of UserListDetails rows in one struct; the list field is final, so it cannot be
 * reassigned.
 */
package norvora.core.struct;

/**
 * User list
 */
public final class UserList extends norvora.util.type.struct.Struct<UserList> {

  /**
   * User details for list
   */
  public final norvora.util.type.ValueList<UserListDetails> dtls = new norvora.util.type.ValueList(UserListDetails.class);
  private static final long serialVersionUID = -643750772L;
}
