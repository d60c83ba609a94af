/*
 * Registers a person through Person.register, with every registration field filled in here, then
 * adds a web address for the returned concernRoleID and lists that person's web addresses. The
 * assertions show that a person's only web address is listed as primary, and that the list carries
 * a context description containing the surname.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A web address added to a registered person through the server is listed for that person. */
class ParticipantTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Started once for the class; this test is its only user.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("participant");
  }

  @Test
  void webAddressOfAPersonIsListedAsItsPrimary() throws Exception {
    // The person is built here rather than by PersonTest.person, and the concernRoleID is taken
    // from registrationIDDetails of the result.
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Ada";
    person.personRegistrationDetails.surname = "Quill";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    final long concernRoleID = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails.concernRoleID;

    // The request never sets a primary flag; only the owner, a start date and the address itself
    // are given.
    final ParticipantWebAddressDetails web = new ParticipantWebAddressDetails();
    web.details.dtls.concernRoleID = concernRoleID;
    web.details.dtls.startDate = Date.getCurrentDate();
    web.details.webAddressDtls.webAddress = "www.quill.example";
    server.call("norvora.core.facade.intf.Participant.createWebAddress", web);

    final ParticipantWebAddressListKey key = new ParticipantWebAddressListKey();
    key.key.concernRoleID = concernRoleID;
    final ParticipantWebAddressList list = (ParticipantWebAddressList) server.call(
      "norvora.core.facade.intf.Participant.listWebAddress", key);
    // A newly registered person has no other web address, so exactly one row is expected.
    assertEquals(1, list.list.details.size());
    final SearchWebAddressByConcernRoleDetails listed = list.list.details.get(0);
    assertEquals("www.quill.example", listed.webAddress);
    // The address is primary even though the request never asked for it, being the person's only
    // web address.
    assertTrue(listed.primaryWebAddressInd);
    // Only containment of the surname is checked, so the assertion does not depend on how the
    // description is laid out.
    assertTrue(list.participantContextDescriptionDetails.description.contains("Quill"));
  }
}
