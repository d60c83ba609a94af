/*
 * Changes a product after it is created and checks that each change keeps the values it does not
 * touch. It also lists absence reasons and milestones by product or case type, and adds a dated
 * version of a delivery pattern. Each test starts its own server under its own name instead of
 * sharing one static server. The first test builds on ProductTest.createDeliverable and works
 * through the product's details, its provision and the provision's location before a cancel is
 * refused. The other tests look up IDs by listing before they read or modify.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AbsenceReasonConfigurationDetailsList;
import norvora.core.facade.struct.AddCategoriesToProductKey;
import norvora.core.facade.struct.AssociateIDKey;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.CancelProductKey;
import norvora.core.facade.struct.ListDeliveryPatternHistoryDetails;
import norvora.core.facade.struct.ListDeliveryPatternHistoryKey;
import norvora.core.facade.struct.ListProductProvisionsForProduct;
import norvora.core.facade.struct.ListProductProvisionsForProductKey;
import norvora.core.facade.struct.ListProvisionLocationDetails;
import norvora.core.facade.struct.ListProvisionLocationKey;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.facade.struct.ModifyProductDeliveryPatternDetails;
import norvora.core.facade.struct.ModifyProductProvisionDetails;
import norvora.core.facade.struct.ModifyProvisionLocationDetails;
import norvora.core.facade.struct.ModifyProvisionLocationKey;
import norvora.core.facade.struct.ProductProvisionKey;
import norvora.core.facade.struct.ReadBenefitProductDetails1;
import norvora.core.facade.struct.ReadBenefitProductKey;
import norvora.core.facade.struct.ReadBenefitProductStruct1;
import norvora.core.facade.struct.ReadDeliveryPatternKey;
import norvora.core.facade.struct.ReadProductDeliveryPatternDetails;
import norvora.core.facade.struct.ReadProductProvisionDetails;
import norvora.core.facade.struct.ReadProvisionLocationDetails;
import norvora.core.facade.struct.ReadProvisionLocationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.CaseType;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.message.BPOADMINPRODUCT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import org.junit.jupiter.api.Test;

/**
 * An administrator changes a product after its creation: its details, keeping the client types
 * it is for and its categories, its provision, keeping the product and status, and the cost at
 * the provision's location; a product still provided is not cancelled. Milestones and delivery
 * patterns keep their localizable texts.
 */
class ProductAdministrationTest {

  @Test
  void productAndProvisionAreModified() throws Exception {
    // Starts a server under a name used only by this test.
    final ServerCalls server = ServerCalls.start("productadministrationtest");
    // createDeliverable returns an array of IDs; this file takes index 0 as the product ID and, in
    // the last test, index 3 as a delivery pattern ID.
    final long productID = ProductTest.createDeliverable(server, "Carers Benefit")[0];
    final AddCategoriesToProductKey categories = new AddCategoriesToProductKey();
    categories.productKeyStruct.productID = productID;
    // The tab list holds a single category code here.
    categories.categoryTabList.categoryTabList = PRODUCTCATEGORY.ASSISTANCE;
    server.call("norvora.core.facade.intf.Product.addCategoriesToProduct", categories);

    final ReadBenefitProductKey productKey = new ReadBenefitProductKey();
    productKey.productID = productID;
    final BenefitProductDetails1 modified = new BenefitProductDetails1();
    // Copies the home page details as read, so the modify request keeps every current value and
    // changes only the name.
    modified.assign(((ReadBenefitProductStruct1) server.call(
      "norvora.core.facade.intf.Product.readBenefitProduct1", productKey)).benefitHomePageDetails);
    modified.name = "Carers Allowance";
    final ProductKeyStruct modifiedKey = new ProductKeyStruct();
    modifiedKey.productID = productID;
    // The product key is passed apart from the details it changes.
    server.call("norvora.core.facade.intf.Product.modifyBenefitProduct1", modifiedKey, modified);
    final ReadBenefitProductStruct1 product = (ReadBenefitProductStruct1) server.call(
      "norvora.core.facade.intf.Product.readBenefitProduct1", productKey);
    final ReadBenefitProductDetails1 details = product.benefitHomePageDetails;
    assertEquals("Carers Allowance", details.name);
    // personInd is still true after the change, so the client types the product is for were kept.
    assertTrue(details.personInd, "still for persons");
    // The category added before the change is still the product's first category.
    assertEquals(PRODUCTCATEGORY.ASSISTANCE, product.categoriesInProduct.dtls.item(0).categoryCode);

    final ListProductProvisionsForProductKey provisionsKey =
      new ListProductProvisionsForProductKey();
    provisionsKey.productID = productID;
    final ProductProvisionKey provisionKey = new ProductProvisionKey();
    // The provision made by createDeliverable is the first in the list for this product.
    provisionKey.productProvisionID = ((ListProductProvisionsForProduct) server.call(
      "norvora.core.facade.intf.Product.listProductProvisionsForProduct", provisionsKey))
      .productProvisionsForProductStruct.get(0).productProvisionID;
    final ModifyProductProvisionDetails provision = new ModifyProductProvisionDetails();
    // Copies the provision as read, so only the estimated cost changes.
    provision.assign(((ReadProductProvisionDetails) server.call(
      "norvora.core.facade.intf.Product.readProductProvision", provisionKey))
      .productProvisionDetails);
    provision.estimatedCost = new Money(250);
    server.call("norvora.core.facade.intf.Product.modifyProductProvision", provisionKey, provision);
    final ReadProductProvisionDetails read = (ReadProductProvisionDetails) server.call(
      "norvora.core.facade.intf.Product.readProductProvision", provisionKey);
    assertEquals(new Money(250), read.productProvisionDetails.estimatedCost);
    // The status is still NORMAL after the modification.
    assertEquals(RECORDSTATUS.NORMAL, read.productProvisionDetails.statusCode);

    final ListProvisionLocationKey locationsKey = new ListProvisionLocationKey();
    locationsKey.productProvisionID = provisionKey.productProvisionID;
    final ReadProvisionLocationKey locationKey = new ReadProvisionLocationKey();
    // The location is the first one listed for this provision.
    locationKey.provisionLocationID = ((ListProvisionLocationDetails) server.call(
      "norvora.core.facade.intf.Product.listProvisionLocation", locationsKey))
      .provisionLocationDetailsStruct.get(0).provisionLocationID;
    final ReadProvisionLocationDetails location = (ReadProvisionLocationDetails) server.call(
      "norvora.core.facade.intf.Product.readProvisionLocation", locationKey);
    final ModifyProvisionLocationKey modifiedLocation = new ModifyProvisionLocationKey();
    modifiedLocation.provisionLocationID = locationKey.provisionLocationID;
    final ModifyProvisionLocationDetails locationDetails = new ModifyProvisionLocationDetails();
    locationDetails.assign(location.provisionLocationDetails);
    // The read struct holds the location in providerLocationID, while the modify struct takes
    // providerLocation, so the value is copied across by hand.
    locationDetails.providerLocation = location.provisionLocationDetails.providerLocationID;
    locationDetails.estimatedCost = new Money(40);
    server.call("norvora.core.facade.intf.Product.modifyProvisionLocation", modifiedLocation,
      locationDetails);
    // Reading back 40 shows the location's cost was stored.
    assertEquals(new Money(40), ((ReadProvisionLocationDetails) server.call(
      "norvora.core.facade.intf.Product.readProvisionLocation", locationKey))
      .provisionLocationDetails.estimatedCost);

    final CancelProductKey cancel = new CancelProductKey();
    cancel.productID = productID;
    // The version comes from the details read after the name change, which is the product's
    // current version.
    cancel.versionNo = details.versionNo;
    // The product still has an active provision, so cancelling it is refused with the
    // active-provision error.
    final AppException provided = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Product.cancelProduct", cancel));
    assertEquals(BPOADMINPRODUCT.ERR_PRODUCT_FV_ACTIVE_PRODUCTPROVISION, provided.getCatEntry());
  }

  @Test
  void absenceReasonsAndMilestonesAreListedForTheirProductOnly() throws Exception {
    // Starts a server under a name used only by this test.
    final ServerCalls server = ServerCalls.start("productadministrationlisttest");
    // These product IDs are fixed numbers and no product is created for them; product 1001 gets
    // reason 500 and milestone 600, and product 1002 gets reason 501 and milestone 601.
    final long[] products = {1001L, 1002L};
    for (int i = 0; i < products.length; i++) {
      final AbsenceReasonConfigurationDtls reason = new AbsenceReasonConfigurationDtls();
      reason.absenceReasonID = 500L + i;
      reason.absenceReasonCode = "AR" + i;
      // The reason is tied to its product through associateID, which the list below filters on.
      reason.associateID = products[i];
      server.call("norvora.core.facade.intf.Product.createAbsenceReasonConfiguration", reason);

      final MilestoneConfigurationDtls milestone = new MilestoneConfigurationDtls();
      milestone.dtls.dtls.milestoneConfigurationID = 600L + i;
      milestone.dtls.dtls.name = "Review " + i;
      milestone.dtls.dtls.type = "Review";
      milestone.dtls.dtls.duration = 10;
      milestone.dtls.dtls.startDate = Date.getCurrentDate();
      server.call("norvora.core.facade.intf.Product.createMilestoneConfiguration", milestone);
      final AddMilestoneKey link = new AddMilestoneKey();
      link.caseTypeID = products[i];
      // The tab list names one existing milestone by its ID, 600 + i.
      link.milestoneTabList = String.valueOf(600L + i);
      final CaseType caseType = new CaseType();
      // The milestone is linked to the case type as a product delivery.
      caseType.caseType = CASETYPECODE.PRODUCTDELIVERY;
      server.call("norvora.core.facade.intf.Product.addExistingMilestone", link, caseType);
    }

    final AssociateIDKey associate = new AssociateIDKey();
    // Lists for the second product only, so only its own reason should appear.
    associate.key.associateID = products[1];
    final AbsenceReasonConfigurationDetailsList reasons =
      (AbsenceReasonConfigurationDetailsList) server.call(
        "norvora.core.facade.intf.Product.listAbsenceReasonConfiguration", associate);
    assertEquals(1, reasons.dtlsList.size());
    // AR1 is the code made for index 1, that is, product 1002.
    assertEquals("AR1", reasons.dtlsList.get(0).absenceReasonCode);

    final ProductKey product = new ProductKey();
    product.productID = products[1];
    final MilestoneConfigurationLinkDtlsList ofProduct = (MilestoneConfigurationLinkDtlsList)
      server.call("norvora.core.facade.intf.Product.listMilestone", product);
    assertEquals(1, ofProduct.dtlsList.dtls.size());
    // 601 is the milestone linked to product 1002 in the loop.
    assertEquals(601L, ofProduct.dtlsList.dtls.get(0).milestoneConfigurationID);
    final CaseTypeIDAndType caseType = new CaseTypeIDAndType();
    // Looks up the first product by case type ID and type, which should find only its milestone,
    // 600.
    caseType.caseTypeID = products[0];
    caseType.caseType = CASETYPECODE.PRODUCTDELIVERY;
    final MilestoneConfigurationLinkDtlsList ofCaseType = (MilestoneConfigurationLinkDtlsList)
      server.call("norvora.core.facade.intf.Product.listMilestoneConfigurations", caseType);
    assertEquals(1, ofCaseType.dtlsList.dtls.size());
    assertEquals(600L, ofCaseType.dtlsList.dtls.get(0).milestoneConfigurationID);
  }

  @Test
  void milestoneCreatedForACaseTypeIsListedWithItsNameAndModified() throws Exception {
    // Starts a server under a name used only by this test.
    final ServerCalls server = ServerCalls.start("productmilestonetest");
    final CaseTypeIDAndType caseType = new CaseTypeIDAndType();
    caseType.caseTypeID = 1003L;
    // The milestone is made for an investigation case type, not for a product delivery.
    caseType.caseType = CASETYPECODE.INVESTIGATIONCASE;
    final MilestoneConfigurationDtls milestone = new MilestoneConfigurationDtls();
    // No milestone ID is given here, so the test finds the ID by listing.
    milestone.dtls.dtls.name = "First Visit";
    milestone.dtls.dtls.type = "Visit";
    milestone.dtls.dtls.duration = 5;
    milestone.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createMilestoneForCaseType", caseType,
      milestone);
    final MilestoneConfigurationLinkDetailsList listed = (MilestoneConfigurationLinkDetailsList)
      server.call("norvora.core.facade.intf.Product.listMilestoneConfigurationsForCaseType",
        caseType);
    assertEquals(1, listed.dtlsList.dtls.size());
    assertEquals("First Visit", listed.dtlsList.dtls.get(0).name);
    assertEquals("Visit", listed.dtlsList.dtls.get(0).type);

    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    // The ID comes from the single listed milestone.
    key.milestoneConfigurationID = listed.dtlsList.dtls.get(0).milestoneConfigurationID;
    final MilestoneConfigurationDtls modified = (MilestoneConfigurationDtls) server.call(
      "norvora.core.facade.intf.Product.readMilestoneConfiguration", key);
    // The struct as read is reused as the modify request, so only the comment changes.
    modified.dtls.dtls.comments = "Within a week";
    server.call("norvora.core.facade.intf.Product.modifyMilestoneConfiguration", modified);
    assertEquals("Within a week", ((MilestoneConfigurationDtls) server.call(
      "norvora.core.facade.intf.Product.readMilestoneConfiguration", key)).dtls.dtls.comments);
  }

  @Test
  void deliveryPatternsNewVersionHasItsNewComments() throws Exception {
    // Starts a server under a name used only by this test.
    final ServerCalls server = ServerCalls.start("productpatterntest");
    final ListDeliveryPatternHistoryKey history = new ListDeliveryPatternHistoryKey();
    history.adminPDPIProdDelPatIDKey.productDeliveryPatternID =
      ProductTest.createDeliverable(server, "Fuel Allowance")[3];
    final ReadDeliveryPatternKey key = new ReadDeliveryPatternKey();
    key.adminPDPIIDKey.productDeliveryPatternInfoID = ((ListDeliveryPatternHistoryDetails)
      server.call("norvora.core.facade.intf.Product.listDeliveryPatternHistory", history))
      .productDeliveryPatternInfoDetailsList.dtls.get(0).productDeliveryPatternInfoID;
    final ModifyProductDeliveryPatternDetails modified = new ModifyProductDeliveryPatternDetails();
    modified.dtls.assign(((ReadProductDeliveryPatternDetails) server.call(
      "norvora.core.facade.intf.Product.readProductDeliveryPattern", key)).dtls);
    // Builds the frequency from the pattern's own delivery frequency code.
    final FrequencyPattern weekly = new FrequencyPattern(modified.dtls.deliveryFrequency);
    // The new version starts on the second occurrence after today: getNextOccurrence is applied
    // twice.
    modified.dtls.fromDate = weekly.getNextOccurrence(weekly.getNextOccurrence(
      Date.getCurrentDate()));
    modified.dtls.maximumAmount = new Money(300);
    modified.dtls.comments = "Capped from the next week but one";
    // Modifying with a later start date should leave the pattern with more than one version in its
    // history.
    server.call("norvora.core.facade.intf.Product.modifyProductDeliveryPatternInfo", modified);

    // The new version is found by its start date instead of its place in the list; if no version
    // has that date, orElseThrow fails the test.
    key.adminPDPIIDKey.productDeliveryPatternInfoID = ((ListDeliveryPatternHistoryDetails)
      server.call("norvora.core.facade.intf.Product.listDeliveryPatternHistory", history))
      .productDeliveryPatternInfoDetailsList.dtls.stream()
      .filter(version -> version.fromDate.equals(modified.dtls.fromDate)).findFirst()
      .orElseThrow().productDeliveryPatternInfoID;
    // The comment is read from the new version, which shows the comment is kept per version.
    assertEquals("Capped from the next week but one", ((ReadProductDeliveryPatternDetails)
      server.call("norvora.core.facade.intf.Product.readProductDeliveryPattern", key))
      .dtls.comments);
  }
}
