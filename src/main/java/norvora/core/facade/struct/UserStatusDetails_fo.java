/*
 * Wraps a user's account status details in one field, which is created empty at construction and
 * so starts non-null.
 */
package norvora.core.facade.struct;

public final class UserStatusDetails_fo extends norvora.util.type.struct.Struct<UserStatusDetails_fo> {

  /**
   * Account status details of the user.
   */
  public norvora.core.struct.AccountStatusDetails details =
    new norvora.core.struct.AccountStatusDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1294445694L;


}
