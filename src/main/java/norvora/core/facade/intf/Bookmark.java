package norvora.core.facade.intf;

import norvora.core.facade.struct.BookmarkDetailsStructList;
import norvora.core.facade.struct.ListCaseBookmarkDetails;
import norvora.core.sl.entity.struct.BookmarkKey;
import norvora.core.sl.struct.ListBookmarkKey;
import norvora.core.struct.CaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Bookmark Facade
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Bookmark {

  /**
   * Add a case as a bookmark for the currently logged in user.
   *
   * @param caseID
   *          the identifier of the case.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addCaseBookmark(CaseID caseID)
    throws AppException, InformationalException;

  /**
   * Delete a case bookmark for the currently logged in user.
   *
   * @param caseID
   *          the identifier of the case.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteCaseBookmark(CaseID caseID)
    throws AppException, InformationalException;

  /**
   * List bookmarks for a user.
   *
   *
   * @return The details for the list of case bookmarks for the user.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseBookmarkDetails listCaseBookmarks()
    throws AppException, InformationalException;

  /**
   *
   * Retrieve a list of all current bookmarks for the current user, filtered by
   * the entered primary bookmark type (either CPO, ER, or Provider).
   *
   * @param key
   *          - parameter to define the type of Bookmark.
   *
   * @return A list of bookmarks for all CPOs,ERs or Providers that a user has
   * bookmarked.
   *
   * @throws AppException
   *
   * Generic Exception Signature
   *
   * @throws InformationalException
   *
   * Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BookmarkDetailsStructList listBookmark(ListBookmarkKey key)
    throws AppException, InformationalException;

  /**
   * Delete a bookmark for the currently logged in user.
   *
   * @param bookmarkKey
   *          the bookmark to delete.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteBookmark(BookmarkKey bookmarkKey)
    throws AppException, InformationalException;

}
