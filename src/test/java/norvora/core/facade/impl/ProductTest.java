/*
 * Sets up benefit products through the server facade and checks what the product administration
 * calls store and what they refuse. ProductDeliveryTest calls createDeliverable with its own
 * server, so both it and create take the server as a parameter rather than using this class's
 * field. createDeliverable chains the calls a delivery needs in dependency order, each later step
 * keyed by an ID listed back from an earlier one. Each test that needs a product creates one under
 * its own name. Refusals are checked by the message catalogue entry of the AppException thrown.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AssignRuleSetToProductDetails;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.CreateDeductionAndProductLinkDetails;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.CreateProductProviderLocationDetails;
import norvora.core.facade.struct.CreateProvisionLocationDetails;
import norvora.core.facade.struct.CreateSiteMapDetails;
import norvora.core.facade.struct.DeductionProductLinkDetailsList;
import norvora.core.facade.struct.DeductionProductLinkKey;
import norvora.core.facade.struct.EvidenceMetadataDetails;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.ListApprovalChecksForProductDetails;
import norvora.core.facade.struct.ListApprovalChecksForProductKey;
import norvora.core.facade.struct.ListDeliveryMethodDetails;
import norvora.core.facade.struct.ListDeliveryPatternDetails;
import norvora.core.facade.struct.ListDeliveryPatternKey;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.facade.struct.ListProductProviderLocationDetailsDetails;
import norvora.core.facade.struct.ListProductProviderLocationDetailsKey;
import norvora.core.facade.struct.ListProductProvisionsForProduct;
import norvora.core.facade.struct.ListProductProvisionsForProductKey;
import norvora.core.facade.struct.ListSiteMapDetails;
import norvora.core.facade.struct.ListSiteMapKey;
import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.core.facade.struct.ModifyProductDeductionDetails;
import norvora.core.facade.struct.ProductCreateProductProvisionDetails;
import norvora.core.facade.struct.ProductDetailsStruct;
import norvora.core.facade.struct.RegisterProductProviderDetails;
import norvora.core.facade.struct.ReadModifyDeductionPriorityDetails;
import norvora.core.facade.struct.RegisterProductProviderWithTextBankAccountSortCodeDetails;
import norvora.core.impl.NorvoraConst;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.struct.ProductKey;
import norvora.message.BPOADMINISSUETIMECONSTRAINT;
import norvora.message.BPOADMINPRODUCTASSISTANT;
import norvora.message.BPOEVIDENCEMETADATA;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator creates a benefit product through the server, and it is listed; a product
 * without a name is refused. A product's context description, site map and deductions, issue
 * time constraints and evidence metadata are kept as given and checked as the service layer
 * checks them. {@link #createDeliverable} sets up what a product's delivery needs.
 */
class ProductTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("producttest");
  }

  /** Details of a benefit product for persons, starting today. */
  static BenefitProductDetails1 benefit(final String name) {
    final BenefitProductDetails1 details = new BenefitProductDetails1();
    details.name = name;
    details.typeCode = PRODUCTTYPE.SICKNESSBENEFIT;
    details.startDate = Date.getCurrentDate();
    details.personInd = true;
    details.benefitInd = true;
    // Deductions from the product's payments are bounded by a minimum amount of 1 and a maximum
    // rate of 50.
    details.minDeductionAmount = new Money(1);
    details.maxDeductionRate = 50;
    // Reassessment frequency is the library's daily pattern, passed in its string form.
    details.rerateFrequency = FrequencyPattern.kDailyPattern.toString();
    details.dateListType = ASSESSMENTDATELISTTYPE.EVENT_DATE_LIST;
    details.languageCode = "EN";
    details.caseHomePageName = NorvoraConst.kProductCaseHomePage;
    return details;
  }

  /**
   * Creates a benefit product as the administrator, its name added to the product names first,
   * and returns it as listed.
   */
  static ProductDetailsStruct create(final ServerCalls server, final String name)
    throws Exception {
    // The name is added as a product name code before the product that carries it is created.
    server.addCode(PRODUCTNAME.TABLENAME, name);
    server.call("norvora.core.facade.intf.Product.createBenefitProduct1", benefit(name));
    // The create call's result is not used; the product is found by name in the full benefit
    // product listing. If several share the name, the first one listed is returned.
    for (final ProductDetailsStruct product : ((ListProductDetailsStruct) server.call(
      "norvora.core.facade.intf.Product.listAllBenefitProducts")).productDetailsStruct) {
      if (name.equals(product.name)) {
        return product;
      }
    }
    // Reached only if creation raised no error but the name is missing from the listing; this
    // fails the calling test.
    throw new AssertionError("product not listed: " + name);
  }

  /**
   * Creates a benefit product that can be delivered: its rule set (the seeded ALWAYSELIGIBLE), a
   * provider that provides it at a location, and a delivery pattern.
   *
   * @return the product, its provider, the provider's location and the product's weekly cheque
   * delivery pattern.
   */
  static long[] createDeliverable(final ServerCalls server, final String name) throws Exception {
    // Steps run in dependency order: product, rule set, provider, provider location, the
    // provider's provision of the product, that provision at the location, and last the delivery
    // pattern.
    final long productID = create(server, name).productID;
    final AssignRuleSetToProductDetails rules = new AssignRuleSetToProductDetails();
    rules.ruleSetID = "ALWAYSELIGIBLE";
    rules.productID = productID;
    rules.startDate = Date.getCurrentDate();
    // The rule set runs from today to an end date far ahead, so it covers any case started during
    // the tests.
    rules.endDate = Date.fromISO8601("20991231");
    server.call("norvora.core.facade.intf.Product.assignRuleSetToProduct", rules);
    final RegisterProductProviderWithTextBankAccountSortCodeDetails provider =
      new RegisterProductProviderWithTextBankAccountSortCodeDetails();
    provider.prodProvRegistrationDetails.name = name + " Provider";
    provider.prodProvRegistrationDetails.registeredName = name + " Provider Ltd";
    provider.prodProvRegistrationDetails.registrationDate = Date.getCurrentDate();
    provider.prodProvRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    provider.prodProvRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=3 Dock Road";
    // The provider's concern role ID serves as the product provider ID for its location and as the
    // provider on the provision.
    final long providerID = ((RegisterProductProviderDetails) server.call(
      "norvora.core.facade.intf.ProductProvider.registerProductProviderWithTextBankAccountSortCode",
      provider)).registrationIDDetails.concernRoleID;

    final CreateProductProviderLocationDetails location =
      new CreateProductProviderLocationDetails();
    location.providerLocationDetails.productProviderID = providerID;
    location.providerLocationDetails.name = name + " Office";
    location.providerLocationDetails.startDate = Date.getCurrentDate();
    location.providerLocationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=3 Dock Road";
    server.call("norvora.core.facade.intf.ProductProvider.createProductProviderLocation", location);
    final ListProductProviderLocationDetailsKey locationsKey =
      new ListProductProviderLocationDetailsKey();
    locationsKey.productProviderKeyRef.productProviderID = providerID;
    // The create call's result is not used; the location ID is read from the listing. get(0) is
    // this provider's only location, since the provider was registered just above.
    final long locationID = ((ListProductProviderLocationDetailsDetails) server.call(
      "norvora.core.facade.intf.ProductProvider.listProductProviderLocationDetails", locationsKey))
        .providerLocationList.dtls.get(0).providerLocationID;

    final ProductCreateProductProvisionDetails provision =
      new ProductCreateProductProvisionDetails();
    provision.productProvisionDetailsStruct.productID = productID;
    provision.productProvisionDetailsStruct.providerConcernRoleID = providerID;
    provision.productProvisionDetailsStruct.startDate = Date.getCurrentDate();
    provision.productProvisionDetailsStruct.creationDate = Date.getCurrentDate();
    // Provision payments use the same daily frequency string as the product's rerate frequency.
    provision.productProvisionDetailsStruct.paymentFrequency =
      FrequencyPattern.kDailyPattern.toString();
    provision.productProvisionDetailsStruct.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    server.call("norvora.core.facade.intf.Product.createProductProvision", provision);
    final ListProductProvisionsForProductKey provisionsKey =
      new ListProductProvisionsForProductKey();
    provisionsKey.productID = productID;
    // The product was created in this call and has a single provision, so the first one listed is
    // it.
    final long provisionID = ((ListProductProvisionsForProduct) server.call(
      "norvora.core.facade.intf.Product.listProductProvisionsForProduct", provisionsKey))
        .productProvisionsForProductStruct.get(0).productProvisionID;

    final CreateProvisionLocationDetails provisionLocation = new CreateProvisionLocationDetails();
    provisionLocation.provisionLocationDetails.productProvisionID = provisionID;
    // Links the provision to the provider location using the two IDs found above.
    provisionLocation.provisionLocationDetails.providerLocationID = locationID;
    provisionLocation.provisionLocationDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createProvisionLocation", provisionLocation);

    final CreateDeliveryPatternDetails pattern = new CreateDeliveryPatternDetails();
    pattern.productDeliveryPatternInfoDetails.productID = productID;
    pattern.productDeliveryPatternInfoDetails.name = "Weekly by cheque";
    // The cheque method is found by name among all listed delivery methods. orElseThrow ends setup
    // with NoSuchElementException if none is named cheque.
    pattern.productDeliveryPatternInfoDetails.deliveryMethodID = ((ListDeliveryMethodDetails)
      server.call("norvora.core.facade.intf.Resource.listDeliveryMethod"))
        .listAllDeliveryMethodsResult.dtlsList.dtls.stream()
        .filter(listed -> METHODOFDELIVERY.CHEQUE.equals(listed.name)).findFirst().orElseThrow()
        .deliveryMethodID;
    pattern.productDeliveryPatternInfoDetails.deliveryMethodTypeCode = METHODOFDELIVERY.CHEQUE;
    // This pattern is in arrears and is the product's default. ProductDeliveryTest adds an
    // in-advance pattern and uses that one instead.
    pattern.productDeliveryPatternInfoDetails.coverPattern = PRODUCTCOVERPERIOD.ISSUEINARREARS;
    pattern.productDeliveryPatternInfoDetails.deliveryFrequency = "100100000";
    pattern.productDeliveryPatternInfoDetails.defaultPatternInd = true;
    pattern.productDeliveryPatternInfoDetails.fromDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createDeliveryPattern", pattern);
    final ListDeliveryPatternKey patternsKey = new ListDeliveryPatternKey();
    patternsKey.patternInfoByProductIDKey.productID = productID;
    // At this point only this one pattern exists for the new product, so the first one listed is
    // its ID.
    final long patternID = ((ListDeliveryPatternDetails) server.call(
      "norvora.core.facade.intf.Product.listDeliveryPattern", patternsKey))
        .productDeliveryPatternInfoDetailsList.dtls.get(0).productDeliveryPatternID;
    // The order is fixed and callers index into it; ProductDeliveryTest reads indices 0 to 3.
    return new long[] {productID, providerID, locationID, patternID};
  }

  @Test
  void administratorCreatesABenefitProduct() throws Exception {
    final ProductDetailsStruct product = create(server, "Sickness Benefit");
    // These fields come from the listing create searched: the type set in benefit, normal record
    // status, and today as start date.
    assertEquals(PRODUCTTYPE.SICKNESSBENEFIT, product.typeCode);
    assertEquals(RECORDSTATUS.NORMAL, product.statusCode);
    assertEquals(Date.getCurrentDate(), product.startDate);
  }

  @Test
  void productWithoutANameIsRefused() throws Exception {
    // The name is empty and no product name code is added, and creation is refused with the
    // empty-name error of the product assistant messages.
    final AppException noName = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Product.createBenefitProduct1", benefit("")));
    assertEquals(BPOADMINPRODUCTASSISTANT.ERR_PRODUCTASSISTANT_FV_NAME_EMPTY, noName.getCatEntry());
  }

  @Test
  void siteMapIsCreatedForAProduct() throws Exception {
    final long productID = create(server, "Housing Benefit").productID;
    final CreateSiteMapDetails siteMap = new CreateSiteMapDetails();
    // The product's ID is the site map's related ID; the listing below finds it by that ID at
    // product evidence level.
    siteMap.relatedID = productID;
    siteMap.pageIdentifier = "Housing_siteMap";
    siteMap.effectiveFrom = Date.getCurrentDate();
    siteMap.comments = "";
    server.call("norvora.core.facade.intf.Product.createSiteMap", siteMap);
    final ListSiteMapKey key = new ListSiteMapKey();
    key.key.key.relatedID = productID;
    key.key.key.evidenceLevel = EVIDENCELEVEL.PRODUCT;
    final ListSiteMapDetails listed = (ListSiteMapDetails) server.call(
      "norvora.core.facade.intf.Product.listSiteMap", key);
    // The new product has only this site map, so the first listed item is the one created.
    assertEquals("Housing_siteMap", listed.detailsList.dtls.get(0).pageIdentifier);
  }

  @Test
  void contextDescriptionIsTheProductNamesText() throws Exception {
    final MaintainCodeTableItem name = new MaintainCodeTableItem();
    name.name = PRODUCTNAME.TABLENAME;
    // Unlike create, this test adds the name through the code table call, with a description that
    // differs from the code.
    name.code = "PN901";
    name.description = "Child Benefit";
    name.isEnabled = true;
    name.languageCode = "en";
    server.call("norvora.core.facade.intf.System.createCodeTableItem", name);
    // The product's name is the code, PN901, not its description.
    server.call("norvora.core.facade.intf.Product.createBenefitProduct1", benefit("PN901"));
    final ListApprovalChecksForProductKey key = new ListApprovalChecksForProductKey();
    key.searchAllProductCheckKey.searchAllProductCheckKey.productID = ((ListProductDetailsStruct)
      server.call("norvora.core.facade.intf.Product.listAllBenefitProducts"))
      .productDetailsStruct.stream().filter(product -> "PN901".equals(product.name))
      .findFirst().orElseThrow().productID;
    // The approval check listing carries the product's context description. That description is
    // the code table text Child Benefit, not the code stored as the name.
    assertEquals("Child Benefit", ((ListApprovalChecksForProductDetails) server.call(
      "norvora.core.facade.intf.Product.listApprovalChecksForProduct", key))
      .productContextDescriptionDetails.description);
  }

  @Test
  void deductionIsCreatedAndLinkedToAProduct() throws Exception {
    final ProductKey product = new ProductKey();
    product.productID = create(server, "Winter Benefit").productID;
    final CreateDeductionAndProductLinkDetails deduction =
      new CreateDeductionAndProductLinkDetails();
    deduction.deductionDtls.dtls.dtls.deductionName = DEDUCTIONNAME.TAX;
    deduction.deductionDtls.dtls.dtls.category = DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    deduction.deductionDtls.dtls.dtls.priority = 1;
    deduction.deductionDtls.dtls.dtls.defaultAmount = new Money(10);
    deduction.deductionDtls.dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    // The deduction and its product link travel in one struct; the product ID here links the new
    // deduction to the product.
    deduction.deductionDtls.productDtls.productID = product.productID;
    server.call("norvora.core.facade.intf.Product.createDeductionAndProductLink", deduction);
    final DeductionProductLinkDetailsList linked = (DeductionProductLinkDetailsList) server.call(
      "norvora.core.facade.intf.Product.listDeduction", product);
    // The new product has only this deduction, so the first listed item is it, named by the TAX
    // code given.
    assertEquals(DEDUCTIONNAME.TAX, linked.deductionDtlsList.dtlsList.dtls.get(0).deductionName);
  }

  @Test
  void onlyDeductionOfAProductMadeNextTakesPriorityOne() throws Exception {
    final ProductKey product = new ProductKey();
    product.productID = create(server, "Summer Benefit").productID;
    // Rent becomes a deduction name code so that it can be used as deductionName below.
    server.addCode(DEDUCTIONNAME.TABLENAME, "Rent");
    final CreateDeductionAndProductLinkDetails deduction =
      new CreateDeductionAndProductLinkDetails();
    deduction.deductionDtls.dtls.dtls.deductionName = "Rent";
    deduction.deductionDtls.dtls.dtls.category = DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    // Created at priority 3, so the later change to priority 1 can be seen.
    deduction.deductionDtls.dtls.dtls.priority = 3;
    deduction.deductionDtls.dtls.dtls.defaultAmount = new Money(10);
    deduction.deductionDtls.dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    deduction.deductionDtls.productDtls.productID = product.productID;
    server.call("norvora.core.facade.intf.Product.createDeductionAndProductLink", deduction);
    final DeductionProductLinkKey link = new DeductionProductLinkKey();
    // The link ID comes from the listing, where this is the product's only deduction.
    link.key.deductionProductLinkID = ((DeductionProductLinkDetailsList) server.call(
      "norvora.core.facade.intf.Product.listDeduction", product))
      .deductionDtlsList.dtlsList.dtls.get(0).deductionProductLinkID;

    final ModifyProductDeductionDetails next = new ModifyProductDeductionDetails();
    next.deductionDtls.deductionProductLinkID = link.key.deductionProductLinkID;
    // Only the next-priority flag is set and no new priority is given. The current version number,
    // read from the server, goes with the change.
    next.deductionDtls.nextPriorityInd = true;
    next.deductionDtls.versionNo = ((ReadModifyDeductionPriorityDetails) server.call(
      "norvora.core.facade.intf.Product.readModifyDeductionDetails", link)).modifyDtls.dtls
      .versionNo;
    server.call("norvora.core.facade.intf.Product.modifyDeduction", next);
    // Traced: priority 3 on create, then the next-priority modify, then priority 1 on listing,
    // with no other deduction linked to this product.
    assertEquals(1, ((DeductionProductLinkDetailsList) server.call(
      "norvora.core.facade.intf.Product.listDeduction", product))
      .deductionDtlsList.dtlsList.dtls.get(0).priority);
  }

  @Test
  void issueTimeConstraintFromThePastIsRefusedOnModify() throws Exception {
    // Response is added as a constraint type code before the constraint that uses it is created.
    server.addCode(CONSTRAINTTYPE.TABLENAME, "Response");
    final IssueTimeConstraintDtls constraint = new IssueTimeConstraintDtls();
    // The test sets the constraint's ID itself and reuses the same value as the read key below.
    constraint.issueTimeConstraintID = 700L;
    constraint.issueConfigurationID = 1L;
    constraint.numberOfDays = 10;
    constraint.constraintType = "Response";
    constraint.fromDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createIssueTimeConstraint", constraint);
    final IssueTimeConstraintKey key = new IssueTimeConstraintKey();
    key.issueTimeConstraintID = 700L;
    // The stored constraint is read back and that copy is changed, so only fromDate differs from
    // what is stored.
    final IssueTimeConstraintDtls modified = (IssueTimeConstraintDtls) server.call(
      "norvora.core.facade.intf.Product.readIssueTimeConstraint", key);
    // Yesterday, one day before the current date; the modify is refused with the issue time
    // constraint's from-date error.
    modified.fromDate = Date.getCurrentDate().addDays(-1);
    final AppException past = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Product.modifyIssueTimeConstraint", modified));
    assertEquals(BPOADMINISSUETIMECONSTRAINT.ERR_ISSUETIMECON_FV_FROMDATE_TODAY,
      past.getCatEntry());
  }

  @Test
  void evidenceMetadataModifiedOntoAnotherInForceThatDayIsRefused() throws Exception {
    // Two metadata records for the citizenship evidence type are created: one in force from today
    // and one from tomorrow.
    for (final Date from : new Date[] {Date.getCurrentDate(), Date.getCurrentDate().addDays(1)}) {
      final EvidenceMetadataDetails metadata = new EvidenceMetadataDetails();
      metadata.details.dtls.evidenceType = CASEEVIDENCE.CITIZENSHIP;
      metadata.details.dtls.effectiveFrom = from;
      metadata.details.dtls.viewPageName = "Evidence_viewCitizenship";
      metadata.details.dtls.modifyPageName = "Evidence_modifyCitizenship";
      server.call("norvora.core.facade.intf.Product.createEvidenceMetadata", metadata);
    }
    final EvidenceMetadataDetails modified = new EvidenceMetadataDetails();
    // The first listed record effective after today is taken; the one created from tomorrow is
    // such a record.
    modified.details.dtls = ((EvidenceMetadataDetailsList) server.call(
      "norvora.core.facade.intf.Product.listEvidenceMetadata")).list.list.dtls.stream()
      .filter(listed -> listed.effectiveFrom.after(Date.getCurrentDate())).findFirst()
      .orElseThrow();
    // The modify key carries the record's ID, copied from the listed details.
    modified.details.key.evidenceMetadataID = modified.details.dtls.evidenceMetadataID;
    // Moving its start back to today makes it clash with the record already in force from today.
    // The modify refuses this with the active-evidence error.
    modified.details.dtls.effectiveFrom = Date.getCurrentDate();
    final AppException overlap = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Product.modifyEvidenceMetadata", modified));
    assertEquals(BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_XRV_ACTIVE_EVIDENCE_CURRENTLY_EXISTS,
      overlap.getCatEntry());
  }
}
