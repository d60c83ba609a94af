/*
 * Tests administration operations against an in-memory H2 database whose URL is set as a system
 * property before any test runs. Each test fills request structs, calls an instance from an admin
 * factory, and reads the result back through the same interface or through direct SQL via
 * AdminDatabase. No test commits the main thread's transaction, so its writes are shared across
 * tests and rolled back after all of them. The batch test also runs and commits a second
 * transaction on a separate thread.
 */
package norvora.util.administration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.CASESTATUS;
import norvora.codetable.FAILEDPROCMSGSTATUS;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.fact.LogAdminFactory;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.intf.LogAdmin;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.administration.struct.DPErrorInformationKey;
import norvora.util.administration.struct.DPErrorInformationSearchByStatusKey;
import norvora.util.administration.struct.ModifyFailedStatusResolvedTime;
import norvora.util.tab.admin.impl.ContextPanel;
import norvora.util.tab.admin.impl.TabConfigure;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Code table items, the error log of deferred processing and tab configurations, against a new
 * H2 database.
 */
class AdminToolsTest {

  @BeforeAll
  static void newDatabase() {
    // Clears transaction state before the database URL is set, so the tests start with no
    // transaction of their own.
    TransactionInfo.clear();
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so data
    // survives between calls.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:admintoolstest;DB_CLOSE_DELAY=-1");
  }

  @AfterAll
  static void endTransaction() {
    // Discards everything the main thread wrote during all tests; the worker thread's commit in
    // the batch test is not part of this rollback.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void codeTableItemIsAddedAndRemoved() throws Exception {
    final String locale = TransactionInfo.getProgramLocale();
    final CodeTableAdmin admin = CodeTableAdminFactory.newInstance();
    // The item is added through CodeTable but read through CodeTableAdmin, so the test checks that
    // both see the same table.
    CodeTable.addCodeTableItem(CASESTATUS.TABLENAME, "TST1", "Test status", "", true, 0, locale);
    final CodeTableItemUniqueKey key = new CodeTableItemUniqueKey();
    key.tableName = CASESTATUS.TABLENAME;
    key.code = "TST1";
    key.locale = locale;
    assertEquals("Test status", admin.readCodeTableItemDetails(key).description);

    admin.deleteItem(key);
    // Absence is checked by scanning the whole table's item list rather than reading the deleted
    // key back.
    for (final CodeTableItemDetails item : admin.listAllItems(CASESTATUS.TABLENAME).dtls) {
      assertFalse("TST1".equals(item.code));
    }
  }

  @Test
  void failedDeferredRunIsMarkedResolved() throws Exception {
    // The run is stored with the raw status string "FAILED", yet the search below expects to find
    // it under FAILEDPROCMSGSTATUS.UNRESOLVED.
    AdminDatabase.update("INSERT INTO DeferredProcessRun (ticketID, processName, instDataID, "
      + "status, exceptionDescription, lastUpdated) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)",
      77L, "SendNotice", 4242L, "FAILED", "AppException::boom");
    final LogAdmin logAdmin = LogAdminFactory.newInstance();
    final DPErrorInformationSearchByStatusKey search = new DPErrorInformationSearchByStatusKey();
    search.processName = "SendNotice";
    search.status = FAILEDPROCMSGSTATUS.UNRESOLVED;
    // get(0) throws if the search returns nothing, which fails the test before the key is built.
    assertEquals(4242L, logAdmin.searchDPErrorInformationEntriesByStatus(search, 10).list.list
      .get(0).instDataID);

    final DPErrorInformationKey key = new DPErrorInformationKey();
    key.instDataID = 4242L;
    // The key holds only instDataID 4242, and the returned text must match the
    // exceptionDescription inserted above.
    assertEquals("AppException::boom", logAdmin.getDPErrorStackTrace(key).errorDesc);
    final ModifyFailedStatusResolvedTime resolved = new ModifyFailedStatusResolvedTime();
    resolved.status = FAILEDPROCMSGSTATUS.RESOLVED;
    resolved.resolvedTime = DateTime.getCurrentDateTime();
    logAdmin.changeMessageStatus(resolved, key);

    // The same search object is reused: after the change it must find nothing under UNRESOLVED,
    // then one entry under RESOLVED.
    assertTrue(logAdmin.searchDPErrorInformationEntriesByStatus(search, 10).list.list.isEmpty());
    search.status = FAILEDPROCMSGSTATUS.RESOLVED;
    assertEquals(FAILEDPROCMSGSTATUS.RESOLVED,
      logAdmin.searchDPErrorInformationEntriesByStatus(search, 10).list.list.get(0).status);
  }

  @Test
  void tabConfigurationIsSavedAndReadBack() throws Exception {
    final TabConfigure tab = new TabConfigure();
    tab.updateConfigId("TestTab");
    final ContextPanel panel = new ContextPanel();
    panel.setTabName("Person");
    panel.setTabTitle("Person Home");
    panel.setHeight("120");
    tab.updateContextPanel(panel);
    tab.updateMenuBar("TestTab_MNU");
    tab.updateNavigation("TestTab_NAV", "navigation");
    tab.saveChanges();
    // The cache reload sits between saving and building a new TabConfigure, so the read goes
    // through refreshed configuration.
    CacheAdminFactory.newInstance().reloadConfigCache();

    final TabConfigure read = new TabConfigure("TestTab");
    assertEquals("Person Home", read.readContextPanel().getTabTitle());
    assertEquals("120", read.readContextPanel().getHeight());
    assertEquals("TestTab_MNU", read.readMenuBar());
    // updateNavigation was given "navigation" as its second argument, yet the type read back is
    // expected to be "id".
    assertEquals("id", read.readNavigationAndType().getType());
    assertEquals("TestTab_NAV", read.readNavigationAndType().getID());
  }

  @Test
  void batchRequestsOfOverlappingTransactionsAreBothKept() throws Exception {
    // This request stays in the main thread's open, uncommitted transaction while the worker adds
    // the second one.
    final long first =
      BatchAdminFactory.newInstance().addBatchRequest("FirstProcess", "", "admin", "");
    // The one-element array lets the lambda return either the new Long id or the caught exception,
    // which becomes the assertion message at 134.
    final Object[] second = new Object[1];
    final Thread other = new Thread(() -> {
      try {
        second[0] =
          BatchAdminFactory.newInstance().addBatchRequest("SecondProcess", "", "admin", "");
        TransactionInfo.getInfo().commit();
      } catch (final Exception e) {
        second[0] = e;
      } finally {
        TransactionInfo.clear();
      }
    });
    other.start();
    // join makes the worker's write to second[0] visible here before it is read.
    other.join();

    assertTrue(second[0] instanceof Long, String.valueOf(second[0]));
    assertEquals("FirstProcess", AdminDatabase.query(
      "SELECT processName FROM BatchRequest WHERE requestID = ?", first).get(0)[0]);
    assertEquals("SecondProcess", AdminDatabase.query(
      "SELECT processName FROM BatchRequest WHERE requestID = ?", second[0]).get(0)[0]);
  }
}
