/*
 * Registers a person with one address through the server, then asks the server for that
 * participant's formatted address list. It checks that the list has exactly one entry, that the
 * entry is laid out as three lines, and that it carries a non-zero participant address ID. The
 * concern role ID returned by the register call is the only link between the two calls.
 */
package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.ReadParticipantFormattedAddressListKey;
import norvora.core.sl.struct.FormattedAddress;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The addresses that a nominee may be paid at are a participant's addresses, formatted. */
class CaseNomineeTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once for the class and stores the started server in the static field that the test reads.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("casenominee");
  }

  @Test
  void participantAddressIsListedFormattedForANominee() throws Exception {
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Rosa";
    person.personRegistrationDetails.surname = "Kern";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    // The address is one newline-separated block of header lines followed by key=value lines. The
    // expected text below puts LINE1 on the first line, the AET1, AET7 and AET9 values joined by
    // spaces on the second, and the country on the third, and shows nothing for the empty LINE2
    // and AET8 entries.
    person.personRegistrationDetails.addressData = "1\n0\nALT10\nUS\n1\n1\nLINE1=7 Quay Street"
      + "\nLINE2=\nAET1=Springfield\nAET7=IL\nAET9=62701\nAET8=\nAET2=US";
    final long personID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;

    final ReadParticipantFormattedAddressListKey key = new ReadParticipantFormattedAddressListKey();
    key.readParticipantFormattedAddressListKey.maintainAddressKey.concernRoleID = personID;
    final FormattedAddressList addresses = (FormattedAddressList) server.call(
      "norvora.core.facade.intf.Participant.listFormattedAddress", key);
    // Only one address was registered, so the list must hold exactly one entry.
    assertEquals(1, addresses.formattedAddressList.formattedAddressList.size());
    final FormattedAddress address = addresses.formattedAddressList.formattedAddressList.get(0);
    assertEquals("7 Quay Street\nSpringfield IL 62701\nUnited States",
      address.formattedAddressData);
    // The check requires only that the entry carries some participant address ID, not a particular
    // value.
    assertTrue(address.participantRoleAddressID != 0L);
  }
}
