/*
 * Inserts one audit plan and two case audits through the entity factories into an in-memory
 * database. It then checks through AuditPlanDAO that the plan counts as all complete only after
 * its second case audit is set to complete. It also checks that the search by case, record status
 * and coordinator finds the plan for an audited case and nothing for another case.
 */
package norvora.caseaudit.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An audit plan's case audits are all complete only when none of them is open, and a
 * coordinator's plans are found by the case they audit.
 */
class AuditPlanRuleTest {

  @BeforeAll
  static void newDatabase() {
    // Clears the transaction info first, then points the database URL at an in-memory H2 database
    // that DB_CLOSE_DELAY=-1 keeps alive until the program ends, and begins the one transaction
    // the whole test runs in.
    TransactionInfo.clear();
    System.setProperty("norvora.db.url", "jdbc:h2:mem:auditplanruletest;DB_CLOSE_DELAY=-1");
    TransactionInfo.getInfo().begin();
  }

  @AfterAll
  static void endTransaction() {
    // Rolling back discards every row the test inserted, and the property is cleared so that later
    // tests in the same program are not pointed at this database.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.getInfo().closeConnection();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void allCaseAuditsCompleteAndPlansByCase() throws Exception {

    final AuditPlanDtls plan = new AuditPlanDtls();
    plan.auditPlanID = 11L;
    plan.auditPlanReference = "AP-11";
    plan.auditPlanStatus = AUDITPLANSTATUS.INPROGRESS;
    plan.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    plan.coordinator = "coordinator";
    AuditPlanFactory.newInstance().insert(plan);

    final CaseAuditDtls first = new CaseAuditDtls();
    first.caseAuditID = 21L;
    first.auditPlanID = 11L;
    first.caseID = 31L;
    first.caseAuditStatus = CASEAUDITSTATUS.COMPLETE;
    CaseAuditFactory.newInstance().insert(first);

    final CaseAuditDtls second = new CaseAuditDtls();
    second.caseAuditID = 22L;
    second.auditPlanID = 11L;
    second.caseID = 32L;
    // An empty status is not COMPLETE, so this audit keeps plan 11 from being all complete.
    second.caseAuditStatus = "";
    CaseAuditFactory.newInstance().insert(second);

    final AuditPlanDAO auditPlanDAO = GuiceWrapper.getInjector().getInstance(AuditPlanDAO.class);
    assertEquals(2, auditPlanDAO.get(11L).getCaseAudits().size());
    assertFalse(auditPlanDAO.get(11L).areAllCaseAuditsComplete());

    final CaseAuditKey key = new CaseAuditKey();
    key.caseAuditID = 22L;
    // The same struct, now COMPLETE, is written over audit 22, so both audits of plan 11 are now
    // complete.
    second.caseAuditStatus = CASEAUDITSTATUS.COMPLETE;
    CaseAuditFactory.newInstance().modify(key, second);
    assertTrue(auditPlanDAO.get(11L).areAllCaseAuditsComplete());

    // Case 32 is audited by audit 22 of plan 11, which is NORMAL and has this coordinator, so one
    // plan is found; no audit covers case 33.
    assertEquals(1, auditPlanDAO.searchByCaseIDRecordStatusAndCoordinator(32L,
      RECORDSTATUSEntry.NORMAL, "coordinator").size());
    assertTrue(auditPlanDAO.searchByCaseIDRecordStatusAndCoordinator(33L,
      RECORDSTATUSEntry.NORMAL, "coordinator").isEmpty());
  }
}
