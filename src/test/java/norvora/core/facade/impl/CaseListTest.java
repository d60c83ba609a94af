/*
 * Runs case list, reassignment and user cancellation calls against one server and one registered
 * person shared by all tests. Two helpers ask whether a case appears in the administrator's case
 * search or in the person's integrated case search, each given a status to leave out. A third
 * helper checks an owner's integrated case list. Cases move from the administrator to the
 * caseworker by an immediate call and back by a deferred one. Cancelling the caseworker is
 * expected to fail while the caseworker supervises or owns cases.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.REASSIGN_CASES;
import norvora.core.facade.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.facade.struct.CancelUserKey;
import norvora.core.facade.struct.CaseReferenceTypeProductRolePriClientDateAndStatusList;
import norvora.core.facade.struct.CreateCaseSupervisorDetails;
import norvora.core.facade.struct.ListCaseByCurrentUserKey;
import norvora.core.facade.struct.ListCasesForUserDetails;
import norvora.core.facade.struct.UserStatusAndOrgObjectKey;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.struct.ReassignAllCasesDetails;
import norvora.core.struct.ReassignCasesByTypeCaseAndUserKey;
import norvora.core.struct.ReassignReasonAndComments;
import norvora.message.BPOADMINUSER;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Lists the cases of a user and of a participant, with and without a status to leave out, moves
 * reassigned cases from the old owner's list to the new owner's, and refuses to cancel a user who
 * still supervises or owns cases, through the server.
 */
class CaseListTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("caselisttest");
    personID = PersonTest.register(server, PersonTest.person("Ines", "Lund"));
  }

  /** Tells whether a user's case list, leaving out a status (or none), holds a case. */
  private static boolean userLists(final String status, final long caseID) throws Exception {
    final UserStatusAndOrgObjectKey key = new UserStatusAndOrgObjectKey();
    // A newly created case is asserted to be in this user's list, so cases the tests create are
    // listed under admin.
    key.dtls.userName = "admin";
    key.dtls.orgObjectType = ORGOBJECTTYPE.USER;
    key.dtls.status = status;
    return ((CaseReferenceTypeProductRolePriClientDateAndStatusList) server.call(
      "norvora.core.facade.intf.CaseHeader.searchAllCasesByUserID", key)).dtls.dtls.stream()
        .anyMatch(details -> details.caseID == caseID);
  }

  /** Tells whether the person's integrated cases, leaving out a status (or none), hold a case. */
  private static boolean participantLists(final String status, final long caseID)
    throws Exception {
    final ActiveCasesConcernRoleIDAndTypeKey key = new ActiveCasesConcernRoleIDAndTypeKey();
    key.dtls.concernRoleID = personID;
    key.dtls.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    key.dtls.statusCode = status;
    return ((CaseHeaderDtlsList) server.call(
      "norvora.core.facade.intf.CaseHeader.searchActiveCasesByTypeConcernRoleID", key))
        .dtlsList.dtls.stream().anyMatch(details -> details.caseID == caseID);
  }

  /** Cancels the case worker, returning the refusal's entry. */
  private static Object cancelCaseworker() {
    final CancelUserKey key = new CancelUserKey();
    key.cancelUserKeyStruct.userName = "caseworker";
    // assertThrows fails the test if the cancellation goes through; otherwise the refusal's
    // message entry is returned for the caller to compare.
    return assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Organization.cancelUser", key)).getCatEntry();
  }

  @Test
  void casesAreListedWithAndWithoutAStatusLeftOut() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    // An empty status leaves nothing out, so the new case must be listed.
    assertTrue(userLists("", caseID));
    // Leaving out closed cases keeps the new case and leaving out open ones drops it, which
    // requires the new case to be open.
    assertTrue(userLists(CASESTATUS.CLOSED, caseID));
    assertFalse(userLists(CASESTATUS.OPEN, caseID));
    // The participant search is expected to treat the status to leave out the same way as the user
    // search.
    assertTrue(participantLists("", caseID));
    assertTrue(participantLists(CASESTATUS.CLOSED, caseID));
    assertFalse(participantLists(CASESTATUS.OPEN, caseID));
  }

  /** Tells whether a user's integrated case list holds a case. */
  private static boolean ownerLists(final String userName, final long caseID) throws Exception {
    final ListCaseByCurrentUserKey key = new ListCaseByCurrentUserKey();
    key.casesByOwnerKey.ownerID = userName;
    return ((ListCasesForUserDetails) server.call(
      "norvora.core.facade.intf.Case.listICsForUser", key)).dtls.list.dtls.stream()
        .anyMatch(details -> details.caseID == caseID);
  }

  @Test
  void reassignedCasesLeaveTheOldOwnersList() throws Exception {
    final long first = IntegratedCaseTest.createCase(server, personID);
    final long second = IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Ola", "Nes")));
    final ReassignAllCasesDetails all = new ReassignAllCasesDetails();
    all.currentUserName = "admin";
    all.newUserName = "caseworker";
    // Checked straight after the call, with no deferred processing run, so this reassignment must
    // take effect within the call.
    server.call("norvora.core.facade.intf.Case.submitReassignAllCasesToAnotherUser", all);
    for (final long caseID : new long[] {first, second}) {
      // Both cases are checked, and the second belongs to a different person, to show the
      // reassignment is not limited to one participant's cases.
      assertFalse(ownerLists("admin", caseID));
      assertTrue(ownerLists("caseworker", caseID));
    }

    // and back, in deferred processing
    final ReassignCasesByTypeCaseAndUserKey back = new ReassignCasesByTypeCaseAndUserKey();
    back.currentUserID = "caseworker";
    back.newUserID = "admin";
    // Only ownership is reassigned back. The empty reason and comments go as the call's second
    // argument.
    back.reassignCasesType = REASSIGN_CASES.OWNER;
    server.call("norvora.core.intf.ReassignCases.submitReassignCasesForUser", back,
      new ReassignReasonAndComments());
    // The reverse reassignment is deferred, so the queued work must run before the lists can show
    // it.
    JMSLiteEngine.runPending();
    for (final long caseID : new long[] {first, second}) {
      assertTrue(ownerLists("admin", caseID));
      assertFalse(ownerLists("caseworker", caseID));
    }
  }

  @Test
  void userWhoSupervisesOrOwnsCasesIsNotCancelled() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final CreateCaseSupervisorDetails supervisor = new CreateCaseSupervisorDetails();
    supervisor.newAdminCaseRoleDtls.caseID = caseID;
    supervisor.newAdminCaseRoleDtls.userName = "caseworker";
    supervisor.newAdminCaseRoleDtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.createCaseSupervisor", supervisor);
    // Supervising a single case is enough for the cancellation to be refused with the supervisor
    // entry.
    assertEquals(BPOADMINUSER.ERR_USER_XRV_SUPERVISOR_CASES_PRESENT, cancelCaseworker());

    final ReassignAllCasesDetails details = new ReassignAllCasesDetails();
    details.currentUserName = "admin";
    details.newUserName = "caseworker";
    // Moves the administrator's cases to the caseworker, who now owns cases as well. The test does
    // not end the supervisor role made above, yet the refusal expected next carries the owner
    // entry.
    server.call("norvora.core.facade.intf.Case.submitReassignAllCasesToAnotherUser", details);
    assertEquals(BPOADMINUSER.ERR_USER_XRV_OWNER_CASES_PRESENT, cancelCaseworker());
  }
}
