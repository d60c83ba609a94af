package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AddCategoriesToProductKey;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.CancelProductKey;
import norvora.core.facade.struct.ListProductProvisionsForProduct;
import norvora.core.facade.struct.ListProductProvisionsForProductKey;
import norvora.core.facade.struct.ListProvisionLocationDetails;
import norvora.core.facade.struct.ListProvisionLocationKey;
import norvora.core.facade.struct.ModifyProductProvisionDetails;
import norvora.core.facade.struct.ModifyProvisionLocationDetails;
import norvora.core.facade.struct.ModifyProvisionLocationKey;
import norvora.core.facade.struct.ProductProvisionKey;
import norvora.core.facade.struct.ReadBenefitProductDetails1;
import norvora.core.facade.struct.ReadBenefitProductKey;
import norvora.core.facade.struct.ReadBenefitProductStruct1;
import norvora.core.facade.struct.ReadProductProvisionDetails;
import norvora.core.facade.struct.ReadProvisionLocationDetails;
import norvora.core.facade.struct.ReadProvisionLocationKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.message.BPOADMINPRODUCT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Money;
import org.junit.jupiter.api.Test;

/**
 * An administrator changes a product after its creation: its details, keeping the client types
 * it is for and its categories, its provision, keeping the product and status, and the cost at
 * the provision's location; a product still provided is not cancelled.
 */
class ProductAdministrationTest {

  @Test
  void productAndProvisionAreModified() throws Exception {
    final ServerCalls server = ServerCalls.start("productadministrationtest");
    final long productID = ProductTest.createDeliverable(server, "Carers Benefit")[0];
    final AddCategoriesToProductKey categories = new AddCategoriesToProductKey();
    categories.productKeyStruct.productID = productID;
    categories.categoryTabList.categoryTabList = PRODUCTCATEGORY.ASSISTANCE;
    server.call("norvora.core.facade.intf.Product.addCategoriesToProduct", categories);

    final ReadBenefitProductKey productKey = new ReadBenefitProductKey();
    productKey.productID = productID;
    final BenefitProductDetails1 modified = new BenefitProductDetails1();
    modified.assign(((ReadBenefitProductStruct1) server.call(
      "norvora.core.facade.intf.Product.readBenefitProduct1", productKey)).benefitHomePageDetails);
    modified.name = "Carers Allowance";
    final ProductKeyStruct modifiedKey = new ProductKeyStruct();
    modifiedKey.productID = productID;
    server.call("norvora.core.facade.intf.Product.modifyBenefitProduct1", modifiedKey, modified);
    final ReadBenefitProductStruct1 product = (ReadBenefitProductStruct1) server.call(
      "norvora.core.facade.intf.Product.readBenefitProduct1", productKey);
    final ReadBenefitProductDetails1 details = product.benefitHomePageDetails;
    assertEquals("Carers Allowance", details.name);
    assertTrue(details.personInd, "still for persons");
    assertEquals(PRODUCTCATEGORY.ASSISTANCE, product.categoriesInProduct.dtls.item(0).categoryCode);

    final ListProductProvisionsForProductKey provisionsKey =
      new ListProductProvisionsForProductKey();
    provisionsKey.productID = productID;
    final ProductProvisionKey provisionKey = new ProductProvisionKey();
    provisionKey.productProvisionID = ((ListProductProvisionsForProduct) server.call(
      "norvora.core.facade.intf.Product.listProductProvisionsForProduct", provisionsKey))
      .productProvisionsForProductStruct.get(0).productProvisionID;
    final ModifyProductProvisionDetails provision = new ModifyProductProvisionDetails();
    provision.assign(((ReadProductProvisionDetails) server.call(
      "norvora.core.facade.intf.Product.readProductProvision", provisionKey))
      .productProvisionDetails);
    provision.estimatedCost = new Money(250);
    server.call("norvora.core.facade.intf.Product.modifyProductProvision", provisionKey, provision);
    final ReadProductProvisionDetails read = (ReadProductProvisionDetails) server.call(
      "norvora.core.facade.intf.Product.readProductProvision", provisionKey);
    assertEquals(new Money(250), read.productProvisionDetails.estimatedCost);
    assertEquals(RECORDSTATUS.NORMAL, read.productProvisionDetails.statusCode);

    final ListProvisionLocationKey locationsKey = new ListProvisionLocationKey();
    locationsKey.productProvisionID = provisionKey.productProvisionID;
    final ReadProvisionLocationKey locationKey = new ReadProvisionLocationKey();
    locationKey.provisionLocationID = ((ListProvisionLocationDetails) server.call(
      "norvora.core.facade.intf.Product.listProvisionLocation", locationsKey))
      .provisionLocationDetailsStruct.get(0).provisionLocationID;
    final ReadProvisionLocationDetails location = (ReadProvisionLocationDetails) server.call(
      "norvora.core.facade.intf.Product.readProvisionLocation", locationKey);
    final ModifyProvisionLocationKey modifiedLocation = new ModifyProvisionLocationKey();
    modifiedLocation.provisionLocationID = locationKey.provisionLocationID;
    final ModifyProvisionLocationDetails locationDetails = new ModifyProvisionLocationDetails();
    locationDetails.assign(location.provisionLocationDetails);
    locationDetails.providerLocation = location.provisionLocationDetails.providerLocationID;
    locationDetails.estimatedCost = new Money(40);
    server.call("norvora.core.facade.intf.Product.modifyProvisionLocation", modifiedLocation,
      locationDetails);
    assertEquals(new Money(40), ((ReadProvisionLocationDetails) server.call(
      "norvora.core.facade.intf.Product.readProvisionLocation", locationKey))
      .provisionLocationDetails.estimatedCost);

    final CancelProductKey cancel = new CancelProductKey();
    cancel.productID = productID;
    cancel.versionNo = details.versionNo;
    final AppException provided = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Product.cancelProduct", cancel));
    assertEquals(BPOADMINPRODUCT.ERR_PRODUCT_FV_ACTIVE_PRODUCTPROVISION, provided.getCatEntry());
  }
}
