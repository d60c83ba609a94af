package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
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

  @Test
  void registeredProspectIsReadBack() throws Exception {
    final ProspectPersonRegistrationDetails details = new ProspectPersonRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = "Hanna";
    details.prospectPersonRegistrationDtls.surname = "Lund";
    details.prospectPersonRegistrationDtls.gender = "G2";
    details.prospectPersonRegistrationDtls.registrationDate = Date.getCurrentDate();
    final long concernRoleID = ((ProspectPersonRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.registerProspectPerson", details))
      .registrationIDDetails.concernRoleID;

    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    final ReadProspectPersonDtls read = (ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key);
    assertEquals("Hanna", read.dtls.firstForename);
    assertEquals("Lund", read.dtls.surname);
  }
}
