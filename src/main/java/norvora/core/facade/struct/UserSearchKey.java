/*
 * Carries user search criteria as a single nested field, created empty at construction so callers
 * can set criteria directly.
 */
package norvora.core.facade.struct;

public final class UserSearchKey extends norvora.util.type.struct.Struct<UserSearchKey> {

  /**
   * User search critera
   */
  public norvora.core.struct.UserSearchCriteria userSearchCriteria =
    new norvora.core.struct.UserSearchCriteria();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 762547434L;


}
