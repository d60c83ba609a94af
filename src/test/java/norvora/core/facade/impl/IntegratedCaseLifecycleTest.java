/*
 * Works integrated cases on one shared test server, using helpers from IntegratedCaseTest and
 * ProductTest and one registered person with an address. The first test adds a product delivery to
 * a new case. It checks the owner shown on both home pages, the delivery listed under the case and
 * the delivery's user role, then changes the owner. The second test walks through reactivation.
 * Reopening is refused while the case is open. After a close, reopening is refused with an empty
 * reason, then accepted with a reason, leaving the case open.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASEREACTIVATEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CreateCaseOwnerDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.IntegratedCaseIDKey;
import norvora.core.facade.struct.ListAdminCaseRoleKey;
import norvora.core.facade.struct.ListPDAdminCaseRoleDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadHomePageDetails1;
import norvora.core.facade.struct.ReadHomePageKey;
import norvora.core.facade.struct.ReadIntegratedCaseDetails1;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Through the server, the home pages of an integrated case and of its product delivery show the
 * owner, the integrated case's lists the delivery, the delivery's users are listed, and a new
 * owner shows once made; the home page of a closed case shows its closure, and an administrator
 * reopens it for a reason, but not an open case, nor without a reason.
 */
class IntegratedCaseLifecycleTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person with an address. */
  private static long personID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("integratedcaselifecycletest");
    final PersonRegistrationDetails person = PersonTest.person("Karl", "Berg");
    // Replaces the address data of the default person details before the person is registered.
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row";
    personID = PersonTest.register(server, person);
  }

  /** Reads an integrated case's home page. */
  private static ReadIntegratedCaseDetails1 home(final long caseID) throws Exception {
    final IntegratedCaseIDKey key = new IntegratedCaseIDKey();
    key.caseID = caseID;
    return (ReadIntegratedCaseDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.readCaseDetails1", key);
  }

  @Test
  void homePagesShowTheOwnerAndTheDeliveries() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    // createDeliverable returns four IDs in a fixed order: product, provider, provider location
    // and delivery pattern. They are read below by index.
    final long[] product = ProductTest.createDeliverable(server, "Assistance Benefit");
    final AddProductToICDetails delivery = new AddProductToICDetails();
    delivery.integratedCaseID = caseID;
    delivery.clientID = personID;
    delivery.productID = product[0];
    delivery.productProviderID = product[1];
    delivery.providerLocationID = product[2];
    delivery.productDeliveryPatternID = product[3];
    delivery.currencyType = "USD";
    final ReadHomePageKey deliveryKey = new ReadHomePageKey();
    // Adding the product creates a product delivery case. Its ID is the key both for the
    // delivery's home page and for its list of user roles.
    deliveryKey.caseID = ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", delivery)).caseID;
    // Before any owner is assigned, the case's home page shows the administrator's name as owner.
    assertEquals("System Administrator", home(caseID).details.caseOwnerName);
    // Exactly one delivery is listed under the case, and it is the one just added.
    assertEquals(List.of(deliveryKey.caseID), home(caseID).productDetails.stream()
      .map(listed -> listed.caseID).collect(Collectors.toList()));
    assertEquals("System Administrator", ((ReadHomePageDetails1) server.call(
      "norvora.core.facade.intf.ProductDelivery.readHomePageDetails1", deliveryKey))
        .homePageDetails.caseOwnerName);
    final ListAdminCaseRoleKey rolesKey = new ListAdminCaseRoleKey();
    rolesKey.maintainAdminCaseRolesKey.caseID = deliveryKey.caseID;
    // The administrator's user name must be the first user role listed for the delivery.
    assertEquals("admin", ((ListPDAdminCaseRoleDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listAdminCaseRole", rolesKey)).caseUserRoleList
        .get(0).userName);

    // Makes the caseworker user the case's owner. Afterwards the home page shows that user's full
    // name.
    final CreateCaseOwnerDetails owner = new CreateCaseOwnerDetails();
    owner.caseHeaderKey.caseID = caseID;
    owner.linkDtls.userName = "caseworker";
    owner.linkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    server.call("norvora.core.facade.intf.Case.createCaseOwner", owner);
    assertEquals("Case Worker", home(caseID).details.caseOwnerName);
  }

  @Test
  void closedCaseIsReopenedForAReasonOnly() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    // One reactivation struct is reused for all three reopen calls; only its reason code changes
    // between them.
    final ReactivationDetails reopen = new ReactivationDetails();
    reopen.caseID = caseID;
    reopen.reactivationDate = Date.getCurrentDate();
    reopen.reasonCode = CASEREACTIVATEREASON.NEWEVIDENCE;
    // A case that is still open cannot be reopened, and this is refused with a status error.
    final AppException open = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.IntegratedCase.reopenCase", reopen));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_CASESTATUS_INCORRECT,
      open.getCatEntry());

    IntegratedCaseTest.close(server, caseID, CASECLOSEREASON.NOTELIGIBILE);
    // After the close, the case's home page carries the closure reason.
    assertEquals(CASECLOSEREASON.NOTELIGIBILE, home(caseID).closureDtls.reasonCode);
    // Now that the case is closed, the empty reason is refused with the reason error rather than
    // the status error.
    reopen.reasonCode = "";
    final AppException noReason = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.IntegratedCase.reopenCase", reopen));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY, noReason.getCatEntry());
    reopen.reasonCode = CASEREACTIVATEREASON.NEWEVIDENCE;
    // The same details with a reason are accepted. The case returns to open status and is no
    // longer flagged as closed.
    server.call("norvora.core.facade.intf.IntegratedCase.reopenCase", reopen);
    assertEquals(CASESTATUS.OPEN, home(caseID).details.statusCode);
    assertFalse(home(caseID).isCaseClosedInd);
  }
}
