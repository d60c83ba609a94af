/*
 * Sets up an integrated case type through the administration facade and finds it in the
 * organisation-wide list by its category. It then reads the type's administration tab and checks
 * that a second identical set-up is refused. The server is started inside the only test rather
 * than in a method run before all tests. The refusal is matched by catalogue entry.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.core.facade.struct.ListAllAdminIntegratedCaseDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTabDtls;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.message.BPOMAINTAINADMININTEGRATEDCASE;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * An integrated case type is set up through the server: it is listed and its administration tab
 * read; a second set-up of the same type is refused.
 */
class IntegratedCaseAdminTest {

  /** The test's server. */
  private static ServerCalls server;

  @Test
  void integratedCaseTypeIsCreatedOnce() throws Exception {
    server = ServerCalls.start("integratedcaseadmintest");
    final IntegratedCaseAdminDtls details = new IntegratedCaseAdminDtls();
    details.integratedCaseName = "Sporting grants";
    details.dtls.integratedCaseType = PRODUCTCATEGORY.SPORTINGGRANT;
    server.call("norvora.core.facade.intf.IntegratedCaseAdmin.createAdminIntegratedCase",
      details);

    // The create call's result is not used, so the new record is found by its category. If no
    // listed type matches, orElseThrow fails the test.
    final MaintainAdminIntegratedCaseDetails listed = ((ListAllAdminIntegratedCaseDetails) server
      .call("norvora.core.facade.intf.Organization.listAllAdminIntegratedCase"))
      .listAllAdminIntegratedCaseDetails.dtls.stream()
      .filter(type -> PRODUCTCATEGORY.SPORTINGGRANT.equals(type.integratedCaseType))
      .findFirst().orElseThrow();
    final AdminIntegratedCaseKey key = new AdminIntegratedCaseKey();
    key.adminIntegratedCaseID = listed.adminIntegratedCaseID;
    final AdminIntegratedCaseTabDtls tab = (AdminIntegratedCaseTabDtls) server.call(
      "norvora.core.facade.intf.AdminTab.readIntegratedCaseAdministrationTabDetails", key);
    assertEquals(PRODUCTCATEGORY.SPORTINGGRANT, tab.integratedCaseType);
    // A newly set-up type has the normal record status.
    assertEquals(RECORDSTATUS.NORMAL, tab.statusCode);

    // The same details, naming the same category, are sent a second time.
    assertEquals(BPOMAINTAINADMININTEGRATEDCASE.ERR_INTEGRATED_CASE_TYPE_EXISTS,
      assertThrows(AppException.class, () -> server.call(
        "norvora.core.facade.intf.IntegratedCaseAdmin.createAdminIntegratedCase", details))
        .getCatEntry());
  }
}
