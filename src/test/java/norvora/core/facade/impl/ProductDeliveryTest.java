package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.ListActiveBenefitCaseDetails;
import norvora.core.facade.struct.ListActiveBenefitCasesKey;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ProductDeliveryApprovalKey;
import norvora.core.facade.struct.ReadHomePageDetails1;
import norvora.core.facade.struct.ReadHomePageKey;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A product delivery is added to a person's integrated case through the server, submitted for
 * approval, approved and activated, and is then among the person's active benefit cases; a
 * delivery not submitted is not approved, and an open delivery holds its integrated case open.
 */
class ProductDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person with an address. */
  private static long personID;

  /** A deliverable benefit product, its provider, location and delivery pattern. */
  private static long[] product;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("productdeliverytest");
    final PersonRegistrationDetails person = PersonTest.person("Karl", "Berg");
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row";
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    personID = PersonTest.register(server, person);
    product = ProductTest.createDeliverable(server, "Assistance Benefit");
  }

  /** Adds a delivery of the product to an integrated case and returns its case. */
  private static long addDelivery(final long integratedCaseID) throws Exception {
    final AddProductToICDetails details = new AddProductToICDetails();
    details.integratedCaseID = integratedCaseID;
    details.clientID = personID;
    details.productID = product[0];
    details.productProviderID = product[1];
    details.providerLocationID = product[2];
    details.productDeliveryPatternID = product[3];
    details.currencyType = "USD";
    return ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", details)).caseID;
  }

  /** Reads a product delivery's home page. */
  private static ReadHomePageDetails1 home(final long caseID) throws Exception {
    final ReadHomePageKey key = new ReadHomePageKey();
    key.caseID = caseID;
    return (ReadHomePageDetails1) server.call(
      "norvora.core.facade.intf.ProductDelivery.readHomePageDetails1", key);
  }

  @Test
  void deliveryIsSubmittedApprovedAndActivated() throws Exception {
    final long caseID = addDelivery(IntegratedCaseTest.createCase(server, personID));
    assertEquals(product[0], home(caseID).homePageDetails.productID);
    assertEquals(CASESTATUS.OPEN, home(caseID).homePageDetails.caseStatusCode);

    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.submit", submit);
    assertEquals(CASESTATUS.DELAYEDPROC, home(caseID).homePageDetails.caseStatusCode);
    // the submission is approved in deferred processing, no approval check asking for more
    JMSLiteEngine.runPending();
    assertEquals(CASESTATUS.APPROVED, home(caseID).homePageDetails.caseStatusCode);

    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.activate", activate);
    JMSLiteEngine.runPending();
    assertEquals(CASESTATUS.ACTIVE, home(caseID).homePageDetails.caseStatusCode);

    final ListActiveBenefitCasesKey person = new ListActiveBenefitCasesKey();
    person.concernRoleID = personID;
    assertEquals(caseID, ((ListActiveBenefitCaseDetails) server.call(
      "norvora.core.facade.intf.Person.listActiveBenefitCase", person))
        .activeBenefitCaseList.dtls.get(0).caseID);
  }

  @Test
  void deliveryIsApprovedOnlyWhenSubmittedAndHoldsItsCaseOpen() throws Exception {
    final long integratedCaseID = IntegratedCaseTest.createCase(server, personID);
    final long caseID = addDelivery(integratedCaseID);
    final ProductDeliveryApprovalKey approval = new ProductDeliveryApprovalKey();
    approval.caseID = caseID;
    final AppException notSubmitted = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.ProductDelivery.approve", approval));
    assertEquals(BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS,
      notSubmitted.getCatEntry());

    final AppException open = assertThrows(AppException.class, () -> IntegratedCaseTest.close(
      server, integratedCaseID, CASECLOSEREASON.NOTELIGIBILE));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CASESTATUS, open.getCatEntry());
  }
}
