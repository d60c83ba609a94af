/*
 * Drives the payment group facade through ServerCalls by operation name, using two benefit
 * products made by the product helper. The test follows one group from start to end: it is created
 * with one product, listed, shown to block that product, changed to hold both products, viewed,
 * and then cancelled. The available helper reads which product IDs a new group may still take, and
 * the test checks this after each step. Versions flow between steps: the modify uses the version
 * from the list, and the cancel uses the version from the view read after the modify.
 */
package norvora.paymentgroup.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.impl.NorvoraConst;
import norvora.message.ENTPAYMENTGROUP;
import norvora.paymentgroup.entity.struct.PaymentGroupKey;
import norvora.paymentgroup.facade.struct.PaymentGroupModifyResult;
import norvora.paymentgroup.sl.struct.PaymentGroupCancelKey;
import norvora.paymentgroup.sl.struct.PaymentGroupDetails;
import norvora.paymentgroup.sl.struct.PaymentGroupListDetails;
import norvora.paymentgroup.sl.struct.PaymentGroupListDetailsList;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupAndProductDetails;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupProductDetails;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import org.junit.jupiter.api.Test;

/**
 * An administrator groups benefit products into a payment group, changes its products and
 * cancels it, which frees its products; a product already in a group and a group without
 * products are refused.
 */
class PaymentGroupAdminTest {

  /** The facade's operations. */
  private static final String ADMIN = "norvora.paymentgroup.facade.intf.PaymentGroupAdmin.";

  @Test
  void paymentGroupIsCreatedChangedAndCancelled() throws Exception {
    final ServerCalls server = ServerCalls.start("paymentgroupadmintest");
    // Two products are made; sickness goes into the group, and carer stays free, so it serves to
    // check what remains available.
    final long sickness = product(server, "Sickness Benefit");
    final long carer = product(server, "Carer Benefit");
    // Product IDs go to the server as a string rather than a list; here it holds a single ID.
    final PaymentGroupKey key = (PaymentGroupKey) server.call(ADMIN + "createPaymentGroup",
      group("Weekly group", String.valueOf(sickness)));

    // This group is the only one, so the first listed entry is the group just created.
    final PaymentGroupListDetails listed = ((PaymentGroupListDetailsList) server.call(
      ADMIN + "listPaymentGroup")).dtls.get(0);
    assertEquals("Weekly group", listed.name);
    assertEquals(RECORDSTATUS.NORMAL, listed.recordStatus);
    // Sickness now belongs to the group, which leaves carer as the only product a new group may
    // take.
    assertEquals(List.of(carer), available(server));

    final SvrRemoteException taken = assertThrows(SvrRemoteException.class, () -> server.call(
      ADMIN + "createPaymentGroup", group("Other group", String.valueOf(sickness))));
    // Reusing a product held by another group is refused, and the cause's message ends with the
    // name of the group that holds it.
    assertTrue(taken.getCause().getMessage().endsWith(", Weekly group."), taken.getMessage());
    // An empty product string means no products are selected, and this fails with the not-selected
    // message.
    final SvrRemoteException empty = assertThrows(SvrRemoteException.class,
      () -> server.call(ADMIN + "createPaymentGroup", group("Empty group", "")));
    assertEquals(ENTPAYMENTGROUP.ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCTS_NOT_SELECTED
      .getMessageText(), empty.getCause().getMessage());

    // Both IDs are joined by a tab, sickness first; for example, IDs 5 and 6 give the string
    // "5\t6". The name is left empty in this change.
    final PaymentGroupDetails change = group("", sickness + "\t" + carer);
    change.paymentGroupID = key.paymentGroupID;
    // The version read from the list is sent so the modify matches the stored group.
    change.versionNo = listed.versionNo;
    final PaymentGroupModifyResult changed =
      (PaymentGroupModifyResult) server.call(ADMIN + "modifyPaymentGroup", change);
    // A successful modify returns the changes-made notice as its first informational message.
    assertEquals(ENTPAYMENTGROUP.INF_CHANGES_MADE_NOTICE.getMessageText(),
      changed.informationalMsgDtlsList.dtls.get(0).informationMsgTxt);
    final ReadPaymentGroupAndProductDetails viewed =
      (ReadPaymentGroupAndProductDetails) server.call(ADMIN + "viewPaymentGroup", key);
    assertEquals(2, viewed.productList.dtls.size());
    // Both products now sit in the group, so none remain for a new group.
    assertTrue(available(server).isEmpty());

    final PaymentGroupCancelKey cancel = new PaymentGroupCancelKey();
    cancel.paymentGroupID = key.paymentGroupID;
    // The view was read after the modify, so its version is the current one; the version from the
    // list would be older.
    cancel.versionNo = viewed.details.versionNo;
    server.call(ADMIN + "cancelPaymentGroup", cancel);
    // A cancelled group no longer appears in the group list.
    assertTrue(((PaymentGroupListDetailsList) server.call(ADMIN + "listPaymentGroup")).dtls
      .isEmpty());
    // Cancelling frees both products, so both are available again.
    assertEquals(2, available(server).size());
  }

  /** A payment group's details: its name and its products' IDs, tab separated. */
  private static PaymentGroupDetails group(final String name, final String productIDs) {
    // Only the name and the product string are set; the modify path adds the group's ID and
    // version itself.
    final PaymentGroupDetails details = new PaymentGroupDetails();
    details.name = name;
    details.selectedCaseTypes = productIDs;
    return details;
  }

  /** The IDs of the products that a new payment group may take. */
  private static List<Long> available(final ServerCalls server) throws Exception {
    // Maps the server's product list to its IDs, keeping the server's order, so the result can be
    // compared with List.of.
    return ((ReadPaymentGroupProductDetails) server.call(
      ADMIN + "readProductDetailsForPaymentGroupCreate")).productList.dtls.stream()
        .map(product -> product.productID).collect(Collectors.toList());
  }

  /**
   * Creates a benefit product for persons, its name added to the product names first, and returns
   * its ID.
   */
  private static long product(final ServerCalls server, final String name) throws Exception {
    server.addCode(PRODUCTNAME.TABLENAME, name);
    final BenefitProductDetails1 details = new BenefitProductDetails1();
    details.name = name;
    details.typeCode = PRODUCTTYPE.SICKNESSBENEFIT;
    details.startDate = Date.getCurrentDate();
    details.personInd = true;
    details.benefitInd = true;
    details.minDeductionAmount = new Money(1);
    details.maxDeductionRate = 50;
    details.rerateFrequency = FrequencyPattern.kDailyPattern.toString();
    details.dateListType = ASSESSMENTDATELISTTYPE.EVENT_DATE_LIST;
    details.languageCode = "EN";
    details.caseHomePageName = NorvoraConst.kProductCaseHomePage;
    server.call("norvora.core.facade.intf.Product.createBenefitProduct1", details);
    // The create call's result is not used; instead the ID is found by listing all benefit
    // products and matching the name. The two names used here differ, so the first match is the
    // new product, and orElseThrow fails the test if no product matches.
    return ((ListProductDetailsStruct) server.call(
      "norvora.core.facade.intf.Product.listAllBenefitProducts")).productDetailsStruct.stream()
        .filter(product -> name.equals(product.name)).findFirst().orElseThrow().productID;
  }
}
