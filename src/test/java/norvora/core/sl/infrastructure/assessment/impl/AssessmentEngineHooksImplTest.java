/*
 * Checks component roll-up in AssessmentEngineHooksImpl directly in this JVM, against an in-memory
 * H2 database named for the test. Before all tests the transaction state is cleared, the database
 * URL property is set and one transaction is begun; every tag is inserted inside it. After all
 * tests that transaction is rolled back, the connection is closed and the property is cleared. The
 * test tags decision 51 once and decision 52 twice, links each of two adjacent months' components
 * to one of them, and expects both components back separately.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.ComponentCaseDecisionLink;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Neighbouring components are rolled up into one only when their decisions carry the same tags. */
class AssessmentEngineHooksImplTest {

  @BeforeAll
  static void newDatabase() {
    // Cleared first so that no transaction left on this thread by an earlier test class carries
    // into this one.
    TransactionInfo.clear();
    // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive while no connection is open,
    // instead of dropping it when the last connection closes.
    System.setProperty("norvora.db.url",
      "jdbc:h2:mem:assessmentenginehooksimpltest;DB_CLOSE_DELAY=-1");
    TransactionInfo.getInfo().begin();
  }

  @AfterAll
  static void endTransaction() {
    // Rolling back discards every tag inserted, so nothing outlasts the class.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.getInfo().closeConnection();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  /** Records a tag of a decision. */
  private static void tag(final long tagID, final long caseDecisionID, final String pattern,
    final String value) throws Exception {
    final CaseDecisionObjectiveTagDtls tag = new CaseDecisionObjectiveTagDtls();
    tag.caseDecisionObjectiveTagID = tagID;
    tag.caseDecisionID = caseDecisionID;
    tag.pattern = pattern;
    tag.value = value;
    CaseDecisionObjectiveTagFactory.newInstance().insert(tag);
  }

  /** A component of the objective linked to one decision. */
  private static ComponentDetails component(final long caseDecisionID, final String fromDate,
    final String toDate) {
    final ComponentDetails component = new ComponentDetails();
    // Role 41, objective OBJ1 and value 100.00 are the same for every component, so components
    // differ only in their dates and their linked decision.
    component.concernRoleID = 41L;
    component.objectiveID = "OBJ1";
    component.value = "100.00";
    component.fromDate = Date.fromISO8601(fromDate);
    component.toDate = Date.fromISO8601(toDate);
    final ComponentCaseDecisionLink link = new ComponentCaseDecisionLink();
    // Each component links exactly one decision, whose tags decide whether it may be merged with a
    // neighbour.
    link.caseDecisionID = caseDecisionID;
    component.componentCaseDecisionLinkList.dtls.add(link);
    return component;
  }

  @Test
  void componentsWhoseDecisionsCarryDifferentNumbersOfTagsAreNotMerged() throws Exception {
    // Decision 51 has one tag, rate=weekly; decision 52 has the same tag plus band=B, so the tag
    // counts differ (one against two) even though the shared tag matches.
    tag(1L, 51L, "rate", "weekly");
    tag(2L, 52L, "rate", "weekly");
    tag(3L, 52L, "band", "B");
    final ComponentDetailsList list = new ComponentDetailsList();
    // January 1–31 and February 1–29 of 2024 meet end to start, so the dates alone would allow a
    // merge.
    list.dtls.add(component(51L, "20240101", "20240131"));
    list.dtls.add(component(52L, "20240201", "20240229"));

    // Expects two components back with their own end dates, 2024-01-31 and then 2024-02-29; a
    // single end date would mean they had been merged.
    assertEquals(List.of(Date.fromISO8601("20240131"), Date.fromISO8601("20240229")),
      new AssessmentEngineHooksImpl().rollUpComponents(list).dtls.stream()
        .map(component -> component.toDate).toList());
  }
}
