/*
 * Registers a person, opens an assistance integrated case with that person as primary client, adds
 * the user "caseworker" as case supervisor, then lists every user of the case and compares them
 * with an expected set. Each step feeds the next. The registration's concern role ID becomes the
 * case's primary client, and the returned case ID keys both the supervisor and the listing.
 */
package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.TreeSet;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.CreateCaseSupervisorDetails;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.UserNameDetailsList;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A supervisor added to a case through the server is one of the case's users. */
class CaseUserRoleTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("caseuserrole");
  }

  @Test
  void supervisorJoinsTheCaseUsers() throws Exception {
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Lena";
    person.personRegistrationDetails.surname = "Voss";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    final CreateIntegratedCaseDetails1 integratedCase = new CreateIntegratedCaseDetails1();
    // The register result is needed only for its concern role ID, so it is cast and unwrapped
    // inline.
    integratedCase.primaryClientID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;
    integratedCase.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    final long caseID = ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", integratedCase))
      .integratedCaseID;

    final CreateCaseSupervisorDetails supervisor = new CreateCaseSupervisorDetails();
    supervisor.newAdminCaseRoleDtls.caseID = caseID;
    supervisor.newAdminCaseRoleDtls.userName = "caseworker";
    supervisor.newAdminCaseRoleDtls.startDate = Date.getCurrentDate();
    // The call's result is discarded; only its effect on the case's users is checked below.
    server.call("norvora.core.facade.intf.Case.createCaseSupervisor", supervisor);

    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    // Collecting "userName=fullName" strings in a TreeSet makes the comparison independent of the
    // order the server lists users in, and it merges any repeated entries.
    final Set<String> users = new TreeSet<>();
    for (final UserNameAndFullName user : ((UserNameDetailsList) server.call(
      "norvora.core.facade.intf.Case.listAllCaseUsers", key)).detailsList.dtls) {
      users.add(user.userName + "=" + user.fullName);
    }
    // The expected set also holds the admin user, so the supervisor is added alongside the case's
    // existing users rather than replacing them.
    assertEquals(Set.of("admin=System Administrator", "caseworker=Case Worker"), users);
  }
}
