package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.facade.struct.ListCaseBookmarkDetails;
import norvora.core.struct.CaseID;
import norvora.message.BPOBOOKMARK;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user bookmarks a case, lists the bookmarks and deletes the bookmark through the server.
 */
class BookmarkTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("bookmarktest");
  }

  /** The administrator's bookmarked cases. */
  private static ListCaseBookmarkDetails list() throws Exception {
    return (ListCaseBookmarkDetails) server.call(
      "norvora.core.facade.intf.Bookmark.listCaseBookmarks");
  }

  @Test
  void caseIsBookmarkedListedAndUnbookmarked() throws Exception {
    final CaseID caseID = new CaseID();
    caseID.caseID = IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Kim", "Ek")));
    server.call("norvora.core.facade.intf.Bookmark.addCaseBookmark", caseID);
    assertEquals(1, list().dtls.list.size());
    assertEquals("Kim Ek", list().dtls.list.get(0).concernRoleName);

    final AppException twice = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Bookmark.addCaseBookmark", caseID));
    assertEquals(BPOBOOKMARK.ERR_ADD_BOOKMARK_ALREADY_BOOKMARKED_CASE, twice.getCatEntry());

    server.call("norvora.core.facade.intf.Bookmark.deleteCaseBookmark", caseID);
    assertEquals(0, list().dtls.list.size());
    final AppException gone = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Bookmark.deleteCaseBookmark", caseID));
    assertEquals(BPOBOOKMARK.ERR_DELETE_BOOKMARK_CASE_NOT_BOOKMARKED, gone.getCatEntry());
  }
}
