/*
 * Registers a person, opens an integrated case for them, creates an issue configuration with a
 * fixed ID, and raises an issue on the case under that configuration. The issue comes back with a
 * case ID of its own, different from the integrated case. Reading that case's header returns the
 * start date and comments given at creation. The configuration is created first because the issue
 * refers to it only by its ID.
 */
package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.IssueConfigurationDetails;
import norvora.core.facade.struct.IssueDeliveryCreationAndEvidenceDetails;
import norvora.core.facade.struct.IssueDeliveryHeaderDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An issue raised on an integrated case through the server is a case of its own. */
class IssueDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("issuedelivery");
  }

  @Test
  void issueIsRaisedOnACase() throws Exception {
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Ines";
    person.personRegistrationDetails.surname = "Marr";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    final long personID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;
    final CreateIntegratedCaseDetails1 integratedCase = new CreateIntegratedCaseDetails1();
    integratedCase.primaryClientID = personID;
    integratedCase.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    final long caseID = ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", integratedCase))
      .integratedCaseID;

    final IssueConfigurationDetails configuration = new IssueConfigurationDetails();
    // The ID is set by the test, not generated, so that the issue below can name the same
    // configuration by the literal 9301.
    configuration.dtls.dtls.issueConfigurationID = 9301L;
    configuration.dtls.dtls.type = ISSUECONFIGURATIONTYPE.EARNEDINCOME;
    configuration.dtls.dtls.homePageIdentifier = "Issue_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createIssueConfiguration", configuration);

    final IssueDeliveryCreationAndEvidenceDetails issue =
      new IssueDeliveryCreationAndEvidenceDetails();
    issue.dtls.dtls.caseID = caseID;
    issue.dtls.dtls.concernRoleID = personID;
    // Must equal the configuration ID created above; the two literals are tied.
    issue.dtls.dtls.issueConfigurationID = 9301L;
    issue.dtls.dtls.startDate = Date.getCurrentDate();
    issue.dtls.dtls.comments = "Earnings not declared";
    // The returned key's case ID is the issue's own case, which is used for the header read below.
    final IssueDeliveryKey issueKey = (IssueDeliveryKey) server.call(
      "norvora.core.facade.intf.IssueDelivery.create", issue);
    // The issue is a case of its own, so its case ID differs from that of the integrated case it
    // was raised on.
    assertTrue(issueKey.caseID != caseID);

    final CaseHeaderKey key = new CaseHeaderKey();
    // The header is read by the issue's case ID, not by the integrated case's.
    key.caseID = issueKey.caseID;
    final IssueDeliveryHeaderDetails header = (IssueDeliveryHeaderDetails) server.call(
      "norvora.core.facade.intf.IssueDelivery.readIssueCaseHeader", key);
    // Date.getCurrentDate() is called again here, so the check assumes the date has not changed
    // since the issue was created.
    assertEquals(Date.getCurrentDate(), header.dtls.startDate);
    assertEquals("Earnings not declared", header.dtls.comments);
  }
}
