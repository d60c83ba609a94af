package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.MaintainPersonForeignResidencyDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.ReadPersonForeignResidencyDetailsList;
import norvora.core.facade.struct.ReadPersonForeignResidencyListKey;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.facade.struct.ReadProspectPersonDtls;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A prospect person, known by little more than a name, is registered and read through the server. */
class ProspectPersonTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("prospecttest");
  }

  /** Registers a prospect person and returns its concern role. */
  static long register(final String forename, final String surname) throws Exception {
    final ProspectPersonRegistrationDetails details = new ProspectPersonRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = forename;
    details.prospectPersonRegistrationDtls.surname = surname;
    details.prospectPersonRegistrationDtls.gender = "G2";
    details.prospectPersonRegistrationDtls.registrationDate = Date.getCurrentDate();
    return ((ProspectPersonRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.registerProspectPerson", details))
      .registrationIDDetails.concernRoleID;
  }

  @Test
  void registeredProspectIsReadBack() throws Exception {
    final long concernRoleID = register("Hanna", "Lund");

    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    final ReadProspectPersonDtls read = (ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key);
    assertEquals("Hanna", read.dtls.firstForename);
    assertEquals("Lund", read.dtls.surname);
  }

  @Test
  void openEndedForeignResidencyIsRecorded() throws Exception {
    final long concernRoleID = register("Ida", "Lund");
    final MaintainPersonForeignResidencyDetails details =
      new MaintainPersonForeignResidencyDetails();
    details.foreignResidencyDetails.concernRoleID = concernRoleID;
    details.foreignResidencyDetails.countryCode = "US";
    details.foreignResidencyDetails.reasonCode = "FRR1";
    details.foreignResidencyDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.ProspectPerson.createForeignResidency", details);

    final ReadPersonForeignResidencyListKey key = new ReadPersonForeignResidencyListKey();
    key.maintainForeignResidencyKey.concernRoleID = concernRoleID;
    assertEquals("US", ((ReadPersonForeignResidencyDetailsList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listForeignResidency", key))
      .foreignResidencyRMDtlsList.dtls.get(0).countryCode);
  }
}
