/*
 * Registers a person through the person facade, then lists that person's deductions through the
 * participant facade with the concern role ID the registration returned. A newly registered person
 * is expected to have an empty deduction list and a context description that includes the surname.
 */
package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.ReadParticipantDeductionList1;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The deductions paid to a participant are listed through the server. */
class MaintainDeductionItemsTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // One server for the class, started under its own name.
    server = ServerCalls.start("maintaindeductionitems");
  }

  @Test
  void newPersonReceivesNoDeductions() throws Exception {
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Vera";
    person.personRegistrationDetails.surname = "Holm";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    final ConcernRoleKeyStruct key = new ConcernRoleKeyStruct();
    // The registration result's concern role ID is the only key the deduction listing needs.
    key.concernRoleID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;

    final ReadParticipantDeductionList1 deductions = (ReadParticipantDeductionList1)
      server.call("norvora.core.facade.intf.Participant.listDeduction1", key);
    // An empty list rather than an exception is expected for a person with no deductions.
    assertTrue(deductions.deductionDtls.dtlsList.isEmpty());
    assertTrue(deductions.participantContextDescriptionDetails.description.contains("Holm"));
  }
}
