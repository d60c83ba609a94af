/*
 * Exercises the product wizard's facade operations only through named server calls, checking
 * store-and-read round trips and one refused store. The benefit helper builds a valid first page.
 * The main test stores it, then reuses the returned WizardData as the key for both reads and for
 * storing the delivery pattern, and finally feeds the new pattern ID back into that same key. The
 * second test makes the page invalid by clearing its person indicator and checks the error the
 * server returns.
 */
package norvora.wizard.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.util.exception.InformationalException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.WizardData;
import norvora.wizard.message.PRODUCTWIZARD;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The product wizard, called through the server, keeps a product in progress as an entity of its
 * data store: a benefit product stored on one page is read back on the next, and its delivery
 * pattern is named by its frequency and delivery method.
 */
class ProductWizardTest {

  /** The server of the test. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once before all tests, so both tests share one server and whatever the first one
    // stores.
    server = ServerCalls.start("productwizardtest");
  }

  /** A benefit product page, sent on with "next". */
  private static BenefitPageDetails benefit(final String name) {
    final BenefitPageDetails details = new BenefitPageDetails();
    details.dynamicBenefitDtls.productName = name;
    details.benefitProductDtls.typeCode = PRODUCTTYPE.BENEFITOVERPAYMENT;
    details.benefitProductDtls.startDate = Date.getCurrentDate();
    details.benefitProductDtls.reviewFrequency = "100120000";
    details.benefitProductDtls.personInd = true;
    // "NEXT" is the action each store call in these tests carries on its wizard data.
    details.wizardDataForBenefitDtls.wizardAction = "NEXT";
    return details;
  }

  @Test
  void benefitProductIsStoredAndReadBack() throws Exception {
    final WizardData key = (WizardData) server.call(
      "norvora.wizard.facade.intf.ProductWizard.storeBenefitProduct", benefit("Home help"));
    // A nonzero ID shows the store created a product; the same object then serves as the key of
    // every later call.
    assertTrue(key.productID != 0L);

    final BenefitPageDetails read = (BenefitPageDetails) server.call(
      "norvora.wizard.facade.intf.ProductWizard.readBenefitProduct", key);
    assertEquals("Home help", read.dynamicBenefitDtls.productName);
    assertEquals(PRODUCTTYPE.BENEFITOVERPAYMENT, read.benefitProductDtls.typeCode);
    assertEquals(Date.getCurrentDate(), read.benefitProductDtls.startDate);
    assertEquals("100120000", read.benefitProductDtls.reviewFrequency);
    assertTrue(read.benefitProductDtls.benefitInd);
    // The expected rule set name is the product name with its space removed, so "Home help" gives
    // "Homehelp" followed by the rule set identifier.
    assertEquals("Homehelp" + RuleSetIdentifiers.kRuleSet_EligibilityEntitlementRuleSet,
      read.wizardDataForBenefitDtls.eligibilityEntitlementRuleSetNameOpt);

    final DeliveryPatternPageDetails delivery = (DeliveryPatternPageDetails) server.call(
      "norvora.wizard.facade.intf.ProductWizard.readDeliveryPattern", key);
    // Before any pattern is stored, the read already reports EFT; the test leaves that method in
    // place, and it appears in the stored pattern's expected name.
    assertEquals(METHODOFDELIVERY.EFT, delivery.deliveryPageDtls.deliveryMethodTypeCode);

    // the delivery pattern stored on the next page is named by its frequency and method
    delivery.wizardDataForDeliveryDtls = key;
    delivery.wizardDataForDeliveryDtls.wizardAction = "NEXT";
    delivery.deliveryPageDtls.coverPattern = PRODUCTCOVERPERIOD.ISSUEINARREARS;
    delivery.deliveryPageDtls.deliveryFrequency = "100100000";
    delivery.deliveryPageDtls.fromDate = Date.getCurrentDate();
    key.deliveryPatternID = ((WizardData) server.call(
      "norvora.wizard.facade.intf.ProductWizard.storeDeliveryPattern", delivery))
        .deliveryPatternID;
    assertEquals("Weekly by Eft", ((DeliveryPatternPageDetails) server.call(
      "norvora.wizard.facade.intf.ProductWizard.readDeliveryPattern", key))
        .deliveryPageDtls.name);
  }

  @Test
  void productWithoutEligibleParticipantIsRefused() {
    final BenefitPageDetails details = benefit("Meals");
    details.benefitProductDtls.personInd = false;
    // The facade's refusal reaches the caller wrapped in SvrRemoteException, with the
    // informational error as its cause.
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.wizard.facade.intf.ProductWizard.storeBenefitProduct", details));
    assertInstanceOf(InformationalException.class, refused.getCause());
    assertEquals(PRODUCTWIZARD.ERR_ELIGIBLE_PARTICIPANT_NOT_FOUND.getMessageText(),
      refused.getCause().getMessage());
  }
}
