/*
 * Wraps a user's recent action case list in one field, created empty so a new instance never holds
 * null there.
 */
package norvora.core.facade.struct;

public final class UserRecentCaseList extends norvora.util.type.struct.Struct<UserRecentCaseList> {

  /**
   * List of details.
   */
  public norvora.core.sl.struct.UserRecentActionCaseList detailsList =
    new norvora.core.sl.struct.UserRecentActionCaseList();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -976400884L;


}
