/*
 * Saves case queries through the Query facade, lists the user's queries and runs one again, on a
 * server shared by both tests with one person registered first. Each query is saved for that
 * person with status OPEN, so only the name differs between saves. A second save under a taken
 * name is refused, so the two tests use names that do not overlap.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.CASESTATUS;
import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.struct.CaseQueryKey;
import norvora.core.sl.struct.ListCaseQueriesForUserResult;
import norvora.core.sl.struct.RunCaseQueryResult;
import norvora.core.sl.struct.createModifyCaseQueryResult;
import norvora.message.BPOQUERY;
import norvora.message.ENTQUERY;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user saves a case query for a person through the server, finds it among the user's queries
 * and runs it again.
 */
class QueryTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("querytest");
    // The person's ID is kept for every query the save helper builds.
    personID = PersonTest.register(server, PersonTest.person("Ina", "Lund"));
  }

  /** Saves a query of a person's open cases under a name. */
  private static long save(final String name) throws Exception {
    // No query ID is set on the details; the ID is taken from the reply.
    final QueryDetails details = new QueryDetails();
    details.queryName = name;
    details.concernRoleID = personID;
    details.status = CASESTATUS.OPEN;
    return ((createModifyCaseQueryResult) server.call(
      "norvora.core.facade.intf.Query.createModifyCaseQuery", details)).queryID;
  }

  @Test
  void queryIsSavedListedAndRun() throws Exception {
    final long queryID = save("Open cases of Ina");
    // A non-zero ID shows one was assigned.
    assertTrue(queryID != 0L);

    final ListCaseQueriesForUserResult queries = (ListCaseQueriesForUserResult) server.call(
      "norvora.core.facade.intf.Query.listCaseQueriesForUser");
    // The list must hold an entry matching both the saved ID and its name.
    assertTrue(queries.dtls.dtls.stream()
      .anyMatch(query -> query.queryID == queryID && "Open cases of Ina".equals(query.queryName)));

    final CaseQueryKey key = new CaseQueryKey();
    key.queryID = queryID;
    final RunCaseQueryResult run = (RunCaseQueryResult) server.call(
      "norvora.core.facade.intf.Query.runCaseQuery", key);
    assertEquals("Open cases of Ina", run.dtls.queryName);
    assertEquals(personID, run.dtls.concernRoleID);
    assertEquals(CASESTATUS.OPEN, run.dtls.status);
    // Only the end of the client name is checked, against the surname registered in startServer.
    assertTrue(run.queryClientName.endsWith("Lund"));
  }

  @Test
  void queryWithNoNameOrATakenNameIsRefused() throws Exception {
    final AppException noName = assertThrows(AppException.class, () -> save(""));
    assertEquals(ENTQUERY.ERR_QUERY_FV_QUERY_NAME_REQUIRED, noName.getCatEntry());

    // The first save under Taken succeeds, so the second can only fail on the name being in use.
    save("Taken");
    final AppException taken = assertThrows(AppException.class, () -> save("Taken"));
    assertEquals(BPOQUERY.ERR_QUERY_XRV_NAME_ALREADY_EXISTS, taken.getCatEntry());
  }
}
