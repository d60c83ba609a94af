/*
 * Exercises ending and replacing a case supervisor through server calls on one integrated case. A
 * caseworker is made supervisor from today. An end date of tomorrow is rejected with the general
 * end-date message, and an end of today is accepted. The administrator is then added as
 * supervisor. The supervisors helper reads the case's admin roles back to check that only the
 * administrator remains current.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CreateCaseSupervisorDetails;
import norvora.core.facade.struct.ListICAdminCaseRoleDetails;
import norvora.core.facade.struct.ListICAdminCaseRoleKey;
import norvora.core.facade.struct.ModifyCaseSupervisorDetails;
import norvora.core.sl.entity.struct.CaseUserRoleDetails;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * On an integrated case, through the server, an administrator replaces the case's supervisor; an
 * end to the supervisor's role after today is refused.
 */
class CaseLifecycleTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("caselifecycletest");
    personID = PersonTest.register(server, PersonTest.person("Karl", "Berg"));
  }

  /** The current supervisors of a case. */
  private static List<CaseUserRoleDetails> supervisors(final long caseID)
    throws Exception {
    // The result keeps only supervisor-type roles whose record status is normal, which leaves out
    // other admin roles and records no longer in normal status.
    final ListICAdminCaseRoleKey key = new ListICAdminCaseRoleKey();
    key.caseID = caseID;
    return ((ListICAdminCaseRoleDetails) server.call(
      "norvora.core.facade.intf.IntegratedCase.listAdminCaseRole", key)).caseUserRoleDetailsList
        .stream().map(role -> role.dtls)
        .filter(role -> CASEUSERROLETYPE.SUPERVISOR.equals(role.typeCode)
          && RECORDSTATUS.NORMAL.equals(role.recordStatus))
        .collect(Collectors.toList());
  }

  @Test
  void supervisorIsEndedNoLaterThanTodayAndReplaced() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final CreateCaseSupervisorDetails supervisor = new CreateCaseSupervisorDetails();
    supervisor.newAdminCaseRoleDtls.caseID = caseID;
    supervisor.newAdminCaseRoleDtls.userName = "caseworker";
    supervisor.newAdminCaseRoleDtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.createCaseSupervisor", supervisor);
    final ModifyCaseSupervisorDetails end = new ModifyCaseSupervisorDetails();
    // Takes the first current supervisor. The closing assertion finds only the administrator,
    // which requires that this role was the case's only current supervisor before the replacement.
    end.key.caseUserRoleID = supervisors(caseID).get(0).caseUserRoleID;
    end.modifyDtls.comments = "Moved to another office";
    // Tomorrow lies one day past today, so this call must be refused.
    end.modifyDtls.endDate = Date.getCurrentDate().addDays(1);
    final AppException late = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Case.modifyCaseSupervisor", end));
    assertEquals(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE, late.getCatEntry());

    // The same request is resent with only the end date lowered to today, which the server
    // accepts.
    end.modifyDtls.endDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.modifyCaseSupervisor", end);
    // Reuses the creation details, so the new supervisor is on the same case with today's start
    // date; only the user changes.
    supervisor.newAdminCaseRoleDtls.userName = "admin";
    server.call("norvora.core.facade.intf.Case.createCaseSupervisor", supervisor);
    assertEquals(List.of("admin"),
      supervisors(caseID).stream().map(role -> role.userName).collect(Collectors.toList()));
  }
}
