/*
 * Sets up, once for the whole class, a registered person, an investigation configuration with the
 * fixed ID 9501 and a milestone configuration that allows waivers. Each test then opens a fresh
 * investigation and milestone through milestone, so no test sees another's requests. request files
 * a waiver asking for an end thirty days out and reads back the milestone's requests, and the
 * tests check the first entry. Outcomes are asserted through that entry's status, the milestone's
 * expected end date, and the type or message of the exception the server raises.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.core.facade.struct.ApprovalRequestReadPageKey;
import norvora.core.facade.struct.CreateCaseSupervisorDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.facade.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.MWaiverRequestDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.InvestigationMilestoneDeliveryDtls;
import norvora.message.BPOMWAPPROVALREQUEST;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator asks for more time on a milestone of an investigation, through the server:
 * as the supervisor of the case's owner he is granted it at once; on a case that has a
 * supervisor of its own, the request waits for that supervisor and he may not approve it.
 */
class MaintainWaiverApprovalRequestTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** The milestone configuration, which allows waivers. */
  private static long milestoneConfigurationID;

  /**
   * BeforeAll requires a static method, so the server and IDs it fills are static fields shared by
   * every test in the class.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("maintainwaiverapprovalrequesttest");
    personID = PersonTest.register(server, PersonTest.person("Ivar", "Holm"));
    final InvestigationConfigurationDetails investigation = new InvestigationConfigurationDetails();
    // The ID is set by hand here and set again in milestone, so the two values must stay equal or
    // investigations will not find their configuration.
    investigation.dtls.dtls.investigationConfigID = 9501L;
    investigation.dtls.dtls.type = INVESTIGATECONFIGTYPE.BENEFITFRAUD;
    investigation.dtls.dtls.homePageIdentifier = "Investigation_home";
    investigation.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      investigation);
    final MilestoneConfigurationDtls milestone = new MilestoneConfigurationDtls();
    milestone.dtls.dtls.name = "Interview";
    milestone.dtls.dtls.type = "Interview";
    milestone.dtls.dtls.duration = 10;
    milestone.dtls.dtls.startDate = Date.getCurrentDate();
    milestone.dtls.dtls.waiverAllowed = true;
    server.call("norvora.core.facade.intf.Product.createMilestoneConfiguration", milestone);
    // Takes the first listed milestone configuration as the one created just above, which relies
    // on it coming first on this class's server.
    milestoneConfigurationID = ((MilestoneConfigurationDtlsList) server.call(
      "norvora.core.facade.intf.Product.listAllMilestoneConfigurations"))
        .dtlsList.dtlsList.dtls.get(0).milestoneConfigurationID;
  }

  /** Opens an investigation of the person and adds a milestone due in ten days to it. */
  private static MilestoneDeliveryKey milestone(final boolean ownSupervisor) throws Exception {
    final InvestigationCreationDetails details = new InvestigationCreationDetails();
    details.concernRoleID = personID;
    details.investigationConfigID = 9501L;
    details.startDate = Date.getCurrentDate();
    final long caseID = ((InvestigationDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.create", details)).caseID;
    // With ownSupervisor set, the user caseworker becomes the case's supervisor. In the first test
    // this turns a request that is approved at once into one left submitted for that supervisor.
    if (ownSupervisor) {
      final CreateCaseSupervisorDetails supervisor = new CreateCaseSupervisorDetails();
      supervisor.newAdminCaseRoleDtls.caseID = caseID;
      supervisor.newAdminCaseRoleDtls.userName = "caseworker";
      supervisor.newAdminCaseRoleDtls.startDate = Date.getCurrentDate();
      server.call("norvora.core.facade.intf.Case.createCaseSupervisor", supervisor);
    }
    final InvestigationMilestoneDeliveryDtls milestone = new InvestigationMilestoneDeliveryDtls();
    milestone.milestoneConfigurationID = milestoneConfigurationID;
    milestone.caseID = caseID;
    milestone.expectedStartDate = Date.getCurrentDate();
    // Ten days out. The no-dates test compares against this same offset to show that a refused
    // request leaves the date unchanged.
    milestone.expectedEndDate = Date.getCurrentDate().addDays(10);
    return (MilestoneDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.createMilestone", milestone);
  }

  /** Asks for a milestone to end in thirty days, and returns its requests. */
  private static MWRequestDetails request(final MilestoneDeliveryKey key) throws Exception {
    final MilestoneWaiverApprovalRequestDtls details = new MilestoneWaiverApprovalRequestDtls();
    details.milestoneDeliveryID = key.milestoneDeliveryID;
    details.requestedExpEndDate = Date.getCurrentDate().addDays(30);
    details.requestComments = "The client is abroad";
    // The create call's result is not used; the requests are read back instead. Each milestone
    // from milestone is fresh, so the first request in that list is taken to be this one.
    server.call("norvora.core.facade.intf.MaintainWaiverApprovalRequest"
      + ".createWaiverApprovalRequest", details);
    return (MWRequestDetails) server.call(
      "norvora.core.facade.intf.MaintainWaiverApprovalRequest.listMilestoneWaiverRequests", key);
  }

  @Test
  void waiverIsGrantedToTheOwnersSupervisorButWaitsForTheCasesOwn() throws Exception {
    final MilestoneDeliveryKey granted = milestone(false);
    assertEquals(APPROVALREQUESTSTATUS.APPROVED,
      request(granted).dtlsList.dtls.get(0).approvalReqStatus);
    // A granted waiver moves the milestone's expected end date from ten to thirty days out, the
    // date asked for in request.
    assertEquals(Date.getCurrentDate().addDays(30), ((ReadMilestoneDeliveryDetails) server.call(
      "norvora.core.facade.intf.MaintainWaiverApprovalRequest.readMilestoneDeliveryDetails",
      granted)).expectedEndDate);

    // Same steps as above, except that the case now has a supervisor of its own.
    final MilestoneDeliveryKey waiting = milestone(true);
    final MWaiverRequestDetails request = request(waiting).dtlsList.dtls.get(0);
    assertEquals(APPROVALREQUESTSTATUS.SUBMITTED, request.approvalReqStatus);
    final MilestoneWaiverApprovalRequestKey key = new MilestoneWaiverApprovalRequestKey();
    key.waiverApprovalRequestID = request.waiverApprovalRequestID;
    // The server's refusal arrives wrapped in SvrRemoteException. The message of its cause is
    // compared with the security-check message text, which shows that the refusal comes from the
    // approver's rights and not from some other error.
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.core.facade.intf.MaintainWaiverApprovalRequest.approveWaiver", key));
    assertEquals(
      BPOMWAPPROVALREQUEST.ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED.getMessageText(),
      refused.getCause().getMessage());
  }

  @Test
  void waiverAskingForNoDatesIsRefusedAndTheEndDateStays() throws Exception {
    // requestedExpEndDate is left unset, which is the case the server must refuse. Afterwards the
    // end date is read to show that the failed call changed nothing.
    final MilestoneDeliveryKey key = milestone(false);
    final MilestoneWaiverApprovalRequestDtls details = new MilestoneWaiverApprovalRequestDtls();
    details.milestoneDeliveryID = key.milestoneDeliveryID;
    details.requestComments = "The client is abroad";
    assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.core.facade.intf.MaintainWaiverApprovalRequest.createWaiverApprovalRequest",
      details));
    assertEquals(Date.getCurrentDate().addDays(10), ((ReadMilestoneDeliveryDetails) server.call(
      "norvora.core.facade.intf.MaintainWaiverApprovalRequest.readMilestoneDeliveryDetails",
      key)).expectedEndDate);
  }

  @Test
  void approvalRequestPageOfARecordWithoutOneIsNotFound() {
    final ApprovalRequestReadPageKey key = new ApprovalRequestReadPageKey();
    // No approval request is ever created for this ID or related type in the test, so the home
    // page read fails with RecordNotFoundException and does not return an empty page.
    key.relatedID = 987654321L;
    key.relatedType = APPROVALRELATEDTYPEEntry.SCREENINGCASE.getCode();
    assertThrows(RecordNotFoundException.class, () -> server.call(
      "norvora.core.facade.intf.ApprovalRequest.readApprovalRequestHomePage", key));
  }
}
