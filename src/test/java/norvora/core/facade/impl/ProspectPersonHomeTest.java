/*
 * Registers prospect persons through the ProspectPerson facade and reads their home pages back, on
 * one server started once for both tests. The prospect helper fixes the surname, so each expected
 * full name is the forename followed by Lind. The tests use different forenames and each registers
 * its own prospect, so neither depends on the other's order.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.facade.struct.ReadPersonHomeDetails;
import norvora.core.facade.struct.ReadPersonHomeKey;
import norvora.core.facade.struct.ReadProspectPersonHomeDetails;
import norvora.core.facade.struct.ReadProspectPersonHomeKey;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A prospect person known only by name has a home page, and is registered as a person, through
 * the server.
 */
class ProspectPersonHomeTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once before any test; both tests share this server and its database.
    server = ServerCalls.start("prospectpersonhometest");
  }

  /** Registration details of a prospect known by name. */
  private static ProspectPersonRegistrationDetails prospect(final String forename) {
    // Only forename, surname, gender and registration date are set; the codes are passed as they
    // stand.
    final ProspectPersonRegistrationDetails details = new ProspectPersonRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = forename;
    details.prospectPersonRegistrationDtls.surname = "Lind";
    details.prospectPersonRegistrationDtls.gender = "G1";
    details.prospectPersonRegistrationDtls.registrationDate = Date.getCurrentDate();
    return details;
  }

  /** Registers a prospect. */
  private static RegistrationIDDetails register(final ProspectPersonRegistrationDetails details)
    throws Exception {
    // Only the registration IDs are kept from the result: the concern role ID that pages are read
    // by and the alternate ID the home page shows.
    return ((ProspectPersonRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.registerProspectPerson", details))
      .registrationIDDetails;
  }

  @Test
  void prospectWithoutAddressHasAHomePage() throws Exception {
    final RegistrationIDDetails registered = register(prospect("Pia"));
    final ReadProspectPersonHomeKey key = new ReadProspectPersonHomeKey();
    // The home page is read by the concern role ID the registration returned.
    key.concernRoleHomePageKey.concernRoleID = registered.concernRoleID;
    final ReadProspectPersonHomeDetails home = (ReadProspectPersonHomeDetails) server.call(
      "norvora.core.facade.intf.ProspectPerson.readHomePageDetails", key);
    assertEquals("Pia Lind", home.prospectPersonHomeDetails.fullName);
    // The reference number shown is the alternate ID given at registration.
    assertEquals(registered.alternateID, home.prospectPersonHomeDetails.alternateRefNumber);
  }

  @Test
  void prospectRegisteredAsPersonHasAPersonHomePage() throws Exception {
    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    // The prospect is first registered as Rut, then registered as a person with details of Ruth
    // that add birth date, nationality, birth country and marital status.
    key.maintainConcernRoleKey.concernRoleID = register(prospect("Rut")).concernRoleID;
    final ProspectPersonRegistrationDetails details = prospect("Ruth");
    details.prospectPersonRegistrationDtls.dateOfBirth = Date.fromISO8601("19700101");
    details.prospectPersonRegistrationDtls.nationalityCode = "US";
    details.prospectPersonRegistrationDtls.countryOfBirth = "US";
    details.prospectPersonRegistrationDtls.maritalStatusCode = "MS1";
    final ReadPersonHomeKey homeKey = new ReadPersonHomeKey();
    // The person's home page is read by the concern role ID returned by this second registration,
    // not by the prospect's key.
    homeKey.concernRoleHomePageKey.concernRoleID = ((ProspectPersonRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.registerProspectPersonAsPerson", key, details))
      .registrationIDDetails.concernRoleID;
    final ReadPersonHomeDetails home = (ReadPersonHomeDetails) server.call(
      "norvora.core.facade.intf.Person.readHomePageDetails", homeKey);
    // Ruth, not Rut, shows that the person takes the names from the details given at conversion.
    assertEquals("Ruth Lind", home.personHomeDetails.fullName);
    assertEquals(Date.fromISO8601("19700101"), home.personHomeDetails.dateOfBirth);
  }
}
