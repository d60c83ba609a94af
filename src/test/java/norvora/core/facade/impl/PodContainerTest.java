/*
 * Creates a custom page through the admin operations, then loads, saves, moves and resets one
 * user's pods on it through the pod container operations. Pod layouts travel as XML strings, and
 * pod lists and column widths travel as tab-separated strings. One static server is shared by both
 * tests. The first test depends on the order of its calls: the page is created, the default is
 * loaded, the user saves pods, moves one, and resets the page. The second test creates another
 * page and checks the list and read operations.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.cefwidgets.facade.struct.PageID1;
import norvora.cefwidgets.facade.struct.PodConfigData1;
import norvora.cefwidgets.facade.struct.PodContainerData1;
import norvora.core.facade.struct.PageConfigKey;
import norvora.core.sl.struct.PageConfigDtlsList;
import norvora.core.sl.struct.PodContainerConfig;
import norvora.core.sl.struct.PodContainerConfigOut;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user's pod container, called through the server: a custom page's default pods serve the
 * users of its role, laid out in its columns, until a user saves pods of their own, which keep
 * their settings when moved, and the default comes back when the user resets the page.
 */
class PodContainerTest {

  /** The server of the test. */
  private static ServerCalls server;

  /**
   * Starts one server under this name for both tests.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("podcontainertest");
  }

  /** Loads a page's pod container for the user. */
  private static PodContainerData1 load(final PageID1 page) throws Exception {
    // Returns the whole container for the page: the pod XML, the available pods and the column
    // widths.
    return (PodContainerData1) server.call("norvora.core.facade.intf.PodContainer.loadData", page);
  }

  @Test
  void podContainerRendersItsPodsForAUser() throws Exception {
    final PodContainerConfig custom = new PodContainerConfig();
    custom.pageConfigDtls.pageID = "Admin_customHome";
    // The default is tied to this role; the defaults apply to users of this role.
    custom.pageConfigDtls.userRoleName = "SUPERROLE";
    // Three pods are available and the first two are selected; two columns share the width as 60
    // and 40.
    custom.availablePodsTabList = "TP0001\tTP0002\tTP0003";
    custom.selectedPodsTabList = "TP0001\tTP0002";
    custom.numColumns = 2;
    custom.layoutTabList = "60\t40";
    server.call("norvora.core.facade.intf.CustomPageAdmin.createCustomPage", custom);

    final PageID1 page = new PageID1();
    page.pageID = "Admin_customHome";
    // The default puts the selected pods in order across row 0, TP0001 in column 0 and TP0002 in
    // column 1; the attributes are written in the order col, id, row.
    final String defaultPods =
      "<pods><pod col=\"0\" id=\"TP0001\" row=\"0\"/><pod col=\"1\" id=\"TP0002\" row=\"0\"/></pods>";
    final PodContainerData1 loaded = load(page);
    assertEquals(defaultPods, loaded.podConfig);
    assertEquals("TP0001\tTP0002\tTP0003", loaded.availablePods);
    assertEquals("60\t40", loaded.columnWidths);

    final PodContainerData1 save = new PodContainerData1();
    // The user's own layout replaces the default; its only pod carries a config element with a
    // status filter.
    save.podConfig = "<pods><pod id=\"TP0003\" col=\"0\" row=\"0\"><config><filter id=\"status\">"
      + "<selection>CLOSED</selection></filter></config></pod></pods>";
    server.call("norvora.core.facade.intf.PodContainer.saveChanges", page, save);
    final PodConfigData1 moved = new PodConfigData1();
    // The move request gives only the pod's new column and row, with no config.
    moved.podConfig = "<pods><pod id=\"TP0003\" col=\"1\" row=\"2\"/></pods>";
    server.call("norvora.core.facade.intf.PodContainer.savePodPositions", page, moved);
    // The loaded pod keeps the filter saved earlier at its new place, column 1 and row 2, with its
    // attributes written in the order col, id, row.
    assertEquals("<pods><pod col=\"1\" id=\"TP0003\" row=\"2\"><config><filter id=\"status\">"
      + "<selection>CLOSED</selection></filter></config></pod></pods>", load(page).podConfig);

    // Resetting drops the user's own pods, so the page's default XML is loaded again.
    server.call("norvora.core.facade.intf.PodContainer.resetToDefault", page);
    assertEquals(defaultPods, load(page).podConfig);
  }

  @Test
  void createdCustomPageIsListedAndRead() throws Exception {
    final PodContainerConfig custom = new PodContainerConfig();
    // No role is set for this page.
    custom.pageConfigDtls.pageID = "Person_home";
    custom.availablePodsTabList = "TP0001\tTP0002";
    custom.selectedPodsTabList = "TP0001";
    custom.numColumns = 1;
    custom.layoutTabList = "100";
    // createCustomPage returns the key of the new page, which both list checks and the read below
    // use.
    final PageConfigKey key = (PageConfigKey) server.call(
      "norvora.core.facade.intf.CustomPageAdmin.createCustomPage", custom);

    // Each list operation must include a row with the new page's ID and this page name; the
    // operation's name is passed as the failure message.
    for (final String list : new String[] {"listCustomPages", "listAllCustomPages"}) {
      assertTrue(((PageConfigDtlsList) server.call(
        "norvora.core.facade.intf.CustomPageAdmin." + list)).dtls.stream().anyMatch(
          page -> page.pageConfigID == key.pageConfigID && "Person_home".equals(page.pageID)),
        list);
    }
    final PodContainerConfigOut read = (PodContainerConfigOut) server.call(
      "norvora.core.facade.intf.CustomPageAdmin.readCustomPage", key);
    // The tab list of two available pods comes back as two items, and the single-column layout
    // keeps its width of 100.
    assertEquals(2, read.availablePodsList.items.size());
    assertEquals("100", read.podContainerConfig.layoutTabList);
  }
}
