/*
 * Drives the UI administration facade through the test server: a tab is created, a menu item is
 * added and read back as the tab's actions menu, then the tab is switched to a navigation bar that
 * gets a folder and a page, and the folder is read back. Each step relies on the one before it, so
 * the calls must stay in this order.
 */
package norvora.core.facade.uiadmin.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.NAVTYPE;
import norvora.core.facade.uiadmin.struct.ActionsMenuDetails;
import norvora.core.facade.uiadmin.struct.NavBarFolderDetails;
import norvora.core.facade.uiadmin.struct.NavBarFolderKey;
import norvora.core.facade.uiadmin.struct.NavigationDetails;
import norvora.core.facade.uiadmin.struct.NavigationTypeDetails;
import norvora.core.facade.uiadmin.struct.TabDetails;
import norvora.core.facade.uiadmin.struct.TabKey;
import norvora.core.facade.uiadmin.struct.TabMenuItemDetails;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * A tab is given a menu item and a navigation bar with a folder of one page, and the user
 * interface reads the tab's actions menu and the folder's pages back.
 */
class NewUIAdminTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Prefixes the short operation name, such as Tab.create, with the interface package and passes
   * the arguments to the static server, which must be started before the first call.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.uiadmin.intf." + operation, args);
  }

  @Test
  void tabMenuAndNavigationFolderAreRead() throws Exception {
    // Starts the server inside the test and stores it in the static field that call reads, so no
    // call may come before this line.
    server = ServerCalls.start("newuiadmintest");
    final TabDetails tab = new TabDetails();
    tab.tabID = "HomeTab";
    tab.tabName = "Home";
    tab.tabTitle = "Home";
    call("Tab.create", tab);

    final TabMenuItemDetails item = new TabMenuItemDetails();
    item.tabID = "HomeTab";
    item.dtls.id = "NewNote";
    item.dtls.pageID = "Note_create";
    item.dtls.title = "New Note";
    call("Tab.addMenuItem", item);
    final TabKey tabKey = new TabKey();
    tabKey.tabID = "HomeTab";
    // Only the first menu element is checked, and the item added above is expected there.
    assertEquals("New Note", ((ActionsMenuDetails) call("NewUIAdmin.getTabActionsMenuDetails",
      tabKey)).menuElements.dtls.get(0).title);

    final NavigationTypeDetails navType = new NavigationTypeDetails();
    navType.tabID = "HomeTab";
    navType.navType = NAVTYPE.NAVBAR;
    // The tab becomes a navigation bar tab before any group or page is added to its navigation.
    call("Tab.modifyNavigationType", navType);
    final NavigationDetails folder = new NavigationDetails();
    // The test addresses the navigation bar as the tab ID with _NAV appended.
    folder.navBarID = "HomeTab_NAV";
    folder.id = "Notes";
    folder.title = "Notes";
    call("Navigation.addGroup", folder);
    final NavigationDetails page = new NavigationDetails();
    page.navBarID = "HomeTab_NAV";
    // The parent ID names the folder added above, which places the page in that folder.
    page.parentID = "Notes";
    page.id = "NoteList";
    page.pageID = "Note_list";
    page.title = "All Notes";
    call("Navigation.addPage", page);
    final NavBarFolderKey folderKey = new NavBarFolderKey();
    // The folder is read back by tab ID and folder ID, not by the navigation bar ID used when it
    // was added.
    folderKey.tabID = "HomeTab";
    folderKey.folderID = "Notes";
    assertEquals("Note_list", ((NavBarFolderDetails) call("NewUIAdmin.getTabNavBarFolderDetails",
      folderKey)).folderElements.dtls.get(0).pageID);
  }
}
