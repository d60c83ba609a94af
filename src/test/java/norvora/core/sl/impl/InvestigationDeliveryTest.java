/*
 * Exercises investigation delivery through one server shared by both tests, so each test uses its
 * own configuration IDs, 9402 and 9404, and registers its own person. The first test opens an
 * investigation against an integrated case and checks that the case lists it with its ID, type and
 * client. The second test builds an organisation unit and approval checks, then opens an
 * investigation and gives it an allegation, a finding and a resolution. It submits the
 * investigation for approval with automatic supervisor approval turned off and expects the case to
 * end up approved.
 */
package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.CASESTATUS;
import norvora.codetable.FINDING;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.IntegratedInvestigationListDetails;
import norvora.core.facade.struct.InvestigationApprovalCheckDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.InvestigationHomePageDtls;
import norvora.core.facade.struct.OrganisationUnitDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.ResolutionConfigurationDtls;
import norvora.core.facade.struct.ResolutionDetails;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.struct.AllegationDetails;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.InvestigationDeliveryListDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.resources.Configuration;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An investigation opened through the server for an integrated case is listed on the case. */
class InvestigationDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // The server is started once before all tests, so both tests add data to the same server.
    server = ServerCalls.start("investigationdelivery");
  }

  /** Registers a person by the given name; returns the person's concern role. */
  private static long register(final String forename, final String surname) throws Exception {
    // Registration is given fixed code values for sex, nationality, birth country and marital
    // status, and a birth date of 1 January 1980.
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = forename;
    person.personRegistrationDetails.surname = surname;
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    // The concern role ID from the registration result identifies the person, either as the case's
    // primary client or as the investigation's subject.
    return ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;
  }

  @Test
  void investigationIsListedOnItsRelatedCase() throws Exception {
    final CreateIntegratedCaseDetails1 integratedCase = new CreateIntegratedCaseDetails1();
    integratedCase.primaryClientID = register("Oskar", "Lind");
    integratedCase.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    final CaseHeaderKey key = new CaseHeaderKey();
    // The new integrated case's ID is kept in a case key, which serves both as the investigation's
    // related case and as the key for listing the case's investigations.
    key.caseID = ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", integratedCase))
      .integratedCaseID;

    final InvestigationConfigurationDetails configuration =
      new InvestigationConfigurationDetails();
    // Configuration 9402 is named again by the investigation below, which ties the investigation
    // to this benefit fraud type.
    configuration.dtls.dtls.investigationConfigID = 9402L;
    configuration.dtls.dtls.type = INVESTIGATECONFIGTYPE.BENEFITFRAUD;
    configuration.dtls.dtls.homePageIdentifier = "Investigation_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);
    final InvestigationCreationDetails investigation = new InvestigationCreationDetails();
    investigation.concernRoleID = integratedCase.primaryClientID;
    investigation.investigationConfigID = 9402L;
    // The related case ID links the investigation to the integrated case that lists it.
    investigation.relatedCaseID = key.caseID;
    investigation.startDate = Date.getCurrentDate();
    // The case ID in the create result is the investigation's own ID, which is compared with the
    // listed row.
    final long investigationID = ((InvestigationDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.create", investigation)).caseID;

    // The first listed investigation is taken to be the one just created.
    final InvestigationDeliveryListDetails listed = ((IntegratedInvestigationListDetails)
      server.call("norvora.core.facade.intf.IntegratedCase.listInvestigation", key))
      .list.dtlsList.get(0);
    assertEquals(investigationID, listed.caseID);
    assertEquals(INVESTIGATECONFIGTYPE.BENEFITFRAUD, listed.type);
    // The listed concern role is the integrated case's primary client, which was given to the
    // investigation above.
    assertEquals(integratedCase.primaryClientID, listed.concernRoleID);
  }

  /** Sets the approval check of all investigation types for an organisation unit. */
  private static void orgUnitCheck(final long organisationUnitID, final int percentage)
    throws Exception {
    final InvestigationApprovalCheckDetails check = new InvestigationApprovalCheckDetails();
    // The check is set for all investigation types, so it covers the child services configuration
    // created later.
    check.dtls.applyToAllInvestigationTypes = true;
    check.dtls.dtls.organisationUnitID = organisationUnitID;
    // The percentage is narrowed to a short, and the test passes only 0 and 100.
    check.dtls.dtls.percentage = (short) percentage;
    server.call(
      "norvora.core.facade.intf.Organization.createInvestigationApprovalCheckForOrgUnit", check);
  }

  @Test
  void submissionIsSampledByTheCheckOfTheSubmittersOwnUnit() throws Exception {
    final OrganisationUnitDetails unit = new OrganisationUnitDetails();
    unit.orgUnitDetails.organisationStructureID = 1L;
    unit.orgUnitDetails.parentOrganisationUnitID = 1L;
    // Unit 9403 is a child of the seeded unit 1 in organisation structure 1.
    unit.orgUnitDetails.organisationUnitDtls.organisationUnitID = 9403L;
    unit.orgUnitDetails.organisationUnitDtls.name = "South District";
    server.call("norvora.core.facade.intf.Organization.createOrganisationUnit", unit);
    // admin holds a position in the seeded unit 1 only, whose check picks no submission
    orgUnitCheck(1L, 0);
    // The new unit gets a check of 100 percent, but the approved outcome expects the submission to
    // be judged by unit 1's check of 0 percent instead.
    orgUnitCheck(9403L, 100);

    final InvestigationConfigurationDetails configuration =
      new InvestigationConfigurationDetails();
    // Configuration 9404 is named again by the investigation below.
    configuration.dtls.dtls.investigationConfigID = 9404L;
    configuration.dtls.dtls.type = INVESTIGATECONFIGTYPE.CHILDSERVICES;
    configuration.dtls.dtls.homePageIdentifier = "Investigation_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);
    final InvestigationCreationDetails investigation = new InvestigationCreationDetails();
    investigation.concernRoleID = register("Siri", "Berg");
    investigation.investigationConfigID = 9404L;
    // No related case is set here, unlike in the first test.
    investigation.startDate = Date.getCurrentDate();
    final InvestigationDeliveryKey key = (InvestigationDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.create", investigation);

    // a resolution, which needs a finding of an allegation
    server.addCode("AllegationType", "AT1");
    // The allegation type and location codes are added to the server before the allegation uses
    // them.
    server.addCode("AllegationLocation", "AL1");
    final AllegationDetails allegation = new AllegationDetails();
    allegation.allegationDtls.caseID = key.caseID;
    allegation.allegationDtls.type = "AT1";
    allegation.allegationDtls.location = "AL1";
    allegation.allegationDtls.allegationDateTime = DateTime.getCurrentDateTime();
    allegation.allegationDtls.anonymousInd = true;
    // The investigation's subject is the participant of the allegation.
    allegation.allegationRoleDetails.participantRoleID = investigation.concernRoleID;
    allegation.allegationRoleDetails.roleType = "ART1";
    final FindingDtls finding = new FindingDtls();
    // The new allegation's ID ties the finding to the allegation, and the resolution below needs
    // this finding.
    finding.allegationID = ((AllegationKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.createAllegation", allegation))
      .allegationID;
    finding.finding = FINDING.INDICATED;
    finding.effectiveDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.InvestigationDelivery.createFinding", finding);
    final ResolutionConfigurationDtls resolutionConfiguration =
      new ResolutionConfigurationDtls();
    resolutionConfiguration.dtls.dtls.resolutionConfigurationID = 9405L;
    // Resolution configuration 9405 is named again by the resolution below.
    resolutionConfiguration.dtls.dtls.resolution = "RC3";
    server.call("norvora.core.facade.intf.Product.createResolutionConfiguration",
      resolutionConfiguration);
    final ResolutionDetails resolution = new ResolutionDetails();
    resolution.details.dtls.caseID = key.caseID;
    resolution.details.dtls.resolutionConfigurationID = 9405L;
    server.call("norvora.core.facade.intf.InvestigationDelivery.createResolution", resolution);

    // a submission of the case's supervisor is sampled too
    Configuration.setProperty(
      EnvVars.ENV_INVESTIGATIONDELIVERYAPPROVAL_AUTOMATICSUPERVISORCASEAPPROVAL, "NO");
    // The submission runs inside try, so the finally block sets the property back to YES even when
    // the submission throws, and later calls on the shared server see YES again.
    try {
      final CaseHeaderKey caseKey = new CaseHeaderKey();
      caseKey.caseID = key.caseID;
      // The submission is keyed by the investigation's case ID, wrapped in a case header key.
      server.call("norvora.core.facade.intf.InvestigationDelivery.submitForApproval", caseKey);
    } finally {
      Configuration.setProperty(
        EnvVars.ENV_INVESTIGATIONDELIVERYAPPROVAL_AUTOMATICSUPERVISORCASEAPPROVAL, "YES");
    }
    // The status is read from the investigation's home page details, and APPROVED is the outcome
    // expected when the 0 percent check of unit 1 applies.
    assertEquals(CASESTATUS.APPROVED, ((InvestigationHomePageDtls) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.readHomePageDetails", key))
      .dtls.caseDtls.caseStatus);
  }
}
