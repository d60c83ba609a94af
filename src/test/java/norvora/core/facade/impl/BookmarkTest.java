/*
 * Drives bookmark calls against a server started once for the class and shared by both tests. One
 * test bookmarks a new case and checks it through the case bookmark list. It then checks that a
 * second add, and a delete of a case that is no longer bookmarked, are each refused with the
 * matching message entry. The other test bookmarks two cases and counts them under two filters.
 * Each test removes the bookmarks it adds, so the exact count each expects holds whichever runs
 * first.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.BOOKMARKFILTERTYPE;
import norvora.core.facade.struct.BookmarkDetailsStructList;
import norvora.core.facade.struct.ListCaseBookmarkDetails;
import norvora.core.sl.struct.ListBookmarkKey;
import norvora.core.struct.CaseID;
import norvora.message.BPOBOOKMARK;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user bookmarks a case, lists the bookmarks and deletes the bookmark through the server; the
 * bookmarks of cases are listed by the filter of all bookmarks and by that of cases.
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
    // Called anew for each check, so each assertion sees the list as the server holds it at that
    // moment.
    return (ListCaseBookmarkDetails) server.call(
      "norvora.core.facade.intf.Bookmark.listCaseBookmarks");
  }

  @Test
  void caseIsBookmarkedListedAndUnbookmarked() throws Exception {
    final CaseID caseID = new CaseID();
    caseID.caseID = IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Kim", "Ek")));
    server.call("norvora.core.facade.intf.Bookmark.addCaseBookmark", caseID);
    // Exactly one entry is expected because the other test deletes its bookmarks. The name shown
    // is the person's first and last name joined by a space.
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

  @Test
  void caseBookmarksAreListedByTheCaseFilter() throws Exception {
    final List<CaseID> cases = new ArrayList<>();
    for (final String name : new String[] {"Liv", "Ulf"}) {
      final CaseID caseID = new CaseID();
      caseID.caseID = IntegratedCaseTest.createCase(server,
        PersonTest.register(server, PersonTest.person(name, "Berg")));
      server.call("norvora.core.facade.intf.Bookmark.addCaseBookmark", caseID);
      cases.add(caseID);
    }
    final ListBookmarkKey key = new ListBookmarkKey();
    key.userName = "admin";
    // One key is reused and only its filter changes. The filter is also passed as the assertion
    // message, so a failing count names the filter it failed under.
    for (final String filter : List.of(BOOKMARKFILTERTYPE.ALL, BOOKMARKFILTERTYPE.CASE)) {
      key.bookmarkFilterType = filter;
      assertEquals(2, ((BookmarkDetailsStructList) server.call(
        "norvora.core.facade.intf.Bookmark.listBookmark", key)).dtls.dtlsList.size(), filter);
    }
    // Removed so that the single-bookmark count in the other test still holds if it runs after
    // this one.
    for (final CaseID caseID : cases) {
      server.call("norvora.core.facade.intf.Bookmark.deleteCaseBookmark", caseID);
    }
  }
}
