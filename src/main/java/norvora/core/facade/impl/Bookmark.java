package norvora.core.facade.impl;

import norvora.core.facade.struct.BookmarkDetailsStructList;
import norvora.core.facade.struct.ListCaseBookmarkDetails;
import norvora.core.sl.entity.struct.BookmarkKey;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.struct.ListBookmarkKey;
import norvora.core.struct.CaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Bookmark Facade
 */
public abstract class Bookmark extends norvora.core.facade.base.Bookmark {

  /**
   * Add a case as a bookmark for the currently logged in user.
   */
  @Override
  public void addCaseBookmark(final CaseID caseID)
    throws AppException, InformationalException {
    // The bookmark belongs to whichever user is logged in; the caller cannot name another user.
    BookmarkFactory.newInstance().createCaseBookmark(caseID);
  }

  /**
   * Delete a case bookmark for the currently logged in user.
   */
  @Override
  public void deleteCaseBookmark(final CaseID caseID)
    throws AppException, InformationalException {
    // Only the case ID is passed, so the bookmark removed is the logged in user's one for that
    // case.
    BookmarkFactory.newInstance().removeCaseBookmark(caseID);
  }

  /**
   * List bookmarks for a user.
   */
  @Override
  public ListCaseBookmarkDetails listCaseBookmarks()
    throws AppException, InformationalException {
    final ListCaseBookmarkDetails result = new ListCaseBookmarkDetails();

    // The bookmarks come back as the service returns them, with nothing added here.
    result.dtls = BookmarkFactory.newInstance().listCaseBookmark();
    return result;
  }

  /**
   * Retrieve a list of all current bookmarks for the current user, filtered by the entered primary bookmark type (either CPO, ER, or Provider).
   */
  @Override
  public BookmarkDetailsStructList listBookmark(final ListBookmarkKey key)
    throws AppException, InformationalException {
    final BookmarkDetailsStructList result = new BookmarkDetailsStructList();

    // The filter on the primary bookmark type is carried in the key and applied by the service.
    result.dtls = BookmarkFactory.newInstance().listBookmark(key);
    return result;
  }

  /**
   * Delete a bookmark for the currently logged in user.
   */
  @Override
  public void deleteBookmark(final BookmarkKey bookmarkKey)
    throws AppException, InformationalException {
    // This removes the bookmark row by its key through the entity factory, not through the
    // bookmark service used by the other operations.
    norvora.core.sl.entity.fact.BookmarkFactory.newInstance().remove(bookmarkKey);
  }
}
