/*
 * Drives a product delivery's case status through facade calls on one test server: submit,
 * activate, suspend, unsuspend, close, change the closure and reactivate, along with refusals of a
 * repeated or reasonless step. startServer registers one person and one deliverable product, and
 * addDelivery puts a delivery of a product on a new integrated case of that person, so each test
 * works on its own case. run calls a ProductDelivery facade operation and then runs the pending
 * deferred messages. status reads the case status shown on the delivery's home page, which every
 * test asserts against.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASEREACTIVATEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASEUNSUSPENDREASON;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.ClosureDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.ModifyClosureDetailsKey;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ProductDeliverySuspensionKey;
import norvora.core.facade.struct.ProductDeliveryUnsuspensionKey;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadCaseClosureKey;
import norvora.core.facade.struct.ReadHomePageDetails1;
import norvora.core.facade.struct.ReadHomePageKey;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.core.struct.ActivationEligibilityAssessmentDetails;
import norvora.core.struct.CaseIDDetails;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Through the server, a caseworker suspends an active product delivery and lifts the suspension,
 * and closes a delivery, reads and changes its closure and reactivates it; a second suspension, or
 * a lifting or reactivation without a reason, is refused. A delivery found ineligible is activated
 * all the same, and the assessment says so.
 */
class ProductDeliveryLifecycleTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person with an address. */
  private static long personID;

  /** A deliverable product, its provider, location and delivery pattern. */
  private static long[] product;

  @BeforeAll
  static void startServer() throws Exception {
    // The same name is passed to CaseDeterminationOutdatingTest.sql in the ineligibility test.
    server = ServerCalls.start("productdeliverylifecycletest");
    final PersonRegistrationDetails person = PersonTest.person("Karl", "Berg");
    // Gives the person an address before registering; the other person fields come from
    // PersonTest.person.
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row";
    personID = PersonTest.register(server, person);
    product = ProductTest.createDeliverable(server, "Assistance Benefit");
  }

  /** Adds a delivery of a product to a new integrated case of the person. */
  private static long addDelivery(final long[] product) throws Exception {
    final AddProductToICDetails details = new AddProductToICDetails();
    // A new integrated case for each delivery, so no two tests' deliveries share a case.
    details.integratedCaseID = IntegratedCaseTest.createCase(server, personID);
    details.clientID = personID;
    // Indexes 0 to 3 are read in the order ProductTest.createDeliverable returns the IDs.
    details.productID = product[0];
    details.productProviderID = product[1];
    details.providerLocationID = product[2];
    details.productDeliveryPatternID = product[3];
    details.currencyType = "USD";
    return ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", details)).caseID;
  }

  /** Runs a delivery operation and the deferred processing it starts. */
  private static void run(final String operation, final Object key) throws Exception {
    server.call("norvora.core.facade.intf.ProductDelivery." + operation, key);
    // Runs the deferred messages after every operation so the status read afterwards reflects
    // them.
    JMSLiteEngine.runPending();
  }

  /** The status of a delivery, as its home page shows it. */
  private static String status(final long caseID) throws Exception {
    final ReadHomePageKey key = new ReadHomePageKey();
    key.caseID = caseID;
    // Status is read through the home page call and compared with CASESTATUS codes.
    return ((ReadHomePageDetails1) server.call(
      "norvora.core.facade.intf.ProductDelivery.readHomePageDetails1", key))
        .homePageDetails.caseStatusCode;
  }

  @Test
  void ineligibleDeliveryIsActivatedAndReportedAsActivated() throws Exception {
    // A separate product whose rules are replaced below, so the shared product's rules stay
    // untouched.
    final long[] never = ProductTest.createDeliverable(server, "Never Benefit");
    // Inserts a rule set whose single rule has condition false, so the delivery is never found
    // eligible; the helper is given the name this server was started under.
    CaseDeterminationOutdatingTest.sql("productdeliverylifecycletest", "INSERT INTO "
      + "RuleSetInformation (ruleSetID, name, ruleSetDefinition, versionNo) VALUES "
      + "('NEVERELIGIBLE', 'Never eligible', '<RuleSet><Rule id=\"R1\" "
      + "description=\"No client\" condition=\"false\"/></RuleSet>', 1)");
    // Points only the new product's rules link at that rule set.
    CaseDeterminationOutdatingTest.sql("productdeliverylifecycletest",
      "UPDATE ProductRulesLink SET ruleSetID = 'NEVERELIGIBLE' WHERE productID = " + never[0]);
    final CaseIDDetails caseID = new CaseIDDetails();
    caseID.caseID = addDelivery(never);
    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID.caseID;
    // Only submit is run; no activate call is made before the assessment.
    run("submit", submit);
    final ActivationEligibilityAssessmentDetails result =
      (ActivationEligibilityAssessmentDetails) server.call(
        "norvora.core.intf.ProductDeliveryActivationEligibility.assessEligibilityForCase", caseID);
    // Despite the false rule the case ends ACTIVE, and the assessment reports it activated and not
    // closed.
    assertEquals(CASESTATUS.ACTIVE, status(caseID.caseID));
    assertTrue(result.caseActivatedInd);
    assertFalse(result.caseClosedInd);
  }

  @Test
  void activeDeliveryIsSuspendedOnceAndUnsuspendedForAReason() throws Exception {
    final long caseID = addDelivery(product);
    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID;
    // Submit and then activate bring the case to ACTIVE, the status the suspension starts from.
    run("submit", submit);
    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = caseID;
    run("activate", activate);
    assertEquals(CASESTATUS.ACTIVE, status(caseID));

    final ProductDeliverySuspensionKey suspend = new ProductDeliverySuspensionKey();
    suspend.caseID = caseID;
    suspend.reasonCode = "CSR1";
    suspend.comments = "Client abroad";
    run("suspend", suspend);
    assertEquals(CASESTATUS.SUSPENDED, status(caseID));
    // Suspending a case that is already SUSPENDED is refused with the case-status error.
    final AppException again = assertThrows(AppException.class, () -> run("suspend", suspend));
    assertEquals(BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASESTATUS_SUSPEND_INVALID, again.getCatEntry());
    final ProductDeliveryUnsuspensionKey unsuspend = new ProductDeliveryUnsuspensionKey();
    unsuspend.caseID = caseID;
    // Empty comments are accepted, since the later call with the same empty comments succeeds;
    // only the empty reason is refused.
    unsuspend.reasonCode = "";
    unsuspend.comments = "";
    final AppException noReason =
      assertThrows(AppException.class, () -> run("unsuspend", unsuspend));
    assertEquals(BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASEUNSUSPENDREASON_EMPTY,
      noReason.getCatEntry());
    unsuspend.reasonCode = CASEUNSUSPENDREASON.NEWEVIDENCE;
    run("unsuspend", unsuspend);
    // Lifting the suspension leaves the case OPEN, not the ACTIVE it had before.
    assertEquals(CASESTATUS.OPEN, status(caseID));
  }

  @Test
  void closedDeliveryShowsItsClosureAndIsReactivatedForAReason() throws Exception {
    // Closed straight after creation, without submitting or activating.
    final long caseID = addDelivery(product);
    final CloseCaseDetails close = new CloseCaseDetails();
    close.caseID = caseID;
    close.closureDate = Date.getCurrentDate();
    close.reasonCode = CASECLOSEREASON.NOTELIGIBILE;
    run("close", close);
    assertEquals(CASESTATUS.CLOSED, status(caseID));
    final ReadCaseClosureKey closureKey = new ReadCaseClosureKey();
    closureKey.caseID = caseID;
    final ClosureDetails closure = (ClosureDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.readClosureDetails", closureKey);
    assertEquals(CASECLOSEREASON.NOTELIGIBILE, closure.reasonCode);
    // The closure read back is changed and sent back whole, with a separate case key.
    closure.reasonCode = CASECLOSEREASON.CERTCGRACEEXCEED;
    final ModifyClosureDetailsKey modifyKey = new ModifyClosureDetailsKey();
    modifyKey.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.modifyClosureDetails", closure, modifyKey);
    assertEquals(CASECLOSEREASON.CERTCGRACEEXCEED, ((ClosureDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.readClosureDetails", closureKey)).reasonCode);
    final ReactivationDetails reactivate = new ReactivationDetails();
    reactivate.caseID = caseID;
    reactivate.reactivationDate = Date.getCurrentDate();
    // reasonCode is never set before this call, so reactivation is refused for an empty reason.
    final AppException noReason =
      assertThrows(AppException.class, () -> run("reactivate", reactivate));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY, noReason.getCatEntry());
    reactivate.reasonCode = CASEREACTIVATEREASON.CLOSEDINERROR;
    run("reactivate", reactivate);
    // Reactivation returns the case to OPEN.
    assertEquals(CASESTATUS.OPEN, status(caseID));
  }

  @Test
  void deliverySuspendedByItsOwnerIsUnsuspended() throws Exception {
    final long caseID = addDelivery(product);
    // Suspends through MaintainProductDelivery with only a case ID and no reason, on a case that
    // was never activated.
    final norvora.core.struct.MaintainProductDeliveryKey suspend =
      new norvora.core.struct.MaintainProductDeliveryKey();
    suspend.caseID = caseID;
    // Called directly rather than through run, so no deferred messages run after it.
    server.call("norvora.core.intf.MaintainProductDelivery.suspendCase", suspend);
    assertEquals(CASESTATUS.SUSPENDED, status(caseID));

    final ProductDeliveryUnsuspensionKey unsuspend = new ProductDeliveryUnsuspensionKey();
    unsuspend.caseID = caseID;
    // Lifting this suspension still goes through the facade and is given a reason.
    unsuspend.reasonCode = CASEUNSUSPENDREASON.NEWEVIDENCE;
    unsuspend.comments = "";
    run("unsuspend", unsuspend);
    assertEquals(CASESTATUS.OPEN, status(caseID));
  }
}
