/*
 * Holds one user search result details object as its only field, created at construction so
 * callers can fill it directly.
 */
package norvora.core.facade.struct;

public final class UserSearchDetailsResults extends norvora.util.type.struct.Struct<UserSearchDetailsResults> {

  /**
   * User search result details.
   */
  public norvora.core.struct.UserSearchResultsDetails dtls =
    new norvora.core.struct.UserSearchResultsDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1094609994L;


}
