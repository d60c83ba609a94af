/*
 * Saves selection queries of cases, reads them back, and publishes, cancels and runs them through
 * a test server shared by all tests in the class. Setup registers one person with two cases, which
 * gives the run of the fixed query its expected count. The save, read and run helpers wrap the
 * create, read and sample-size operations; save sets the category to case and the type to fixed. A
 * query must be published before the audit sample operation accepts it. Publish and cancel each
 * carry the version number read from the query just before.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.core.facade.struct.CaseSampleSize;
import norvora.core.facade.struct.SelectionQueryDetails;
import norvora.core.facade.struct.SelectionQueryHomeDetails;
import norvora.core.facade.struct.SelectionQueryIDAndVersionNo;
import norvora.message.ENTSELECTIONQUERY;
import norvora.message.FACADECASEAUDITCONFIGURATION;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator saves a fixed selection query of cases through the server, publishes it, and
 * runs it to count the cases that an audit sample could be drawn from.
 */
class SelectionQueryTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // One server for every test in the class, so the cases made in setup are seen by each test.
    server = ServerCalls.start("selectionquerytest");
    final long personID = PersonTest.register(server, PersonTest.person("Siv", "Moe"));
    // Two cases for the same person; the run of the published query below expects a count of two.
    AuditPlanTest.createCase(server, personID);
    AuditPlanTest.createCase(server, personID);
  }

  /** Saves a fixed case query of a name and SQL text. */
  private static long save(final String name, final String sqlText) throws Exception {
    final SelectionQueryDetails details = new SelectionQueryDetails();
    details.dtls = new SelectionQueryDtls();
    details.dtls.name = name;
    // Category and type are stored as the codes of their code table entries.
    details.dtls.category = SELECTIONQUERYCATEGORYEntry.CASE.getCode();
    details.dtls.type = SELECTIONQUERYTYPEEntry.FIXED.getCode();
    details.dtls.sqlText = sqlText;
    // The new selection query ID comes back inside a key struct.
    return ((SelectionQueryKey) server.call(
      "norvora.core.facade.intf.SelectionQuery.createSelectionQuery", details)).selectionQueryID;
  }

  /** Reads a query. */
  private static SelectionQueryDtls read(final long selectionQueryID) throws Exception {
    final SelectionQueryKey key = new SelectionQueryKey();
    key.selectionQueryID = selectionQueryID;
    // Unwraps the home details to the stored query record, which holds its SQL text, status and
    // version number.
    return ((SelectionQueryHomeDetails) server.call(
      "norvora.core.facade.intf.SelectionQuery.readSelectionQuery", key)).details.dtls;
  }

  /** Counts the cases that a query finds. */
  private static long run(final long selectionQueryID) throws Exception {
    final SelectionQueryKey key = new SelectionQueryKey();
    key.selectionQueryID = selectionQueryID;
    // The sample size operation returns the number of cases the query finds.
    return ((CaseSampleSize) server.call(
      "norvora.core.facade.intf.AuditCaseSample.generateFixedQueryCaseSampleSize", key)).count;
  }

  @Test
  void queryIsSavedPublishedAndRun() throws Exception {
    // The SQL sent selects two columns, but only the case ID survives in the stored text checked
    // below.
    final long queryID = save("Integrated cases",
      "SELECT c.caseID, c.caseReference FROM CaseHeader c WHERE c.caseTypeCode = 'CT3'");
    final SelectionQueryDtls saved = read(queryID);
    // The stored text differs from what was sent. The select list is cut to c.caseID, an INTO
    // :caseID clause is added on its own line, and the FROM clause starts a new line; the rest is
    // kept.
    assertEquals("SELECT c.caseID\nINTO :caseID \nFROM CaseHeader c WHERE c.caseTypeCode = 'CT3'",
      saved.sqlText);

    final SelectionQueryIDAndVersionNo publish = new SelectionQueryIDAndVersionNo();
    publish.selectionQueryID = queryID;
    // Publishing carries the version number just read.
    publish.versionNo = saved.versionNo;
    server.call("norvora.core.facade.intf.SelectionQuery.publishSelectionQuery", publish);
    // After publishing, the status is active, and running the query counts the two cases from
    // setup.
    assertEquals(SELECTIONQUERYSTATUSEntry.ACTIVE.getCode(), read(queryID).status);
    assertEquals(2L, run(queryID));
  }

  @Test
  void dynamicQueryInEditIsCancelled() throws Exception {
    final SelectionQueryDetails details = new SelectionQueryDetails();
    details.dtls = new SelectionQueryDtls();
    details.dtls.name = "Cases by status";
    details.dtls.category = SELECTIONQUERYCATEGORYEntry.CASE.getCode();
    // A dynamic query with a :status parameter in its SQL. It also gives page names for random and
    // manual samples, which the fixed query above does not set.
    details.dtls.type = SELECTIONQUERYTYPEEntry.DYNAMIC.getCode();
    details.dtls.sqlText = "SELECT c.caseID FROM CaseHeader c WHERE c.statusCode = :status";
    details.dtls.randPageName = "CaseAudit_randomSample";
    details.dtls.manPageName = "CaseAudit_manualSample";
    final long queryID = ((SelectionQueryKey) server.call(
      "norvora.core.facade.intf.SelectionQuery.createSelectionQuery", details)).selectionQueryID;

    final SelectionQueryIDAndVersionNo cancel = new SelectionQueryIDAndVersionNo();
    cancel.selectionQueryID = queryID;
    // Cancelling carries the version read just before, as publishing does.
    cancel.versionNo = read(queryID).versionNo;
    server.call("norvora.core.facade.intf.SelectionQuery.cancelSelectionQuery", cancel);
    assertEquals(SELECTIONQUERYSTATUSEntry.CANCELLED.getCode(), read(queryID).status);
  }

  @Test
  void queryWithNoNameOrUnpublishedIsRefused() throws Exception {
    // An empty name is refused. The failure arrives as a remote exception whose cause message is
    // the text of the mandatory name entry.
    final SvrRemoteException noName = assertThrows(SvrRemoteException.class,
      () -> save("", "SELECT caseID FROM CaseHeader"));
    assertEquals(ENTSELECTIONQUERY.ERR_FV_MANDATORY_NAME_NOT_SET.getMessageText(),
      noName.getCause().getMessage());

    // This query is saved but never published.
    final long queryID = save("Unpublished", "SELECT caseID FROM CaseHeader");
    final SelectionQueryKey key = new SelectionQueryKey();
    key.selectionQueryID = queryID;
    // Selecting the unpublished query for an audit sample fails with the invalid query entry.
    final AppException unpublished = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.AuditCaseSample.getSelectedQuery", key));
    assertEquals(FACADECASEAUDITCONFIGURATION.ERR_FV_INVALID_QUERY, unpublished.getCatEntry());
  }
}
