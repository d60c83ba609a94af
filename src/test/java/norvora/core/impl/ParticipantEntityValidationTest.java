/*
 * Registers one person once in registerPerson and shares that person's concern role ID with the
 * test, which sends three create calls to the participant facade, each with one bad value.
 * assertRefused makes each call and checks that it fails with the expected message catalogue
 * entry. registerPerson must run before the test, since every call's details name the stored
 * concern role ID.
 */
package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.message.BPOADDRESS;
import norvora.message.BPOBANKACCOUNT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The validations of the participant entities (address, bank account, alternate ID) refuse bad
 * details that a caller of the participant facade gives for a registered person.
 */
class ParticipantEntityValidationTest {

  /** The participant facade's operations. */
  private static final String kParticipant = "norvora.core.facade.intf.Participant.";

  /** The test's server. */
  private static ServerCalls server;

  /** The registered person. */
  private static long concernRoleID;

  @BeforeAll
  static void registerPerson() throws Exception {
    // Started before the registration, which goes through this server.
    server = ServerCalls.start("entityvalidationtest");
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Vera";
    person.personRegistrationDetails.surname = "Lidate";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    // Kept in a static field so the test can attach each address, bank account and alternate ID to
    // this person.
    concernRoleID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;
  }

  /** Asserts that an operation is refused with a message. */
  private static void assertRefused(final CatEntry expected, final String operation,
    final Object details) {
    // Only an AppException counts as a refusal; any other exception, or none, fails the assertion
    // here.
    final AppException refused =
      assertThrows(AppException.class, () -> server.call(kParticipant + operation, details));
    // Compares catalogue entries rather than message text; the message is shown if a different
    // entry comes back.
    assertEquals(expected, refused.getCatEntry(), refused.getMessage());
  }

  @Test
  void badDetailsAreRefused() throws Exception {
    final MaintainParticipantAddressDetails address = new MaintainParticipantAddressDetails();
    address.addressDetails.concernRoleID = concernRoleID;
    address.addressDetails.typeCode = CONCERNROLEADDRESSTYPE.MAILING;
    address.addressDetails.startDate = Date.getCurrentDate();
    // The address data ends in an empty "line1=" entry, which is what the free-form-empty check
    // refuses.
    address.addressDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=";
    assertRefused(BPOADDRESS.ERR_ADDRESS_FV_ADDRESS_FREEFORM_EMPTY, "createAddress", address);

    final MaintainParticipantBankAccountDetails account =
      new MaintainParticipantBankAccountDetails();
    account.participantBankAccountDetails.concernRoleID = concernRoleID;
    // The account details set everything except the account number, so the refusal comes from the
    // missing number.
    account.participantBankAccountDetails.typeCode = "BAT1";
    account.participantBankAccountDetails.name = "Vera Lidate";
    account.participantBankAccountDetails.bankSortCode = "901234";
    account.participantBankAccountDetails.startDate = Date.getCurrentDate();
    assertRefused(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY, "createBankAccount", account);

    final MaintainParticipantAlternateIDDetails alternateID =
      new MaintainParticipantAlternateIDDetails();
    alternateID.alternateIDDetails.concernRoleID = concernRoleID;
    alternateID.alternateIDDetails.alternateID = "REF-1";
    alternateID.alternateIDDetails.typeCode = CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER;
    alternateID.alternateIDDetails.startDate = Date.getCurrentDate();
    // The end date is one day before the start date, which the from-date/to-date cross-field check
    // refuses.
    alternateID.alternateIDDetails.endDate = Date.getCurrentDate().addDays(-1);
    assertRefused(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE, "createAlternateID",
      alternateID);
  }
}
