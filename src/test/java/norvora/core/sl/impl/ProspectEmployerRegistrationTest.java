/*
 * Registers a prospect employer with a registered name and a trading name. It then reads the
 * fields used to prefill an employer registration, keyed by the returned concern role ID, and
 * checks that both names come back unchanged. The registration's alternate ID, which must be
 * non-empty, is expected back in the social security number field.
 */
package norvora.core.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import norvora.core.facade.struct.ProspectEmployerKey;
import norvora.core.facade.struct.ProspectEmployerRegistrationDetails;
import norvora.core.facade.struct.ProspectEmployerRegistrationResult;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A prospect employer registered through the server gives its details to an employer's form. */
class ProspectEmployerRegistrationTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("prospectemployerregistration");
  }

  @Test
  void registeredProspectEmployerFillsTheRegistrationFields() throws Exception {
    final ProspectEmployerRegistrationDetails details = new ProspectEmployerRegistrationDetails();
    details.prospectEmployerRegistrationDtls.registeredName = "Harbour Mills";
    details.prospectEmployerRegistrationDtls.tradingName = "Harbour Mills Trading";
    details.prospectEmployerRegistrationDtls.registrationDate = Date.getCurrentDate();
    final ProspectEmployerRegistrationResult result = (ProspectEmployerRegistrationResult)
      server.call("norvora.core.facade.intf.ProspectEmployer.registerProspectEmployer", details);
    // The alternate ID comes from the registration result; it is compared below, so it has to be
    // present.
    assertFalse(result.registrationIDDetails.alternateID.isEmpty());

    final ProspectEmployerKey key = new ProspectEmployerKey();
    // The read is keyed by the concern role ID from the registration result.
    key.maintainConcernRoleKey.concernRoleID = result.registrationIDDetails.concernRoleID;
    final ProspectEmployerRegistrationDetails read = (ProspectEmployerRegistrationDetails)
      server.call("norvora.core.facade.intf.ProspectEmployer.autoPopulateRegistrationFields", key);
    assertEquals("Harbour Mills", read.prospectEmployerRegistrationDtls.registeredName);
    assertEquals("Harbour Mills Trading", read.prospectEmployerRegistrationDtls.tradingName);
    // The prefilled social security number is expected to equal the registration's alternate ID,
    // not any value the test entered.
    assertEquals(result.registrationIDDetails.alternateID,
      read.prospectEmployerRegistrationDtls.socialSecurityNumber);
  }
}
