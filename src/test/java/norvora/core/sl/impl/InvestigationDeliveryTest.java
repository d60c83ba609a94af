package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.IntegratedInvestigationListDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.InvestigationDeliveryListDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An investigation opened through the server for an integrated case is listed on the case. */
class InvestigationDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("investigationdelivery");
  }

  @Test
  void investigationIsListedOnItsRelatedCase() throws Exception {
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Oskar";
    person.personRegistrationDetails.surname = "Lind";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    final CreateIntegratedCaseDetails1 integratedCase = new CreateIntegratedCaseDetails1();
    // The registered person is the integrated case's primary client and, below, the
    // investigation's concern role.
    integratedCase.primaryClientID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;
    integratedCase.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", integratedCase))
      .integratedCaseID;

    final InvestigationConfigurationDetails configuration =
      new InvestigationConfigurationDetails();
    // The configuration ID is chosen by the test, not generated. The investigation below refers to
    // the configuration only by this number, so both values must match.
    configuration.dtls.dtls.investigationConfigID = 9402L;
    configuration.dtls.dtls.type = INVESTIGATECONFIGTYPE.BENEFITFRAUD;
    configuration.dtls.dtls.homePageIdentifier = "Investigation_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    // The configuration is created before the investigation, which names it by ID.
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);
    final InvestigationCreationDetails investigation = new InvestigationCreationDetails();
    investigation.concernRoleID = integratedCase.primaryClientID;
    investigation.investigationConfigID = 9402L;
    // Linking the investigation to the integrated case is what the listing by the case's ID
    // checks.
    investigation.relatedCaseID = key.caseID;
    investigation.startDate = Date.getCurrentDate();
    // The returned caseID is the investigation's own ID, not the integrated case's in key.caseID.
    final long investigationID = ((InvestigationDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.create", investigation)).caseID;

    // The integrated case was created in this test, so the only investigation on it is the one
    // just created, and get(0) is that one.
    final InvestigationDeliveryListDetails listed = ((IntegratedInvestigationListDetails)
      server.call("norvora.core.facade.intf.IntegratedCase.listInvestigation", key))
      .list.dtlsList.get(0);
    assertEquals(investigationID, listed.caseID);
    assertEquals(INVESTIGATECONFIGTYPE.BENEFITFRAUD, listed.type);
    // The listed concern role is the primary client that was passed to create.
    assertEquals(integratedCase.primaryClientID, listed.concernRoleID);
  }
}
