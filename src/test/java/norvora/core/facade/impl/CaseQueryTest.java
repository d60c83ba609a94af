/*
 * Checks that a saved case query is listed and, when run, returns only the cases of the client it
 * names. Three cases are set up: two for one person and one for another. A query is then saved on
 * the first person's concern role and run through listAndRun.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;
import norvora.core.facade.struct.ListAndRunCaseQueryDetails;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.struct.CaseSearchAndLastTransactionDetails;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator saves a case query for a client's cases and runs it from the list of his
 * queries, through the server.
 */
class CaseQueryTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("casequerytest");
  }

  @Test
  void savedQueryIsListedAndRunOnTheClientsCases() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Maj", "Ek"));
    final long first = IntegratedCaseTest.createCase(server, personID);
    final long second = IntegratedCaseTest.createCase(server, personID);
    // A third case for a different person, so the run is shown to filter by concernRoleID rather
    // than returning every case.
    IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Per", "Ek")));

    final CaseQueryDetails details = new CaseQueryDetails();
    details.queryDetails.queryName = "Cases of Maj";
    details.searchCriteria.concernRoleID = personID;
    final QueryKey key =
      (QueryKey) server.call("norvora.core.facade.intf.CaseQuery.create", details);

    final ListAndRunCaseQueryDetails run = (ListAndRunCaseQueryDetails) server.call(
      "norvora.core.facade.intf.CaseQuery.listAndRun", key);
    // Only the first listed query's name is checked.
    assertEquals("Cases of Maj", run.queryListDtls.dtls.dtls.get(0).queryName);
    final Set<Long> found = new HashSet<>();
    for (final CaseSearchAndLastTransactionDetails row : run.runResult.list.searchDtls) {
      found.add(row.caseID);
    }
    // Comparing sets ignores the order of the result rows and any repeated rows, but any extra
    // case makes it fail.
    assertEquals(Set.of(first, second), found);
  }
}
