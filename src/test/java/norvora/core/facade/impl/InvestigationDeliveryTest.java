/*
 * Exercises the investigation case facade end to end, calling server operations by name on one
 * server started once for the class. Setup registers a person and creates one benefit-fraud
 * investigation configuration. The helpers build creation details for that person and
 * configuration, open the case, and read back its home page, so each test opens its own fresh
 * investigation rather than sharing one. The server, person and configuration are static, so every
 * test in the class sees the records the others created, whatever order they run in.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ACTIONOWNERTYPE;
import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.FINDING;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.InvestigationHomePageDtls;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.sl.entity.struct.ActionChildLinkDtls;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.FindingKey;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ModifyOverrideReasonDtls;
import norvora.core.sl.struct.ActionAllegationDetails;
import norvora.core.sl.struct.ActionAndAllegationDetails;
import norvora.core.sl.struct.AllegationDetails;
import norvora.core.sl.struct.CreateActionDetails1;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.InvestigationTabDetails;
import norvora.core.struct.CaseKey;
import norvora.message.BPOCASETYPEEVIDENCE;
import norvora.message.BPOINVESTIGATIONCONFIGURATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An investigation is opened for a registered person and closed through the server; a finding of
 * a reopened investigation is overridden.
 */
class InvestigationDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** The investigation type's configuration. */
  private static final long CONFIG_ID = 9401L;

  /**
   * Runs once before any test, and the order of its steps matters. The server must be up before
   * the person can be registered. The configuration must exist before any test opens an
   * investigation, because every set of creation details names CONFIG_ID.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("investigationdeliverytest");
    personID = PersonTest.register(server, PersonTest.person("Ivar", "Lund"));
    final InvestigationConfigurationDetails configuration =
      new InvestigationConfigurationDetails();
    // The configuration's identifier is supplied here rather than returned by the call, which is
    // why the helpers can name CONFIG_ID directly. The later configuration test uses 9402 and 9403
    // so its records stay apart from this one.
    configuration.dtls.dtls.investigationConfigID = CONFIG_ID;
    configuration.dtls.dtls.type = INVESTIGATECONFIGTYPE.BENEFITFRAUD;
    configuration.dtls.dtls.homePageIdentifier = "Investigation_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);
  }

  /** Investigation details for the person, starting on a date. */
  private static InvestigationCreationDetails investigation(final Date startDate) {
    // Only the start date is a parameter. Callers change other fields, such as endDate, on the
    // returned object before opening it, as the date-validation test does.
    final InvestigationCreationDetails details = new InvestigationCreationDetails();
    details.concernRoleID = personID;
    details.investigationConfigID = CONFIG_ID;
    details.startDate = startDate;
    details.comments = "Undeclared earnings";
    return details;
  }

  /** Opens an investigation. */
  private static long open(final InvestigationCreationDetails details) throws Exception {
    // The create call returns the new case's key, and only its caseID is kept. When the server
    // refuses a creation, its exception passes straight through this helper, which is what the
    // assertThrows checks rely on.
    return ((InvestigationDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.create", details)).caseID;
  }

  /** Reads an investigation's home page. */
  private static InvestigationHomePageDtls home(final long caseID) throws Exception {
    // The home page is keyed by the same case ID that open returns. Tests re-read it after each
    // server change to see the person, type and status as stored.
    final InvestigationDeliveryKey key = new InvestigationDeliveryKey();
    key.caseID = caseID;
    return (InvestigationHomePageDtls) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.readHomePageDetails", key);
  }

  @Test
  void investigationIsOpenedAndClosed() throws Exception {
    // Today is used as the start date because a start in the future is refused, as a later test
    // shows.
    final long caseID = open(investigation(Date.getCurrentDate()));
    final InvestigationHomePageDtls opened = home(caseID);
    assertEquals(personID, opened.dtls.caseDtls.concernRoleID);
    assertEquals(INVESTIGATECONFIGTYPE.BENEFITFRAUD, opened.dtls.caseDtls.investigationType);
    assertEquals(CASESTATUS.OPEN, opened.dtls.caseDtls.caseStatus);

    // Closing needs the case ID, a closure date and a reason. Re-reading the home page afterwards
    // shows CLOSED, so the status change is visible to a later read on the same server.
    final CloseCaseDetails closure = new CloseCaseDetails();
    closure.caseID = caseID;
    closure.closureDate = Date.getCurrentDate();
    closure.reasonCode = CASECLOSEREASON.NOTELIGIBILE;
    server.call("norvora.core.facade.intf.InvestigationDelivery.close", closure);
    assertEquals(CASESTATUS.CLOSED, home(caseID).dtls.caseDtls.caseStatus);
  }

  @Test
  void endBeforeStartOrStartInTheFutureIsRefused() throws Exception {
    final InvestigationCreationDetails backwards = investigation(Date.getCurrentDate());
    // The end date is one day before a start of today, so the start-after-end rule is the one that
    // fires.
    backwards.endDate = Date.getCurrentDate().addDays(-1);
    final AppException endFirst = assertThrows(AppException.class, () -> open(backwards));
    assertEquals(GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE, endFirst.getCatEntry());

    // A start five days ahead is refused on its own, with no end date set, and under a different
    // message from the backwards case.
    final AppException future = assertThrows(AppException.class,
      () -> open(investigation(Date.getCurrentDate().addDays(5))));
    assertEquals(GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE, future.getCatEntry());
  }

  @Test
  void configurationExtendedOverAnotherOfItsTypeIsRefused() throws Exception {
    final InvestigationConfigurationDetails configuration =
      new InvestigationConfigurationDetails();
    // Two child-services configurations are created back to back. 9402 runs from today to day 10,
    // and 9403 runs from day 20 with a zero end date. That leaves days 11 to 19 uncovered, so both
    // can exist at once.
    configuration.dtls.dtls.investigationConfigID = 9402L;
    configuration.dtls.dtls.type = INVESTIGATECONFIGTYPE.CHILDSERVICES;
    configuration.dtls.dtls.homePageIdentifier = "Investigation_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    configuration.dtls.dtls.endDate = Date.getCurrentDate().addDays(10);
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);
    // The same details object is reused for the second configuration, so only the ID and the dates
    // change, while the type and home page stay as set above.
    configuration.dtls.dtls.investigationConfigID = 9403L;
    configuration.dtls.dtls.startDate = Date.getCurrentDate().addDays(20);
    configuration.dtls.dtls.endDate = Date.kZeroDate;
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);

    // the first configuration made to run on into the second's period
    final InvestigationConfigKey key = new InvestigationConfigKey();
    key.investigationConfigID = 9402L;
    final InvestigationConfigurationDetails extended = (InvestigationConfigurationDetails)
      server.call("norvora.core.facade.intf.Product.readInvestigationConfiguration", key);
    // Moving the end to day 30 makes 9402 cover days 20 to 30, which 9403 also covers from day 20,
    // so the modify is refused.
    extended.dtls.dtls.endDate = Date.getCurrentDate().addDays(30);
    // This refusal arrives as a SvrRemoteException rather than the AppException seen in the other
    // tests, so the message text is compared against the cause's message instead of a catalogue
    // entry.
    final SvrRemoteException overlap = assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.core.facade.intf.Product.modifyInvestigationConfiguration", extended));
    assertEquals(BPOINVESTIGATIONCONFIGURATION.ERR_INVCONF_XRV_OVERLAPPING_INVESTIGATION
      .getMessageText(), overlap.getCause().getMessage());
  }

  @Test
  void tabNamesTheInvestigationAndItsClientsIncidentsAndInvestigations() throws Exception {
    final long caseID = open(investigation(Date.getCurrentDate()));
    // The incident is recorded for the same person after the investigation is opened. The tab's
    // panel data is therefore expected to mention both the investigation tooltip and the incident,
    // and the person's name is expected as first name, space, surname.
    IncidentsTest.record(server, personID, "IT1");
    final InvestigationDeliveryKey key = new InvestigationDeliveryKey();
    key.caseID = caseID;
    final InvestigationTabDetails tab = (InvestigationTabDetails) server.call(
      "norvora.core.facade.intf.InvestigationTab.readInvestigationTabDetails", key);
    assertEquals("Ivar Lund", tab.personName);
    // The panel data is passed as each assertion's message, so a failure prints the whole XML for
    // inspection.
    assertTrue(tab.xmlPanelData.contains("investig-tooltip"), tab.xmlPanelData);
    assertTrue(tab.xmlPanelData.contains("incident"), tab.xmlPanelData);
  }

  /** Records an allegation against the person on an investigation. */
  private static long allegation(final long caseID) throws Exception {
    // The type and location codes are added to the server before the allegation names them. The
    // helper is called by more than one test, so these addCode calls run again on each call.
    server.addCode("AllegationType", "AT1");
    server.addCode("AllegationLocation", "AL1");
    final AllegationDetails allegation = new AllegationDetails();
    allegation.allegationDtls.caseID = caseID;
    allegation.allegationDtls.type = "AT1";
    allegation.allegationDtls.location = "AL1";
    allegation.allegationDtls.allegationDateTime = DateTime.getCurrentDateTime();
    allegation.allegationDtls.anonymousInd = true;
    // The person is attached to the allegation through a role record of type ART1. The returned
    // allegation ID is what findings and action links refer to later.
    allegation.allegationRoleDetails.participantRoleID = personID;
    allegation.allegationRoleDetails.roleType = "ART1";
    return ((AllegationKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.createAllegation", allegation)).allegationID;
  }

  @Test
  void actionIsReadWithItsAllegations() throws Exception {
    final long caseID = open(investigation(Date.getCurrentDate()));
    final long allegationID = allegation(caseID);
    final CreateActionDetails1 action = new CreateActionDetails1();
    // The action belongs to the investigation through the optional case ID, is owned by a user,
    // and is expected to end five days from today.
    action.caseIDOpt = caseID;
    action.actionDetails.dtls.situationCategory = "ASC2";
    action.actionDetails.dtls.situationRequiringAction = "Reported earnings";
    action.actionDetails.dtls.action = "Interview the neighbours";
    action.actionDetails.dtls.ownerUserName = "admin";
    action.actionDetails.dtls.ownerType = ACTIONOWNERTYPE.USER;
    action.actionDetails.dtls.expectedEndDate = Date.getCurrentDate().addDays(5);
    final ActionKey key = (ActionKey) server.call(
      "norvora.core.facade.intf.Action.createAction1", action);
    // The link ties the action to the allegation, with childLinkID carrying the allegation ID.
    final ActionChildLinkDtls link = new ActionChildLinkDtls();
    link.actionID = key.actionID;
    link.childLinkID = allegationID;
    server.call("norvora.core.facade.intf.InvestigationDelivery.createActionAllegationAssociation",
      link);

    // Reading the action by its key returns its linked allegations. The first one is expected to
    // be the allegation just linked, with the type and location it was recorded with.
    final ActionAllegationDetails read = ((ActionAndAllegationDetails) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.readActionAndAllegationDetails", key))
        .allegationList.get(0);
    assertEquals(allegationID, read.allegationID);
    assertEquals("AT1", read.type);
    assertEquals("AL1", read.location);
  }

  @Test
  void findingOfReopenedInvestigationIsOverridden() throws Exception {
    // The finding is recorded while the investigation is open. The case is then closed and
    // reopened with reason CRR3, so the override that follows is made on a reactivated case.
    final long caseID = open(investigation(Date.getCurrentDate()));
    final FindingDtls finding = new FindingDtls();
    finding.allegationID = allegation(caseID);
    finding.finding = FINDING.INDICATED;
    finding.effectiveDate = Date.getCurrentDate();
    final long findingID = ((FindingKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.createFinding", finding)).findingID;
    final CloseCaseDetails closure = new CloseCaseDetails();
    closure.caseID = caseID;
    closure.closureDate = Date.getCurrentDate();
    closure.reasonCode = CASECLOSEREASON.NOTELIGIBILE;
    server.call("norvora.core.facade.intf.InvestigationDelivery.close", closure);
    final ReactivationDetails reopen = new ReactivationDetails();
    reopen.caseID = caseID;
    reopen.reactivationDate = Date.getCurrentDate();
    reopen.reasonCode = "CRR3";
    server.call("norvora.core.facade.intf.InvestigationDelivery.reopen", reopen);

    final ModifyOverrideReasonDtls override = new ModifyOverrideReasonDtls();
    override.findingID = findingID;
    override.finding = FINDING.UNSUBSTANTIATED;
    override.overrideReason = "FOR1";
    override.effectiveDate = Date.getCurrentDate();
    // The override names the original finding, a new finding value and reason FOR1.
    server.call("norvora.core.facade.intf.InvestigationDelivery.overrideFinding", override);
    final AllegationKey key = new AllegationKey();
    key.allegationID = finding.allegationID;
    final FindingDtlsList findings = (FindingDtlsList) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.listFinding", key);
    // Overriding leaves two findings on the allegation instead of replacing one. The original
    // record keeps INDICATED and takes the override reason, while a new record carries
    // UNSUBSTANTIATED with an empty reason. The loop tells them apart by comparing each ID with
    // the original one.
    assertEquals(2, findings.dtls.size());
    for (final FindingDtls listed : findings.dtls) {
      assertEquals(listed.findingID == findingID ? "FOR1" : "", listed.overrideReason);
      assertEquals(listed.findingID == findingID ? FINDING.INDICATED : FINDING.UNSUBSTANTIATED,
        listed.finding);
    }
  }

  @Test
  void evidenceAttributionToAnInvestigationIsRefused() throws Exception {
    final CaseKey key = new CaseKey();
    key.caseID = open(investigation(Date.getCurrentDate()));
    // The evidence controller is called directly for the new investigation with an empty evidence
    // key list. The expected error names the function as not implemented for this case type.
    final AppException unsupported = assertThrows(AppException.class, () -> server.call(
      "norvora.core.sl.infrastructure.intf.EvidenceController.attributeEvidence", key,
      new EvidenceKeyList()));
    assertEquals(BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED,
      unsupported.getCatEntry());
  }
}
