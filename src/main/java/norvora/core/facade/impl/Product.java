/*
 * Serves the product administration screens: each public method turns a facade key or details
 * struct into the core or service-layer struct a factory-made object expects, makes one or a few
 * calls, and copies the answer back into a facade struct. Many list and read methods then add a
 * context description, usually the product's localized name from getProductContextDescription, so
 * the page heading can show what the list belongs to. The class keeps no state: every call gets
 * fresh objects from the factories, and the only shared values are the two setting names.
 * Protected helpers at the end carry the logic that several methods share: finding rule sets and
 * objectives by scanning every product's rule links, creating and cancelling evidence screens,
 * reading translations and their parent records, and working out a participant's preferred payment
 * method against a product's delivery patterns.
 */
package norvora.core.facade.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.PAGETYPE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.codetable.SECURITYIDENTIFIERTYPE;
import norvora.codetable.SITEMAP;
import norvora.core.facade.struct.AbsenceReasonConfigurationDetailsList;
import norvora.core.facade.struct.AddCategoriesToProductKey;
import norvora.core.facade.struct.AddDeductionKey;
import norvora.core.facade.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.facade.struct.AssignRuleSetToProductDetails;
import norvora.core.facade.struct.AssociateIDKey;
import norvora.core.facade.struct.BenefitProductDetails;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.BenefitProductType;
import norvora.core.facade.struct.BenefitProductTypeList;
import norvora.core.facade.struct.CancelAdhocBonusKey;
import norvora.core.facade.struct.CancelDeliveryPatternKey;
import norvora.core.facade.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.facade.struct.CancelInvestigationApprovalCheckKey;
import norvora.core.facade.struct.CancelIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CancelProductApprovalCheckKey;
import norvora.core.facade.struct.CancelProductEvidenceFormLinkKey;
import norvora.core.facade.struct.CancelProductKey;
import norvora.core.facade.struct.CancelProductProvisionKey;
import norvora.core.facade.struct.CancelProductTimeConstraint;
import norvora.core.facade.struct.CancelProvisionLocationKey;
import norvora.core.facade.struct.CancelRuleSetFromProductKey;
import norvora.core.facade.struct.CorrectionProductDetails;
import norvora.core.facade.struct.CreateAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.CreateDeductionAndProductLinkDetails;
import norvora.core.facade.struct.CreateDeductionProductLinkDetails;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.CreatePDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CreateProductEvidenceFormLinkDetails;
import norvora.core.facade.struct.CreateProductTimeConstraint;
import norvora.core.facade.struct.CreateProvisionLocationDetails;
import norvora.core.facade.struct.DeductionProductLinkDetailsList;
import norvora.core.facade.struct.DeductionProductLinkKey;
import norvora.core.facade.struct.DeductionProductLinkWithVersionNoDetailsList;
import norvora.core.facade.struct.DeliveryPatternNameDetails;
import norvora.core.facade.struct.EligibleParticipantDetails;
import norvora.core.facade.struct.EvidenceApprovalCheckDtls;
import norvora.core.facade.struct.EvidenceMetadataDetails;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.EvidenceMetadataRecordStatusVersionNo;
import norvora.core.facade.struct.EvidencePageDetails;
import norvora.core.facade.struct.InvestigationApprovalCheckDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.InvestigationConfigurationListDetails;
import norvora.core.facade.struct.InvestigationTypeContextDescriptionDetails;
import norvora.core.facade.struct.InvestigationTypeContextDescriptionKey;
import norvora.core.facade.struct.IssueConfigTypeList;
import norvora.core.facade.struct.IssueConfigurationDetails;
import norvora.core.facade.struct.IssueConfigurationDetailsList;
import norvora.core.facade.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.facade.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.IssueResolutionLinkDtls;
import norvora.core.facade.struct.IssueResolutionLinkKey;
import norvora.core.facade.struct.IssueTimeConstraintList;
import norvora.core.facade.struct.IssueTypeContextDescriptionDetails;
import norvora.core.facade.struct.IssueTypeContextDescriptionKey;
import norvora.core.facade.struct.IssueTypeDescriptionDetailsList;
import norvora.core.facade.struct.LiabilityProductDetails;
import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.facade.struct.LiabilityProductType;
import norvora.core.facade.struct.LiabilityProductTypeList;
import norvora.core.facade.struct.ListActiveEvidenceFormsDetails;
import norvora.core.facade.struct.ListAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ListAdhocBonusCriteriaKey;
import norvora.core.facade.struct.ListAllProductsDetails;
import norvora.core.facade.struct.ListAllProviderLocations;
import norvora.core.facade.struct.ListApprovalChecksForProductDetails;
import norvora.core.facade.struct.ListApprovalChecksForProductKey;
import norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDKey;
import norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDListDetails;
import norvora.core.facade.struct.ListDeliveryPatternDetails;
import norvora.core.facade.struct.ListDeliveryPatternHistoryDetails;
import norvora.core.facade.struct.ListDeliveryPatternHistoryKey;
import norvora.core.facade.struct.ListDeliveryPatternKey;
import norvora.core.facade.struct.ListDeliveryPatternNameDetails;
import norvora.core.facade.struct.ListDeliveryPatternNamesKey;
import norvora.core.facade.struct.ListEvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ListEvidenceApprovalCheckKey;
import norvora.core.facade.struct.ListEvidenceFormsForProductDetails;
import norvora.core.facade.struct.ListEvidenceFormsForProductKey;
import norvora.core.facade.struct.ListEvidencePageDetails;
import norvora.core.facade.struct.ListEvidencePageKey;
import norvora.core.facade.struct.ListInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ListInvestigationApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListIssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ListIssueResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListLocationForProviderDetails;
import norvora.core.facade.struct.ListLocationForProviderKey;
import norvora.core.facade.struct.ListProductCategoryDetails;
import norvora.core.facade.struct.ListProductCategoryKey;
import norvora.core.facade.struct.ListProductDeliveryPatternDetails;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.facade.struct.ListProductProvisionsForProduct;
import norvora.core.facade.struct.ListProductProvisionsForProductKey;
import norvora.core.facade.struct.ListProductTimeConstraint;
import norvora.core.facade.struct.ListProductTimeConstraintAndVersionNo;
import norvora.core.facade.struct.ListProvisionLocationDetails;
import norvora.core.facade.struct.ListProvisionLocationKey;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.facade.struct.MilestoneConfigurationDtlsList;
import norvora.core.facade.struct.ModifyAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ModifyDeductionPriorityDetails;
import norvora.core.facade.struct.ModifyDeliverPatternDetails;
import norvora.core.facade.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.facade.struct.ModifyEvidencePageDetails;
import norvora.core.facade.struct.ModifyPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.ModifyProductDeductionDetails;
import norvora.core.facade.struct.ModifyProductDeliveryPatternDetails;
import norvora.core.facade.struct.ModifyProductEvidenceFormLinkDetails;
import norvora.core.facade.struct.ModifyProductProvisionDetails;
import norvora.core.facade.struct.ModifyProductTimeConstraint;
import norvora.core.facade.struct.ModifyProvisionLocationDetails;
import norvora.core.facade.struct.ModifyProvisionLocationKey;
import norvora.core.facade.struct.ModifySiteMapDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionKey;
import norvora.core.facade.struct.PDAssessmentConfigurationDetails;
import norvora.core.facade.struct.PDAssessmentConfigurationKey;
import norvora.core.facade.struct.PDAssessmentConfigurationSummaryDetailsList;
import norvora.core.facade.struct.PDAssessmentConfigurationSummaryDetailsListAndVersionNo;
import norvora.core.facade.struct.ProductApprovalCheckDetails;
import norvora.core.facade.struct.ProductContextDescriptionDetails;
import norvora.core.facade.struct.ProductContextDescriptionKey;
import norvora.core.facade.struct.ProductCreateProductProvisionDetails;
import norvora.core.facade.struct.ProductDetailsStruct;
import norvora.core.facade.struct.ProductEvidenceLinkDetails;
import norvora.core.facade.struct.ProductEvidenceTypeDetails;
import norvora.core.facade.struct.ProductMilestoneLinkKey;
import norvora.core.facade.struct.ProductNameList;
import norvora.core.facade.struct.ProductProvisionKey;
import norvora.core.facade.struct.ProductProvisionsForProductStruct;
import norvora.core.facade.struct.ProductTimeConstraintKey;
import norvora.core.facade.struct.ProviderLocationListDetails;
import norvora.core.facade.struct.ProvisionLocationDetailsStruct;
import norvora.core.facade.struct.ReadAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ReadAdhocBonusCriteriaKey;
import norvora.core.facade.struct.ReadBenefitProductKey;
import norvora.core.facade.struct.ReadBenefitProductStruct;
import norvora.core.facade.struct.ReadBenefitProductStruct1;
import norvora.core.facade.struct.ReadDeliveryPatternDetails;
import norvora.core.facade.struct.ReadDeliveryPatternKey;
import norvora.core.facade.struct.ReadEvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ReadEvidenceApprovalCheckKey;
import norvora.core.facade.struct.ReadEvidencePageDetails;
import norvora.core.facade.struct.ReadEvidencePageKey;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckKey;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.ReadLiabilityProductStruct;
import norvora.core.facade.struct.ReadLiabilityProductStruct1;
import norvora.core.facade.struct.ReadModifyDeductionPriorityDetails;
import norvora.core.facade.struct.ReadProductApprovalCheckDetails;
import norvora.core.facade.struct.ReadProductApprovalCheckKey;
import norvora.core.facade.struct.ReadProductDeliveryPatternDetails;
import norvora.core.facade.struct.ReadProductEvidenceFormDetails;
import norvora.core.facade.struct.ReadProductEvidenceFormKey;
import norvora.core.facade.struct.ReadProductProvisionDetails;
import norvora.core.facade.struct.ReadProductTimeConstraint;
import norvora.core.facade.struct.ReadProductTimeConstraintRMKey;
import norvora.core.facade.struct.ReadProvisionLocationDetails;
import norvora.core.facade.struct.ReadProvisionLocationKey;
import norvora.core.facade.struct.RemoveCategoryFromProductKey;
import norvora.core.facade.struct.ResolutionConfigurationDtls;
import norvora.core.facade.struct.ResolutionConfigurationDtlsList;
import norvora.core.facade.struct.ResolutionContextDescription;
import norvora.core.facade.struct.SecurityIDList;
import norvora.core.facade.struct.SetAsDefaultDeliveryPatternKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.UnassociatedDeductionDetailsList;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.fact.AdminEvidenceFormFactory;
import norvora.core.fact.AdminProductDeliveryPatternInfoFactory;
import norvora.core.fact.AdminProductEvidenceFormLinkFactory;
import norvora.core.fact.AdminProductFactory;
import norvora.core.fact.AdminProductProvisionFactory;
import norvora.core.fact.AdminProductRulesLinkFactory;
import norvora.core.fact.AdminProviderLocationFactory;
import norvora.core.fact.AdminProvisionLocationFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainAdhocBonusCriteriaFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductEvidenceFormLinkFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AdminEvidenceForm;
import norvora.core.intf.AdminProduct;
import norvora.core.intf.AdminProductDeliveryPatternInfo;
import norvora.core.intf.AdminProductEvidenceFormLink;
import norvora.core.intf.AdminProductProvision;
import norvora.core.intf.AdminProductRulesLink;
import norvora.core.intf.AdminProviderLocation;
import norvora.core.intf.AdminProvisionLocation;
import norvora.core.intf.MaintainAdhocBonusCriteria;
import norvora.core.intf.ProductDeliveryPattern;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.ProductEvidenceFormLink;
import norvora.core.intf.ProductProvision;
import norvora.core.intf.ProviderLocation;
import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.intf.EvidenceScreen;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.fact.CaseApprovalCheckFactory;
import norvora.core.sl.fact.DeductionProductLinkFactory;
import norvora.core.sl.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.fact.InvestigationConfigurationFactory;
import norvora.core.sl.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.fact.IssueConfigurationFactory;
import norvora.core.sl.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.fact.IssueResolutionLinkFactory;
import norvora.core.sl.fact.IssueTimeConstraintFactory;
import norvora.core.sl.fact.MilestoneLinkFactory;
import norvora.core.sl.fact.ProductAssessmentConfigurationFactory;
import norvora.core.sl.fact.ProductTimeConstraintFactory;
import norvora.core.sl.fact.ResolutionConfigurationFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.CancelTemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.intf.CaseApprovalCheck;
import norvora.core.sl.intf.DeductionProductLink;
import norvora.core.sl.intf.EvidenceApprovalCheck;
import norvora.core.sl.intf.InvestigationApprovalCheck;
import norvora.core.sl.intf.InvestigationConfiguration;
import norvora.core.sl.intf.InvestigationResolutionLink;
import norvora.core.sl.intf.IssueConfiguration;
import norvora.core.sl.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.intf.IssueResolutionLink;
import norvora.core.sl.intf.IssueTimeConstraint;
import norvora.core.sl.intf.MilestoneLink;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.core.sl.intf.ProductTimeConstraint;
import norvora.core.sl.intf.ResolutionConfiguration;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.CaseType;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.struct.ListEvidenceScreenDetails;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.struct.MilestoneLinkAssociatedInfo;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.struct.CancelProductKeyStruct;
import norvora.core.struct.CancelProductProvisionKeyStruct;
import norvora.core.struct.CancelProvisionLocationKeyStruct;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.PatternInfoByProductIDKey;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.ProductDetails;
import norvora.core.struct.ProductDetails1;
import norvora.core.struct.ProductEvidenceFormLinkKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ProductList;
import norvora.core.struct.ProductProvisionDetailsListRef;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.core.struct.ProductRulesLinkDtlsRef;
import norvora.core.struct.ProductRulesLinkKeyRef;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.ProductTypeCodeAndBenefitInd;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.core.struct.ProvisionLocationDetailsListRef;
import norvora.core.struct.ProvisionLocationKeyStructRef;
import norvora.core.struct.SIDTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;

/**
 * Implementation of the Product facade operations.
 */
public abstract class Product extends norvora.core.facade.base.Product {

  /** The setting that says whether a new product's cases are in "my cases" by default. */
  protected static final String kMyCasesFilterDefault =
    "norvora.admin.product.mycasesfilter.default";

  /** The setting that says whether a new product's cases are in case searches by default. */
  protected static final String kCaseSearchFilterDefault =
    "norvora.admin.product.casesearchfilter.default";


  // ___________________________________________________________________________
  /**
   * Returns the context description of a product provision: the name of its
   * product provider.
   *
   * @param key Identifies the product provision.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.ProvisionLocationContextDescriptionDetails getProvisionLocationContextDescription(
    final norvora.core.facade.struct.ProvisionLocationContextDescriptionKey key)
    throws AppException, InformationalException {

    // The facade key names the ID provisionID, while the read takes a core ProductProvisionKey
    // whose field is productProvisionID, so the value is moved across before the call.
    final norvora.core.facade.struct.ProvisionLocationContextDescriptionDetails result =
      new norvora.core.facade.struct.ProvisionLocationContextDescriptionDetails();
    final norvora.core.struct.ProductProvisionKey productProvisionKey =
      new norvora.core.struct.ProductProvisionKey();

    productProvisionKey.productProvisionID = key.provisionID;
    // Only the provider's name is kept from the read; nothing here catches what the read raises,
    // so a missing provision reaches the caller as the read's own exception and no description is
    // built.
    result.description = norvora.core.fact.ProductProvisionFactory.newInstance()
      .readProductProviderName(productProvisionKey).productProviderName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a rule set: its name.
   *
   * @param key Identifies the rule set.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.RuleSetContextDescriptionDetails getRuleSetContextDescription(
    final norvora.core.facade.struct.RuleSetContextDescriptionKey key)
    throws AppException, InformationalException {

    // The rule set's name comes from the rules editor through readRuleSetName rather than from a
    // product record, so it shows whatever name the rule set itself carries.
    final norvora.core.facade.struct.RuleSetContextDescriptionDetails result =
      new norvora.core.facade.struct.RuleSetContextDescriptionDetails();

    // Whatever getEligibilityRuleSet raises for an ID it cannot resolve is passed straight up, so
    // a page asking for this description fails with it rather than showing a blank heading.
    result.description = readRuleSetName(key.ruleSetID);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a product: its name.
   *
   * @param key Identifies the product.
   *
   * @return The context description.
   */
  @Override
  protected ProductContextDescriptionDetails getProductContextDescription(
    final ProductContextDescriptionKey key)
    throws AppException, InformationalException {

    // This is the heading almost every product page in this class uses: list and read methods
    // build a ProductContextDescriptionKey from their own product ID and call this method last.
    final ProductKey productKey = new ProductKey();
    final ProductContextDescriptionDetails productContextDescriptionDetails =
      new ProductContextDescriptionDetails();

    productKey.productID = key.productID;
    // The product row stores its name as a PRODUCTNAME code, not as text, so the description is
    // that code's text in the program's locale; the same product can therefore read differently
    // under two locales.
    productContextDescriptionDetails.description = CodeTable.getOneItem(
      PRODUCTNAME.TABLENAME,
      ProductFactory.newInstance().readProductName(productKey).name,
      TransactionInfo.getProgramLocale());

    return productContextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the tab separated list of concern role types that may receive the
   * product, one code for each eligible participant flag that is set.
   *
   * @param key The eligible participant flags.
   *
   * @return The client type tab list.
   */
  @Override
  protected ProductClientTabList createClientTabList(
    final EligibleParticipantDetails key)
    throws AppException, InformationalException {

    // The tab list is what the insert and modify product calls take as the product's eligible
    // client types, so this method is shared by every create and modify of a benefit or liability
    // product.
    final ProductClientTabList productClientTabList =
      new ProductClientTabList();
    // Each set flag adds its concern role type code and then a tab, so a non-empty result always
    // ends in a tab; for example personInd and productProviderInd set give the PERSON code, a tab,
    // the PRODUCTPROVIDER code and a tab, and no flags set give an empty string.
    final StringBuilder clientList = new StringBuilder();

    // The codes come out in the fixed order of these tests, person first and information provider
    // last, whatever order the caller thinks of them in.
    if (key.personInd) {
      clientList.append(CONCERNROLETYPE.PERSON).append('\t');
    }
    if (key.employerInd) {
      clientList.append(CONCERNROLETYPE.EMPLOYER).append('\t');
    }
    if (key.utilityInd) {
      clientList.append(CONCERNROLETYPE.UTILITY).append('\t');
    }
    if (key.serviceSupplierInd) {
      clientList.append(CONCERNROLETYPE.SERVICESUPPLIER).append('\t');
    }
    if (key.productProviderInd) {
      clientList.append(CONCERNROLETYPE.PRODUCTPROVIDER).append('\t');
    }
    if (key.informationProviderInd) {
      clientList.append(CONCERNROLETYPE.INFORMATIONPROVIDER).append('\t');
    }
    // The string is built once after all six tests, so a flag checked later can never remove a
    // code an earlier flag added.
    productClientTabList.productClientTabList = clientList.toString();

    return productClientTabList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the client types a product is eligible for as indicators: the reverse of
   * {@link #createClientTabList}.
   *
   * @param product The product as read with its client types.
   *
   * @return The indicators of the client types.
   */
  protected EligibleParticipantDetails readEligibleParticipants(
    final norvora.core.struct.ReadProductResult1 product) {

    // Every indicator starts false, so a product with no eligible client rows comes back with all
    // six flags off.
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // Each client row can only turn an indicator on, since the flags are OR-ed; for rows EMPLOYER,
    // PERSON, EMPLOYER the result has personInd and employerInd true and the rest false,
    // duplicates change nothing, and a type outside the six sets no flag.
    for (final norvora.core.struct.ClientTypeDetails client : product.clientsEligible.dtls) {
      // equals is called on the constant, so a row whose clientType is null simply matches nothing
      // instead of failing.
      eligibleParticipantDetails.personInd |= CONCERNROLETYPE.PERSON.equals(client.clientType);
      eligibleParticipantDetails.employerInd |= CONCERNROLETYPE.EMPLOYER.equals(client.clientType);
      eligibleParticipantDetails.utilityInd |= CONCERNROLETYPE.UTILITY.equals(client.clientType);
      eligibleParticipantDetails.serviceSupplierInd |=
        CONCERNROLETYPE.SERVICESUPPLIER.equals(client.clientType);
      eligibleParticipantDetails.productProviderInd |=
        CONCERNROLETYPE.PRODUCTPROVIDER.equals(client.clientType);
      eligibleParticipantDetails.informationProviderInd |=
        CONCERNROLETYPE.INFORMATIONPROVIDER.equals(client.clientType);
    }
    return eligibleParticipantDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a rules objective: its description.
   *
   * @param key Identifies the rules objective.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.RulesObjectiveContextDescriptionDetails getRulesObjectiveContextDescription(
    final norvora.core.facade.struct.RulesObjectiveContextDescriptionKey key)
    throws AppException, InformationalException {

    // The description is the objective's own description field, found by scanning the rule sets
    // that products use.
    final norvora.core.facade.struct.RulesObjectiveContextDescriptionDetails result =
      new norvora.core.facade.struct.RulesObjectiveContextDescriptionDetails();

    // findRulesObjective raises a RecordNotFoundException when no rule set in use defines this
    // objective ID, so the description is never silently empty for an unknown objective.
    result.description = findRulesObjective(key.rulesObjectiveID).description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a rule set assigned to a product: the
   * product's name and the rule set's name.
   *
   * @param key Identifies the product's rule set assignment.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.ProductRuleSetContextDecriptionDetails getProductRuleSetContextDescription(
    final norvora.core.facade.struct.ProductRuleSetContextDescriptionKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ProductRuleSetContextDecriptionDetails result =
      new norvora.core.facade.struct.ProductRuleSetContextDecriptionDetails();
    // The facade key and the admin read use different struct types for the same
    // productRulesLinkID, hence the separate core key.
    final norvora.core.struct.ProductRulesLinkKeyRef productRulesLinkKey =
      new norvora.core.struct.ProductRulesLinkKeyRef();

    productRulesLinkKey.productRulesLinkID = key.productRulesLinkID;
    // One read of the rule link supplies both names, so the product and rule set are not read
    // separately.
    final norvora.core.struct.GetProductRulesLinkDtls link =
      norvora.core.fact.AdminProductRulesLinkFactory.newInstance()
        .readProductRulesLink(productRulesLinkKey);

    // The two names are joined with a spaced dash: a product link whose productName is Housing and
    // rulesName is Core yields "Housing - Core".
    result.description = link.productName + " - " + link.rulesName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of an issue configuration: the
   * description of its issue type.
   *
   * @param key Identifies the issue configuration.
   *
   * @return The context description.
   */
  @Override
  protected IssueTypeContextDescriptionDetails getIssueTypeContextDescription(
    final IssueTypeContextDescriptionKey key)
    throws AppException, InformationalException {

    // The issue configuration is read through the entity-layer factory, not the service-layer
    // IssueConfigurationFactory imported at the top, because the context needs only the stored
    // type code.
    final IssueConfigurationKey issueConfigurationKey =
      new IssueConfigurationKey();
    final IssueTypeContextDescriptionDetails issueTypeContextDescriptionDetails =
      new IssueTypeContextDescriptionDetails();

    issueConfigurationKey.issueConfigurationID = key.issueConfigurationID;
    // The stored type is an ISSUECONFIGURATIONTYPE code, so the heading is that code's text in the
    // program locale rather than a free-text name.
    issueTypeContextDescriptionDetails.description = CodeTable.getOneItem(
      ISSUECONFIGURATIONTYPE.TABLENAME,
      norvora.core.sl.entity.fact.IssueConfigurationFactory.newInstance()
        .read(issueConfigurationKey).type,
      TransactionInfo.getProgramLocale());

    return issueTypeContextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a product's assessment
   * configuration: the assessment's name.
   *
   * @param key Identifies the product's assessment configuration.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionDetails getPDAssessmentConfigContextDescription(
    final norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionDetails result =
      new norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionDetails();
    // The facade and entity key types share the field name pdAssessmentConfigurationID, but they
    // are distinct structs, so the value is copied by hand.
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey configurationKey =
      new norvora.core.sl.entity.struct.PDAssessmentConfigurationKey();

    configurationKey.pdAssessmentConfigurationID = key.pdAssessmentConfigurationID;
    // Only assessmentName is kept from the configuration read; the rest of the record is
    // discarded.
    result.description = norvora.core.sl.entity.fact.PDAssessmentConfigurationFactory
      .newInstance().readPDAssessmentConfig(configurationKey).assessmentName;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of an investigation configuration: the
   * description of its investigation type.
   *
   * @param key Identifies the investigation configuration.
   *
   * @return The context description.
   */
  @Override
  protected InvestigationTypeContextDescriptionDetails getInvestigationTypeContextDescription(
    final InvestigationTypeContextDescriptionKey key)
    throws AppException, InformationalException {

    final InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();
    final InvestigationTypeContextDescriptionDetails contextDescriptionDetails =
      new InvestigationTypeContextDescriptionDetails();

    // The facade key names the field investigationConfigurationID while the entity key names it
    // investigationConfigID; this copy is the only bridge between them.
    investigationConfigKey.investigationConfigID =
      key.investigationConfigurationID;
    // The configuration's type is an INVESTIGATECONFIGTYPE code, turned into text for the program
    // locale.
    contextDescriptionDetails.description = CodeTable.getOneItem(
      INVESTIGATECONFIGTYPE.TABLENAME,
      InvestigationConfigFactory.newInstance().read(investigationConfigKey).type,
      TransactionInfo.getProgramLocale());

    return contextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of an investigation configuration: the
   * description of its investigation type.
   *
   * @param key Identifies the investigation configuration.
   *
   * @return The context description.
   */
  @Override
  protected norvora.core.facade.struct.InvestigationCaseContextDescriptionDetails getInvestigationCaseContextDescription(
    final norvora.core.facade.struct.InvestigationCaseContextDescriptionKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.InvestigationCaseContextDescriptionDetails result =
      new norvora.core.facade.struct.InvestigationCaseContextDescriptionDetails();
    // This description is built by reusing the investigation type description, so the two headings
    // always read the same for one configuration.
    final InvestigationTypeContextDescriptionKey typeKey =
      new InvestigationTypeContextDescriptionKey();

    // The case key field is investigationConfigID while the type key field is
    // investigationConfigurationID, so the ID is carried over before delegating.
    typeKey.investigationConfigurationID = key.investigationConfigID;
    result.description = getInvestigationTypeContextDescription(typeKey).description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns a localizable text with its translations.
   *
   * @param details Identifies the localizable text.
   *
   * @return The text and its translations.
   */
  @Override
  protected norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails getTextTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails details)
    throws AppException, InformationalException {

    // Only the text ID is taken from the caller's details; any other field they hold plays no part
    // in the lookup.
    final norvora.workspaceservices.localization.struct.LocalizableTextKey localizableTextKey =
      new norvora.workspaceservices.localization.struct.LocalizableTextKey();

    localizableTextKey.localizableTextID = details.dtls.localizableTextID;
    // The view comes back as the localization facade returns it, so its shape, the default text
    // plus translations, is decided there.
    return norvora.workspaceservices.facade.fact.LocalizableTextFactory
      .newInstance().viewLocalizableText(localizableTextKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the product provisions for product.
   */
  @Override
  public ListProductProvisionsForProduct listProductProvisionsForProduct(final ListProductProvisionsForProductKey listProductProvisionsForProductKey)
    throws AppException, InformationalException {

    // Provisions are read through the admin object, which returns its own Ref list type; each row
    // is then copied into the facade struct the page expects.
    final AdminProductProvision adminProductProvisionObj = AdminProductProvisionFactory.newInstance();
    final ListProductProvisionsForProduct listProductProvisionsForProduct = new ListProductProvisionsForProduct();
    final ProductKeyStructRef productKeyStructRef = new ProductKeyStructRef();

    // The admin list takes a ProductKeyStructRef, so the facade key's productID is moved into that
    // struct first.
    productKeyStructRef.productID = listProductProvisionsForProductKey.productID;

    final ProductProvisionDetailsListRef productProvisionDetailsListRef = adminProductProvisionObj.listProductProvisionsForProduct(productKeyStructRef);

    // An index loop over dtls keeps the output in the same order as the admin list; an empty list
    // gives an empty facade list but still gets a context description.
    for (int i = 0; i < productProvisionDetailsListRef.dtls.size(); i++) {
      final ProductProvisionsForProductStruct productProvisionsForProductStruct = new ProductProvisionsForProductStruct();

      // assign copies the fields whose names match; a fresh struct is made for each row so later
      // rows do not overwrite earlier ones.
      productProvisionsForProductStruct.assign(productProvisionDetailsListRef.dtls.item(i));
      listProductProvisionsForProduct.productProvisionsForProductStruct.addRef(productProvisionsForProductStruct);
    }

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    productContextDescriptionKey.productID = listProductProvisionsForProductKey.productID;
    // The heading is fetched after the list, so a product name lookup failure comes after the
    // provisions were already read but still fails the whole call.
    listProductProvisionsForProduct.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listProductProvisionsForProduct;
  }

  // ___________________________________________________________________________
  /**
   * Read a product provision
   *
   */
  @Override
  public ReadProductProvisionDetails readProductProvision(final ProductProvisionKey productProvisionKey)
    throws AppException, InformationalException {

    final AdminProductProvision adminProductProvisionObj = AdminProductProvisionFactory.newInstance();
    final ReadProductProvisionDetails readProductProvisionDetails = new ReadProductProvisionDetails();
    // The facade key and the admin read use different key types for the same productProvisionID.
    final ProductProvisionKeyStructRef productProvisionKeyStructRef = new ProductProvisionKeyStructRef();

    productProvisionKeyStructRef.productProvisionID = productProvisionKey.productProvisionID;

    // The admin result is copied field by field with assign into the nested
    // productProvisionDetails, so fields the two structs do not share are left at their defaults.
    readProductProvisionDetails.productProvisionDetails.assign(adminProductProvisionObj.readProductProvision(productProvisionKeyStructRef));

    return readProductProvisionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel a product provision
   *
   */
  @Override
  public void cancelProductProvision(final CancelProductProvisionKey cancelProductProvisionKey)
    throws AppException, InformationalException {

    final AdminProductProvision adminProductProvisionObj = AdminProductProvisionFactory.newInstance();
    final CancelProductProvisionKeyStruct cancelProductProvisionKeyStruct = new CancelProductProvisionKeyStruct();

    // The version travels with the cancel, so the admin layer can compare it with the stored
    // record before cancelling.
    cancelProductProvisionKeyStruct.productProvisionID = cancelProductProvisionKey.productProvisionID;
    cancelProductProvisionKeyStruct.versionNo = cancelProductProvisionKey.versionNo;

    adminProductProvisionObj.cancelProductProvision(cancelProductProvisionKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * Modify a product provision
   *
   */
  @Override
  public void modifyProductProvision(final ProductProvisionKey productProvisionKey, final ModifyProductProvisionDetails modifyProductProvisionDetails)
    throws AppException, InformationalException {

    // The plain ProductProvision object is used only for the read below; the modify itself goes
    // through the admin object, which takes a different key type.
    final ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    // Two keys hold the same ID: this core key is what read takes, and the StructRef key below is
    // what the admin modify takes.
    final norvora.core.struct.ProductProvisionKey productProvisionKey1 = new norvora.core.struct.ProductProvisionKey();

    productProvisionKey1.productProvisionID = productProvisionKey.productProvisionID;
    final ProductProvisionKeyStructRef productProvisionKeyStructRef = new ProductProvisionKeyStructRef();
    final norvora.core.struct.ProductProvisionDetailsStruct productProvisionDetailsStruct =
      new norvora.core.struct.ProductProvisionDetailsStruct();

    productProvisionKeyStructRef.productProvisionID = productProvisionKey.productProvisionID;
    // What the details do not hold (the product, the status) stays as stored.
    productProvisionDetailsStruct.assign(productProvisionObj.read(productProvisionKey1));
    // The caller's details are assigned after the stored record, so on any field both share the
    // caller's value wins, while fields the caller does not send keep the stored values.
    productProvisionDetailsStruct.assign(modifyProductProvisionDetails);

    // The modify receives the merged struct, so dropping the read above would reset the stored
    // fields the details do not carry.
    AdminProductProvisionFactory.newInstance().modifyProductProvision(
      productProvisionKeyStructRef, productProvisionDetailsStruct);
  }

  // ___________________________________________________________________________
  /**
   * List all provision locations for a provider
   *
   */
  @Override
  public ListProvisionLocationDetails listProvisionLocation(final ListProvisionLocationKey listProvisionLocationKey)
    throws AppException, InformationalException {

    final AdminProvisionLocation adminProvisionLocationObj = AdminProvisionLocationFactory.newInstance();
    final ListProvisionLocationDetails listProvisionLocationDetails = new ListProvisionLocationDetails();
    final ProductProvisionKeyStructRef productProvisionKeyStructRef = new ProductProvisionKeyStructRef();

    // The provision ID is the only filter; the facade key's other fields, if any, are not passed
    // on.
    productProvisionKeyStructRef.productProvisionID = listProvisionLocationKey.productProvisionID;

    // The locations come back as the admin layer's Ref list and are reshaped one by one into the
    // facade struct.
    final ProvisionLocationDetailsListRef provisionLocationDetailsListRef = adminProvisionLocationObj.listProvisionLocationForProvision(productProvisionKeyStructRef);

    // Output order follows the admin list; an empty list leaves provisionLocationDetailsStruct
    // empty.
    for (int i = 0; i < provisionLocationDetailsListRef.dtls.size(); i++) {
      final ProvisionLocationDetailsStruct provisionLocationDetailsStruct = new ProvisionLocationDetailsStruct();

      provisionLocationDetailsStruct.assign(provisionLocationDetailsListRef.dtls.item(i));
      listProvisionLocationDetails.provisionLocationDetailsStruct.addRef(provisionLocationDetailsStruct);
    }

    return listProvisionLocationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read a provision location
   *
   */
  @Override
  public ReadProvisionLocationDetails readProvisionLocation(final ReadProvisionLocationKey readProvisionLocationKey)
    throws AppException, InformationalException {

    final AdminProvisionLocation adminProvisionLocationObj = AdminProvisionLocationFactory.newInstance();
    final ReadProvisionLocationDetails readProvisionLocationDetails = new ReadProvisionLocationDetails();
    final ProvisionLocationKeyStructRef provisionLocationKeyStructRef = new ProvisionLocationKeyStructRef();

    provisionLocationKeyStructRef.provisionLocationID = readProvisionLocationKey.provisionLocationID;

    // The whole admin record is kept in a local so that a field assign cannot carry can be copied
    // by hand after it.
    final norvora.core.struct.GetProvisionLocationDtls getProvisionLocationDtls =
      adminProvisionLocationObj.readProvisionLocation(provisionLocationKeyStructRef);

    readProvisionLocationDetails.provisionLocationDetails.assign(getProvisionLocationDtls);
    // The admin struct spells the cost field estimateCost and the facade struct estimatedCost, so
    // assign alone would leave the cost at its default; this line carries it across.
    readProvisionLocationDetails.provisionLocationDetails.estimatedCost =
      getProvisionLocationDtls.estimateCost;

    return readProvisionLocationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel a provision location
   *
   */
  @Override
  public void cancelProvisionLocation(final CancelProvisionLocationKey cancelProvisionLocationKey)
    throws AppException, InformationalException {

    final AdminProvisionLocation adminProvisionLocationObj = AdminProvisionLocationFactory.newInstance();
    final CancelProvisionLocationKeyStruct cancelProvisionLocationKeyStruct = new CancelProvisionLocationKeyStruct();

    cancelProvisionLocationKeyStruct.provisionLocationID = cancelProvisionLocationKey.provisionLocationID;
    cancelProvisionLocationKeyStruct.versionNo = cancelProvisionLocationKey.versionNo;

    adminProvisionLocationObj.cancelProvisionLocation(cancelProvisionLocationKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * Modify a provision location
   *
   */
  @Override
  public void modifyProvisionLocation(final ModifyProvisionLocationKey modifyProvisionLocationKey, final ModifyProvisionLocationDetails modifyProvisionLocationDetails)
    throws AppException, InformationalException {

    final AdminProvisionLocation adminProvisionLocationObj = AdminProvisionLocationFactory.newInstance();
    final ProvisionLocationKeyStructRef provisionLocationKeyStructRef = new ProvisionLocationKeyStructRef();

    // The key for the modify and the ID inside the details come from the same facade key, so the
    // two can never disagree.
    provisionLocationKeyStructRef.provisionLocationID = modifyProvisionLocationKey.provisionLocationID;
    final ProvisionLocationDetails provisionLocationDetails = new ProvisionLocationDetails();

    // assign copies the fields whose names already match; the next three lines set the ones whose
    // names differ.
    provisionLocationDetails.assign(modifyProvisionLocationDetails);
    // The details name the provision location, its provider location and cost otherwise.
    provisionLocationDetails.provisionLocationID = modifyProvisionLocationKey.provisionLocationID;
    provisionLocationDetails.providerLocationID = modifyProvisionLocationDetails.providerLocation;
    provisionLocationDetails.estimateCost = modifyProvisionLocationDetails.estimatedCost;

    // The admin modify takes both the key and the full details; fields the facade details do not
    // hold go through at their defaults.
    adminProvisionLocationObj.modifyProvisionLocation(provisionLocationKeyStructRef, provisionLocationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the rule sets assigned to a product.
   *
   * @param listRulesForProductKey Identifies the product.
   *
   * @return The rule set assignments and the product's context description.
   */
  @Override
  public norvora.core.facade.struct.ListRulesForProductDetails listRulesForProduct(
    final norvora.core.facade.struct.ListRulesForProductKey listRulesForProductKey)
    throws AppException, InformationalException {

    // The result holds both the list of links and the product heading.
    final norvora.core.facade.struct.ListRulesForProductDetails result =
      new norvora.core.facade.struct.ListRulesForProductDetails();
    final norvora.core.struct.ProductKeyStructRef productKey =
      new norvora.core.struct.ProductKeyStructRef();
    final ProductContextDescriptionKey contextKey =
      new ProductContextDescriptionKey();

    // The link list is read with a ProductKeyStructRef, the same key type the admin rule link
    // methods use elsewhere in this class.
    productKey.productID = listRulesForProductKey.productID;
    // Each rule link is copied into its own RulesForProductDetails; the list order is the order
    // listProductRulesLinkForProduct returns.
    for (final norvora.core.struct.ProductRulesLinkDetails link : norvora.core.fact.AdminProductRulesLinkFactory
      .newInstance().listProductRulesLinkForProduct(productKey).dtls) {
      final norvora.core.facade.struct.RulesForProductDetails details =
        new norvora.core.facade.struct.RulesForProductDetails();

      details.assign(link);
      result.rulesForProductDetails.addRef(details);
    }
    // The heading uses the same product ID as the list, so an unknown product fails here even when
    // its link list was empty.
    contextKey.productID = listRulesForProductKey.productID;
    result.productContextDescription = getProductContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Cancel a product ruleset
   *
   */
  @Override
  public void cancelRuleSetFromProduct(final CancelRuleSetFromProductKey cancelRuleSetFromProductKey)
    throws AppException, InformationalException {

    final AdminProductRulesLink adminProductRulesLinkObj = AdminProductRulesLinkFactory.newInstance();
    final ProductRulesLinkKeyRef productRulesLinkKeyRef = new ProductRulesLinkKeyRef();

    // Only the link ID is needed to cancel; no version is passed with it.
    productRulesLinkKeyRef.productRulesLinkID = cancelRuleSetFromProductKey.productRulesLinkID;

    adminProductRulesLinkObj.cancelRulesFromProduct(productRulesLinkKeyRef);
  }

  // ___________________________________________________________________________
  /**
   * Reads a rule set assigned to a product.
   *
   * @param readRuleSetAssignmentDetailsKey Identifies the assignment.
   *
   * @return The assignment and its context description.
   */
  @Override
  public norvora.core.facade.struct.ReadRuleSetAssignmentDetails readRuleSetAssignmentDetails(
    final norvora.core.facade.struct.ReadRuleSetAssignmentDetailsKey readRuleSetAssignmentDetailsKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadRuleSetAssignmentDetails result =
      new norvora.core.facade.struct.ReadRuleSetAssignmentDetails();
    // The facade key and the admin read use different struct types for productRulesLinkID.
    final norvora.core.struct.ProductRulesLinkKeyRef productRulesLinkKey =
      new norvora.core.struct.ProductRulesLinkKeyRef();
    final norvora.core.facade.struct.ProductRuleSetContextDescriptionKey contextKey =
      new norvora.core.facade.struct.ProductRuleSetContextDescriptionKey();

    productRulesLinkKey.productRulesLinkID =
      readRuleSetAssignmentDetailsKey.productRulesLinkID;
    // The link is read once here and a second time inside getProductRuleSetContextDescription
    // below, since that method builds its text from its own read.
    result.ruleSetAssignmentDetails.assign(
      norvora.core.fact.AdminProductRulesLinkFactory.newInstance()
        .readProductRulesLink(productRulesLinkKey));
    contextKey.productRulesLinkID =
      readRuleSetAssignmentDetailsKey.productRulesLinkID;
    // The heading text has the form product name, a spaced dash, rule set name, as built by
    // getProductRuleSetContextDescription.
    result.contextDescription = getProductRuleSetContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a rule set assigned to a product: its rule set, dates and
   * comments.
   *
   * @param modifyRuleSetAssignmentDetails The assignment's new details.
   */
  @Override
  public void modifyRuleSetAssignmentDetails(
    final norvora.core.facade.struct.ModifyRuleSetAssignmentDetails modifyRuleSetAssignmentDetails)
    throws AppException, InformationalException {

    // No stored record is read first, so unlike modifyProductProvision every field the modify sees
    // comes from the caller; a field the caller leaves unset goes through at its default.
    final norvora.core.struct.GetProductRulesLinkDtls productRulesLinkDtls =
      new norvora.core.struct.GetProductRulesLinkDtls();

    // assign copies only the fields whose names match between the facade and admin structs.
    productRulesLinkDtls.assign(modifyRuleSetAssignmentDetails);
    norvora.core.fact.AdminProductRulesLinkFactory.newInstance()
      .modifyProductRulesLink(productRulesLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Assign ruleset to product
   *
   */
  @Override
  public void assignRuleSetToProduct(final AssignRuleSetToProductDetails assignRuleSetToProductDetails)
    throws AppException, InformationalException {

    final AdminProductRulesLink adminProductRulesLinkObj = AdminProductRulesLinkFactory.newInstance();
    final ProductRulesLinkDtlsRef productRulesLinkDtlsRef = new ProductRulesLinkDtlsRef();

    // The facade details are copied by field name into the admin Ref struct; fields with different
    // names are not carried.
    productRulesLinkDtlsRef.assign(assignRuleSetToProductDetails);

    adminProductRulesLinkObj.assignRulesToProduct(productRulesLinkDtlsRef);
  }

  // ___________________________________________________________________________
  /**
   * Reads every rule set that products use, so that one which can no longer
   * be read is reported.
   */
  @Override
  public void readRuleSet() throws AppException, InformationalException {

    // readProductRuleSetIDs yields each rule set once, so a rule set several products use is read
    // once; the loop stops at the first rule set whose read raises, and the name it returns is not
    // kept.
    for (final String ruleSetID : readProductRuleSetIDs()) {
      readRuleSetName(ruleSetID);
    }
  }

  // ___________________________________________________________________________
  /**
   * Lists the objectives of a rule set.
   *
   * @param listRulesObjectiveKey Identifies the rule set.
   *
   * @return The objectives and the rule set's context description.
   */
  @Override
  public norvora.core.facade.struct.ListRulesObjectiveDetails listRulesObjective(
    final norvora.core.facade.struct.ListRulesObjectiveKey listRulesObjectiveKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListRulesObjectiveDetails result =
      new norvora.core.facade.struct.ListRulesObjectiveDetails();
    // The objectives are asked for by rule set ID through the admin rules objective object, which
    // keys them by information ID.
    final norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey ruleSetKey =
      new norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey();
    final norvora.core.facade.struct.RuleSetContextDescriptionKey contextKey =
      new norvora.core.facade.struct.RuleSetContextDescriptionKey();

    ruleSetKey.ruleSetID = listRulesObjectiveKey.ruleSetID;
    // Each objective row is copied into its own facade struct, keeping the order
    // viewRulesObjectives returns.
    for (final norvora.core.struct.RulesObjectiveDetails objective : norvora.core.fact.AdminRulesObjectiveFactory
      .newInstance().viewRulesObjectives(ruleSetKey).dtls) {
      final norvora.core.facade.struct.RulesObjectiveDetailsStruct details =
        new norvora.core.facade.struct.RulesObjectiveDetailsStruct();

      details.assign(objective);
      result.rulesObjectiveDetailsStruct.addRef(details);
    }
    contextKey.ruleSetID = listRulesObjectiveKey.ruleSetID;
    // The heading is the rule set's name, so a rule set the rules editor cannot resolve fails the
    // whole list.
    result.ruleSetContextDescription = getRuleSetContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an objective of a rule set that a product uses.
   *
   * @param readRulesObjectiveKey Identifies the objective.
   *
   * @return The objective's details.
   */
  @Override
  public norvora.core.facade.struct.RulesObjectiveDetails readRulesObjective(
    final norvora.core.facade.struct.ReadRulesObjectiveKey readRulesObjectiveKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.RulesObjectiveDetails result =
      new norvora.core.facade.struct.RulesObjectiveDetails();
    // The objective is found by scanning every rule set in use, so an ID no product's rule sets
    // define raises a RecordNotFoundException here.
    final norvora.core.struct.RulesObjectiveDetails objective =
      findRulesObjective(readRulesObjectiveKey.rulesObjectiveID);

    // assign carries the fields with matching names; deductionAllowed is named differently from
    // deductionAllowableInd and is set by hand on the next line.
    result.assign(objective);
    result.deductionAllowed = objective.deductionAllowableInd;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the tags of a rules objective.
   *
   * @param listRulesObjectiveTagKey Identifies the objective.
   *
   * @return The tags and the objective's context description.
   */
  @Override
  public norvora.core.facade.struct.ListRulesObjectiveTagDetails listRulesObjectiveTag(
    final norvora.core.facade.struct.ListRulesObjectiveTagKey listRulesObjectiveTagKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListRulesObjectiveTagDetails result =
      new norvora.core.facade.struct.ListRulesObjectiveTagDetails();
    // The objective is found first because the tag list needs the rule set that defines it, which
    // findRulesObjective writes into the returned record.
    final norvora.core.struct.RulesObjectiveDetails objective =
      findRulesObjective(listRulesObjectiveTagKey.rulesObjectiveID);
    final norvora.core.struct.ViewRulesObjectiveTagDetailsByObjectiveIDKey objectiveKey =
      new norvora.core.struct.ViewRulesObjectiveTagDetailsByObjectiveIDKey();

    objectiveKey.rulesObjectiveID = listRulesObjectiveTagKey.rulesObjectiveID;
    // Without this rule set ID the tag query would have no rule set to look in; it is filled in by
    // findRulesObjective, not by the caller.
    objectiveKey.ruleSetID = objective.ruleSetID;
    // Each tag row is copied into its own facade struct, keeping the order viewRulesObjectiveTags
    // returns.
    for (final norvora.core.struct.RulesObjectiveTagDetails tag : norvora.core.fact.AdminRulesObjectiveFactory
      .newInstance().viewRulesObjectiveTags(objectiveKey).dtls) {
      final norvora.core.facade.struct.RulesObjectiveTagDetailsStruct details =
        new norvora.core.facade.struct.RulesObjectiveTagDetailsStruct();

      details.assign(tag);
      result.rulesObjectiveTagDetailsStruct.addRef(details);
    }
    // The heading reuses the description already read, rather than calling
    // getRulesObjectiveContextDescription, which would scan all rule sets a second time.
    result.rulesObjectiveContextDescription.description = objective.description;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a tag of a rules objective, from the rule set, among those products
   * use, that defines it.
   *
   * @param readRulesObjectiveTagKey Identifies the tag.
   *
   * @return The tag's details.
   */
  @Override
  public norvora.core.facade.struct.ReadRulesObjectiveTagDetails readRulesObjectiveTag(
    final norvora.core.facade.struct.ReadRulesObjectiveTagKey readRulesObjectiveTagKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadRulesObjectiveTagDetails result =
      new norvora.core.facade.struct.ReadRulesObjectiveTagDetails();
    // One admin object serves all the nested queries below.
    final norvora.core.intf.AdminRulesObjective adminRulesObjectiveObj =
      norvora.core.fact.AdminRulesObjectiveFactory.newInstance();

    // The tag key names no rule set or objective, so every rule set in use is searched; the cost
    // grows with the number of rule sets times their objectives times their tags.
    for (final String ruleSetID : readProductRuleSetIDs()) {
      final norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey ruleSetKey =
        new norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey();

      ruleSetKey.ruleSetID = ruleSetID;
      for (final norvora.core.struct.RulesObjectiveDetails objective : adminRulesObjectiveObj
        .viewRulesObjectives(ruleSetKey).dtls) {
        final norvora.core.struct.ViewRulesObjectiveTagDetailsByObjectiveIDKey objectiveKey =
          new norvora.core.struct.ViewRulesObjectiveTagDetailsByObjectiveIDKey();

        // The tag query needs both the objective and the rule set that holds it.
        objectiveKey.rulesObjectiveID = objective.rulesObjectiveID;
        objectiveKey.ruleSetID = ruleSetID;
        for (final norvora.core.struct.RulesObjectiveTagDetails tag : adminRulesObjectiveObj
          .viewRulesObjectiveTags(objectiveKey).dtls) {
          // Tag IDs are compared with ==, so they are primitive numbers here; the first matching
          // tag wins and its rule set is used for the read even if another rule set holds a tag
          // with the same ID.
          if (tag.rulesObjectiveTagID == readRulesObjectiveTagKey.rulesObjectiveTagID) {
            final norvora.core.struct.ReadRulesObjectiveTagKey tagKey =
              new norvora.core.struct.ReadRulesObjectiveTagKey();

            // The read key carries the rule set that held the match, since the tag ID alone is not
            // what readRulesObjectiveTag takes.
            tagKey.rulesObjectiveTagID = tag.rulesObjectiveTagID;
            tagKey.ruleSetID = ruleSetID;
            result.rulesObjectiveTagDetails.assign(
              adminRulesObjectiveObj.readRulesObjectiveTag(tagKey));
            // Returning from inside the loops stops the search at the first match.
            return result;
          }
        }
      }
    }
    // Reached only when no rule set in use holds the tag, including when no product has any rule
    // link at all.
    throw new norvora.util.exception.RecordNotFoundException(
      "RulesObjectiveTag", "read",
      String.valueOf(readRulesObjectiveTagKey.rulesObjectiveTagID));
  }

  // ___________________________________________________________________________
  /**
   * List the approval checks for a specific product
   *
   */
  @Override
  public ListApprovalChecksForProductDetails listApprovalChecksForProduct(final ListApprovalChecksForProductKey listApprovalChecksForProductKey)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final ListApprovalChecksForProductDetails listApprovalChecksForProductDetails = new ListApprovalChecksForProductDetails();

    // The nested key is handed through unchanged, so it carries whatever search fields the caller
    // set.
    listApprovalChecksForProductDetails.caseApprovalCheckDetailsList = caseApprovalCheckObj.listApprovalChecksByProduct(listApprovalChecksForProductKey.searchAllProductCheckKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The product ID sits two levels down in the search key; the heading uses it so the list and
    // heading refer to the same product.
    productContextDescriptionKey.productID = listApprovalChecksForProductKey.searchAllProductCheckKey.searchAllProductCheckKey.productID;
    listApprovalChecksForProductDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listApprovalChecksForProductDetails;
  }

  // ___________________________________________________________________________
  /**
   * Create a Product Approval check
   *
   */
  @Override
  public void createProductApprovalCheck(final ProductApprovalCheckDetails productApprovalCheckDetails)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    // Only the nested approval check details are passed on; the facade wrapper adds nothing else.
    caseApprovalCheckObj.create(productApprovalCheckDetails.caseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modify a Product Approval check
   *
   */
  @Override
  public void modifyProductApprovalCheck(final ProductApprovalCheckDetails productApprovalCheckDetails)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    // As with create, the facade struct just wraps the service-layer details, which go through
    // unchanged.
    caseApprovalCheckObj.modify(productApprovalCheckDetails.caseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancel a Product Approval check
   *
   */
  @Override
  public void cancelProductApprovalCheck(final CancelProductApprovalCheckKey cancelProductApprovalCheckKey)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    // The cancel details, including whatever version they hold, are passed through as the caller
    // sent them.
    caseApprovalCheckObj.cancel(cancelProductApprovalCheckKey.cancelCaseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Read a product approval check
   *
   */
  @Override
  public ReadProductApprovalCheckDetails readProductApprovalCheck(final ReadProductApprovalCheckKey readProductApprovalCheckKey)
    throws AppException, InformationalException {

    // The read uses the entity-layer approval check, whose readDetailsAndProductName returns the
    // check together with its product's name.
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = norvora.core.sl.entity.fact.CaseApprovalCheckFactory.newInstance();
    final ReadProductApprovalCheckDetails readProductApprovalCheckDetails = new ReadProductApprovalCheckDetails();

    readProductApprovalCheckDetails.readCaseApprovalCheckDetails.caseApprovalCheckDetails = caseApprovalCheckObj.readDetailsAndProductName(readProductApprovalCheckKey.caseApprovalCheckKey.caseApprovalCheckKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading's product ID comes from a separate key the caller supplies, not from the check
    // that was read, so both must name the same product.
    productContextDescriptionKey.productID = readProductApprovalCheckKey.productContextDescriptionKey.productID;
    readProductApprovalCheckDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return readProductApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Create a product evidence form link
   *
   */
  @Override
  public void createProductEvidenceFormLink(final CreateProductEvidenceFormLinkDetails createProductEvidenceFormLinkDetails)
    throws AppException, InformationalException {

    final AdminProductEvidenceFormLink adminProductEvidenceFormLinkObj = AdminProductEvidenceFormLinkFactory.newInstance();

    // The link details are passed on unchanged; the admin layer decides what a new link needs.
    adminProductEvidenceFormLinkObj.createProductEvidenceFormLink(createProductEvidenceFormLinkDetails.productEvidenceFormLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modify a product evidence form link
   *
   */
  @Override
  public void modifyProductEvidenceFormLink(final ModifyProductEvidenceFormLinkDetails modifyProductEvidenceFormLinkDetails)
    throws AppException, InformationalException {

    final AdminProductEvidenceFormLink adminProductEvidenceFormLinkObj = AdminProductEvidenceFormLinkFactory.newInstance();

    // The modify passes the link details through as they arrived.
    adminProductEvidenceFormLinkObj.modifyProductEvidenceFormLink(modifyProductEvidenceFormLinkDetails.productEvidenceFormLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancel a product evidence form link
   *
   */
  @Override
  public void cancelProductEvidenceFormLink(final CancelProductEvidenceFormLinkKey cancelProductEvidenceFormLinkKey)
    throws AppException, InformationalException {

    final AdminProductEvidenceFormLink adminProductEvidenceFormLinkObj = AdminProductEvidenceFormLinkFactory.newInstance();

    // The cancel needs only the link ID key the caller provides.
    adminProductEvidenceFormLinkObj.cancelProductEvidenceFormLink(cancelProductEvidenceFormLinkKey.productEvidenceFormLinkByIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Read a product evidence form link
   *
   */
  @Override
  public ReadProductEvidenceFormDetails readProductEvidenceFormLink(final ReadProductEvidenceFormKey readProductEvidenceFormKey)
    throws AppException, InformationalException {

    final ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    final ReadProductEvidenceFormDetails readProductEvidenceFormDetails = new ReadProductEvidenceFormDetails();
    // The facade key wraps the link ID one level down; it is copied into the core key that read
    // takes.
    final ProductEvidenceFormLinkKey productEvidenceFormLinkKey = new ProductEvidenceFormLinkKey();

    productEvidenceFormLinkKey.productEvidenceFormLinkID = readProductEvidenceFormKey.productEvidenceFormLinkByIDKey.productEvidenceFormLinkID;

    // The stored link is copied into the facade details by field name.
    readProductEvidenceFormDetails.productEvidenceFormLinkDetails.assign(productEvidenceFormLinkObj.read(productEvidenceFormLinkKey));

    return readProductEvidenceFormDetails;
  }

  // ___________________________________________________________________________
  /**
   * List the evidence forms linked to a product
   *
   */
  @Override
  public ListEvidenceFormsForProductDetails listEvidenceFormsForProduct(final ListEvidenceFormsForProductKey listEvidenceFormsForProductKey)
    throws AppException, InformationalException {

    final AdminProductEvidenceFormLink adminProductEvidenceFormLinkObj = AdminProductEvidenceFormLinkFactory.newInstance();
    final ListEvidenceFormsForProductDetails listEvidenceFormsForProductDetails = new ListEvidenceFormsForProductDetails();

    // The admin call takes the product ID key as the caller sent it.
    listEvidenceFormsForProductDetails.productEvidenceFormLinkDetailsList = adminProductEvidenceFormLinkObj.getProductEvidenceFormLinkByProductID(listEvidenceFormsForProductKey.productEvidenceFormLinkByProductIDKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same nested product ID as the list query.
    productContextDescriptionKey.productID = listEvidenceFormsForProductKey.productEvidenceFormLinkByProductIDKey.productID;
    listEvidenceFormsForProductDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listEvidenceFormsForProductDetails;
  }

  // ___________________________________________________________________________
  /**
   * List the active evidence forms
   *
   */
  @Override
  public ListActiveEvidenceFormsDetails listActiveEvidenceForms()
    throws AppException, InformationalException {

    final AdminEvidenceForm adminEvidenceFormObj = AdminEvidenceFormFactory.newInstance();
    final ListActiveEvidenceFormsDetails listActiveEvidenceFormsDetails = new ListActiveEvidenceFormsDetails();

    // The admin method takes no arguments; which forms it treats as active is decided by its
    // record status and end date query.
    listActiveEvidenceFormsDetails.evidenceFormDetailsList = adminEvidenceFormObj.listByRecordStatusAndEndDate();

    return listActiveEvidenceFormsDetails;
  }

  // ___________________________________________________________________________
  /**
   * List an evidence approval check
   *
   */
  @Override
  public ListEvidenceApprovalCheckDetails listEvidenceApprovalCheck(final ListEvidenceApprovalCheckKey listEvidenceApprovalCheckKey)
    throws AppException, InformationalException {

    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();
    final ListEvidenceApprovalCheckDetails listEvidenceApprovalCheckDetails = new ListEvidenceApprovalCheckDetails();

    // The search key is handed through as the caller built it.
    listEvidenceApprovalCheckDetails.evidenceApprovalCheckDetailsList = evidenceApprovalCheckObj.listEvidenceApprovalChecksByProduct(listEvidenceApprovalCheckKey.searchByProductKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The product ID is nested twice inside the search key; the heading uses it so it matches the
    // list.
    productContextDescriptionKey.productID = listEvidenceApprovalCheckKey.searchByProductKey.searchByProductKey.productID;
    listEvidenceApprovalCheckDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listEvidenceApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read an evidence approval check
   *
   */
  @Override
  public ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheck(final ReadEvidenceApprovalCheckKey readEvidenceApprovalCheckKey)
    throws AppException, InformationalException {

    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();
    final ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails = new ReadEvidenceApprovalCheckDetails();

    // The read key is passed through unchanged and the result stored as it returns.
    readEvidenceApprovalCheckDetails.readEvidenceApprovalCheckDetails = evidenceApprovalCheckObj.read(readEvidenceApprovalCheckKey.evidenceApprovalCheckKey);

    return readEvidenceApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modify an evidence approval check
   *
   */
  @Override
  public void modifyEvidenceApprovalCheck(final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    // Modify uses the entity-layer approval check and key, unlike create, list and cancel, which
    // go through the service layer.
    final norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory.newInstance();
    final EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();

    // The check's own ID, three levels deep in the details, becomes the key, so the key and the
    // details always name the same record.
    evidenceApprovalCheckKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.evidenceApprovalCheckID;

    // The innermost details go to the modify, so fields the wrappers add are not part of it.
    evidenceApprovalCheckObj.modifyEvidenceApprovalCheck(evidenceApprovalCheckKey, evidenceApprovalCheckDtls.evidenceApprovalCheckDetails.evidenceApprovalCheckDtls);
  }

  // ___________________________________________________________________________
  /**
   * Create an evidence approval check
   *
   */
  @Override
  public void createEvidenceApprovalCheck(final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    // Create goes through the service-layer object with the details one level in.
    evidenceApprovalCheckObj.create(evidenceApprovalCheckDtls.evidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancel an evidence approval check
   *
   */
  @Override
  public void cancelEvidenceApprovalCheck(final CancelEvidenceApprovalCheckKey cancelEvidenceApprovalCheckKey)
    throws AppException, InformationalException {

    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    // The cancel details, with whatever version they carry, go through unchanged.
    evidenceApprovalCheckObj.cancel(cancelEvidenceApprovalCheckKey.cancelEvidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates the adhoc bonus criteria.
   */
  @Override
  public void createAdhocBonusCriteria(final CreateAdhocBonusCriteriaDetails createAdhocBonusCriteriaDetails)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();

    // The criteria details are passed on unchanged.
    maintainAdhocBonusCriteriaObj.createAdhocBonusCriteria(createAdhocBonusCriteriaDetails.bonusCriteriaDetails);
  }

  // ___________________________________________________________________________
  @Override
  public void modifyAdhocBonusCriteria(final ModifyAdhocBonusCriteriaDetails modifyAdhocBonusCriteriaDetails)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();

    // The modify uses the same details shape as create.
    maintainAdhocBonusCriteriaObj.modifyAdhocBonusCriteriaDetails(modifyAdhocBonusCriteriaDetails.bonusCriteriaDetails);
  }

  // ___________________________________________________________________________
  @Override
  public ListAdhocBonusCriteriaDetails listAdhocBonusCriteria(final ListAdhocBonusCriteriaKey listAdhocBonusCriteriaKey)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();
    final ListAdhocBonusCriteriaDetails listAdhocBonusCriteriaDetails = new ListAdhocBonusCriteriaDetails();

    // The benefit indicator travels with the product key, so the maintain object can tell benefit
    // from liability products when reading the criteria.
    listAdhocBonusCriteriaDetails.readAllAdhocBonusCriteriaResult = maintainAdhocBonusCriteriaObj.readAllAdhocBonusCriteria(listAdhocBonusCriteriaKey.readByProductIDKey, listAdhocBonusCriteriaKey.benefitIndicator);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the product the criteria were read for.
    productContextDescriptionKey.productID = listAdhocBonusCriteriaKey.readByProductIDKey.productID;
    listAdhocBonusCriteriaDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listAdhocBonusCriteriaDetails;
  }

  // ___________________________________________________________________________
  @Override
  public void cancelAdhocBonusCriteria(final CancelAdhocBonusKey cancelAdhocBonusKey)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();

    // Only the bonus criteria key is needed to cancel.
    maintainAdhocBonusCriteriaObj.cancelAdhocBonus(cancelAdhocBonusKey.bonusCriteriaKey);
  }

  // ___________________________________________________________________________
  @Override
  public ReadAdhocBonusCriteriaDetails readAdhocBonusCriteria(final ReadAdhocBonusCriteriaKey readAdhocBonusCriteriaKey)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();
    final ReadAdhocBonusCriteriaDetails readAdhocBonusCriteriaDetails = new ReadAdhocBonusCriteriaDetails();

    // The details come back in the shape the maintain object returns them.
    readAdhocBonusCriteriaDetails.adhocBonusCriteriaDetails = maintainAdhocBonusCriteriaObj.readAdhocBonusCriteriaDetails(readAdhocBonusCriteriaKey.bonusCriteriaKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading's product ID comes from a separate key the caller supplies, not from the
    // criteria read.
    productContextDescriptionKey.productID = readAdhocBonusCriteriaKey.productContextDescriptionKey.productID;
    readAdhocBonusCriteriaDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return readAdhocBonusCriteriaDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated.
   *
   */
  @Override
  public ListDeliveryPatternDetails listDeliveryPattern(final ListDeliveryPatternKey listDeliveryPatternKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ListDeliveryPatternDetails listDeliveryPatternDetails = new ListDeliveryPatternDetails();

    // Delivery patterns are listed by listCurrentByProductID with the caller's key as it is.
    listDeliveryPatternDetails.productDeliveryPatternInfoDetailsList = adminProductDeliveryPatternInfoObj.listCurrentByProductID(listDeliveryPatternKey.patternInfoByProductIDKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same product ID as the pattern query.
    productContextDescriptionKey.productID = listDeliveryPatternKey.patternInfoByProductIDKey.productID;
    listDeliveryPatternDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listDeliveryPatternDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecated by method readProductDeliveryPattern.
   *
   */
  @Override
  public ReadDeliveryPatternDetails readDeliveryPattern(final ReadDeliveryPatternKey readDeliveryPatternKey)
    throws AppException, InformationalException {

    final ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
    final ReadDeliveryPatternDetails readDeliveryPatternDetails = new ReadDeliveryPatternDetails();
    final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

    // The facade key wraps the pattern info ID one level down; it is copied into the core key read
    // takes.
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = readDeliveryPatternKey.adminPDPIIDKey.productDeliveryPatternInfoID;

    // The stored pattern info is copied into the facade details by field name.
    readDeliveryPatternDetails.productDeliveryPatternInfoDetails.assign(productDeliveryPatternInfoObj.read(productDeliveryPatternInfoKey));

    return readDeliveryPatternDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deprecedated by method modifyProductDeliveryPattern.
   *
   */
  @Override
  public void modifyDeliveryPattern(final ModifyDeliverPatternDetails modifyDeliverPatternDetails)
    throws AppException, InformationalException {

    final ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory.newInstance();
    final ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();

    // The key and the details both take the same pattern ID, so the modify cannot aim at a
    // different record than its details name.
    productDeliveryPatternKey.productDeliveryPatternID = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.productDeliveryPatternID;
    final ProductDeliveryPatternDtls productDeliveryPatternDtls = new ProductDeliveryPatternDtls();

    // Only the ID, product and version are set; every other field of the pattern details goes to
    // the modify at its default.
    productDeliveryPatternDtls.productDeliveryPatternID = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.productDeliveryPatternID;
    productDeliveryPatternDtls.productID = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.productID;
    productDeliveryPatternDtls.versionNo = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.versionNo;

    // The version lets the stored record be checked against the one the caller last read.
    productDeliveryPatternObj.modify(productDeliveryPatternKey, productDeliveryPatternDtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancel End-Dates the association (ProductPayment) between the Product and
   * a Payment Schedule. This Cancel use case lets a user remove a Payment
   * Schedule from a Product.
   *
   */
  @Override
  public void cancelDeliveryPattern(final CancelDeliveryPatternKey cancelDeliveryPatternKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The cancel key is passed through as the caller built it.
    adminProductDeliveryPatternInfoObj.cancelProductDeliveryPatternInfo(cancelDeliveryPatternKey.cancelProductDeliveryPatternInfoKey);
  }

  // ___________________________________________________________________________
  /**
   * Deprecated.
   *
   */
  @Override
  public void createDeliveryPattern(final CreateDeliveryPatternDetails createDeliveryPatternDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The create goes through the admin object; createDeliveryPatternInfo calls this method and
    // then gathers the messages it raised.
    adminProductDeliveryPatternInfoObj.createProductDeliveryPatternInfo(createDeliveryPatternDetails.productDeliveryPatternInfoDetails);
  }

  // ___________________________________________________________________________
  /**
   * List all Benefit product in the system
   *
   */
  @Override
  public ListProductDetailsStruct listAllBenefitProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ListProductDetailsStruct listProductDetailsStruct = new ListProductDetailsStruct();

    // The admin list returns summary rows that are reshaped below into the facade struct.
    final ProductSummaryDetailsList productSummaryDetailsList = adminProductObj.listBenefitProducts();

    // Output keeps the admin list's order; each row gets its own struct so rows do not share
    // fields.
    for (int i = 0; i < productSummaryDetailsList.dtls.size(); i++) {
      final ProductDetailsStruct productDetailsStruct = new ProductDetailsStruct();

      productDetailsStruct.assign(productSummaryDetailsList.dtls.item(i));
      listProductDetailsStruct.productDetailsStruct.addRef(productDetailsStruct);
    }

    // listBenefitProductsForTypePerson starts from this list.
    return listProductDetailsStruct;
  }

  // ___________________________________________________________________________
  /**
   * List all Liability product in the system
   *
   */
  @Override
  public ListProductDetailsStruct listAllLiabilityProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ListProductDetailsStruct listProductDetailsStruct = new ListProductDetailsStruct();

    // Same reshaping as listAllBenefitProducts, over the liability list.
    final ProductSummaryDetailsList productSummaryDetailsList = adminProductObj.listLiabilityProducts();

    for (int i = 0; i < productSummaryDetailsList.dtls.size(); i++) {
      final ProductDetailsStruct productDetailsStruct = new ProductDetailsStruct();

      productDetailsStruct.assign(productSummaryDetailsList.dtls.item(i));
      listProductDetailsStruct.productDetailsStruct.addRef(productDetailsStruct);
    }

    // listLiabilityProductsForTypePerson and listAllEnabledLiabilityProducts both build on this
    // list.
    return listProductDetailsStruct;
  }

  // ___________________________________________________________________________
  /**
   * Cancels a product. The current date will be used as the end date.
   *
   */
  @Override
  public void cancelProduct(final CancelProductKey cancelProductKey)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final CancelProductKeyStruct cancelProductKeyStruct = new CancelProductKeyStruct();

    // The version travels with the cancel so the stored record can be checked against what the
    // caller last read.
    cancelProductKeyStruct.productID = cancelProductKey.productID;
    cancelProductKeyStruct.versionNo = cancelProductKey.versionNo;

    adminProductObj.cancelProduct(cancelProductKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * Read a Benifit Product
   *
   */
  @Override
  public ReadBenefitProductStruct readBenefitProduct(final ReadBenefitProductKey readBenefitProductKey)
    throws AppException, InformationalException {

    // The product is read with the plain product object, not the admin one used by
    // readBenefitProduct1, so only the product record itself is read here.
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ReadBenefitProductStruct readBenefitProductStruct = new ReadBenefitProductStruct();
    final ProductKey productKey = new ProductKey();

    productKey.productID = readBenefitProductKey.productID;

    // The stored record is copied into the home page details by field name; eligible client types
    // and categories are not part of this read.
    readBenefitProductStruct.benefitHomePageDetails.assign(productObj.read(productKey));

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    productContextDescriptionKey.productID = readBenefitProductKey.productID;
    // The heading is the product's localized name for the same product ID.
    readBenefitProductStruct.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return readBenefitProductStruct;
  }

  // ___________________________________________________________________________
  /**
   * Set the specificed delivery pattern as the default delivery pattern for the
   * product.
   *
   */
  @Override
  public void setAsDefaultDeliveryPattern(final SetAsDefaultDeliveryPatternKey setAsDefaultDeliveryPatternKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The key, holding both pattern and product IDs, is passed through unchanged.
    adminProductDeliveryPatternInfoObj.setDefaultProductDeliveryPatternID(setAsDefaultDeliveryPatternKey.adminPDPIProdDelPatIDProdIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a benefit product with the client types it is eligible for.
   *
   * @param benefitProductDetails The benefit product details.
   */
  @Override
  public void createBenefitProduct(
    final BenefitProductDetails benefitProductDetails)
    throws AppException, InformationalException {

    // The caller's details fill two structs: the product fields and the six eligible participant
    // flags.
    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ProductDetails productDetails = new ProductDetails();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // Both assigns copy by field name from the same details, so each target picks up only the
    // fields it declares.
    productDetails.assign(benefitProductDetails);
    eligibleParticipantDetails.assign(benefitProductDetails);

    // An empty category tab list is passed, so no categories are set at creation;
    // addCategoriesToProduct adds them later.
    adminProductObj.insertBenefitProduct(productDetails,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    // The new product's ID is handed back in the caller's details.
    benefitProductDetails.productID = productDetails.productID;
  }

  // ___________________________________________________________________________
  /**
   * Lists the security identifiers of products.
   *
   * @return The product security identifiers.
   */
  @Override
  public SecurityIDList listProductSIDs()
    throws AppException, InformationalException {

    // The SID type is fixed to PRODUCT, so only product security identifiers are listed.
    final SIDTypeKey sidTypeKey = new SIDTypeKey();
    final SecurityIDList securityIDList = new SecurityIDList();

    sidTypeKey.sidType = SECURITYIDENTIFIERTYPE.PRODUCT;
    // The admin list is stored as it returns.
    securityIDList.securityIDList =
      AdminProductFactory.newInstance().listSIDs(sidTypeKey);

    return securityIDList;
  }

  // ___________________________________________________________________________
  /**
   * Looks up the delivery pattern history linked to a product. A product can be
   * linked to as many delivery patterns as needed.
   *
   * @return listDeliveryPatternHistoryDetails the details of the delivery
   * patterns linked to the product including start and end date.
   *
   */
  @Override
  public ListDeliveryPatternHistoryDetails listDeliveryPatternHistory(final ListDeliveryPatternHistoryKey listDeliveryPatternHistoryKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ListDeliveryPatternHistoryDetails listDeliveryPatternHistoryDetails = new ListDeliveryPatternHistoryDetails();

    // The history is asked for by pattern ID, with the caller's key passed through.
    listDeliveryPatternHistoryDetails.productDeliveryPatternInfoDetailsList = adminProductDeliveryPatternInfoObj.listByProductDeliveryPatternID(listDeliveryPatternHistoryKey.adminPDPIProdDelPatIDKey);

    return listDeliveryPatternHistoryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Create a provision location for a given location/ product provision/
   * provider combination. The selected locations become available to provide
   * services as part of the managed product
   *
   */
  @Override
  public void createProvisionLocation(final CreateProvisionLocationDetails createProvisionLocationDetails)
    throws AppException, InformationalException {

    final AdminProvisionLocation adminProvisionLocationObj = AdminProvisionLocationFactory.newInstance();

    // The provision location details go through unchanged to the insert.
    adminProvisionLocationObj.insertProvisionLocation(createProvisionLocationDetails.provisionLocationDetails);
  }

  // ___________________________________________________________________________
  /**
   * List the locations attached to the selected provider (By provider ID).
   * Depending on the parameter of the listLocationForProviderKey
   * determines if a particular location is included on a product, A checkbox
   * further indicates locations if already included in a product
   *
   */
  @Override
  public ListLocationForProviderDetails listLocationForProvider(final ListLocationForProviderKey listLocationForProviderKey)
    throws AppException, InformationalException {

    final AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();
    final ListLocationForProviderDetails listLocationForProviderDetails = new ListLocationForProviderDetails();

    // The provider key is passed through as the caller built it.
    listLocationForProviderDetails.providerLocationList = adminProviderLocationObj.listLocationForProvider(listLocationForProviderKey.productProviderKeyRef);

    return listLocationForProviderDetails;
  }

  // ___________________________________________________________________________
  /**
   * Adds a product to a category.
   *
   */
  @Override
  public void addCategoriesToProduct(final AddCategoriesToProductKey addCategoriesToProductKey)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    // The category tab list is passed as it arrived, so several categories can be added in one
    // call.
    adminProductObj.addCategoriesToProduct(addCategoriesToProductKey.productKeyStruct, addCategoriesToProductKey.categoryTabList);
  }

  // ___________________________________________________________________________
  /**
   * Remove a product from a category.
   *
   */
  @Override
  public void removeCategoryFromProduct(final RemoveCategoryFromProductKey removeCategoryFromProductKey)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final norvora.core.struct.RemoveCategoryFromProductKey removeCategoryFromProductKey1 = new norvora.core.struct.RemoveCategoryFromProductKey();

    // The facade key and the admin call use different struct types for the same two fields.
    removeCategoryFromProductKey1.productID = removeCategoryFromProductKey.productID;
    removeCategoryFromProductKey1.categoryCode = removeCategoryFromProductKey.categoryCode;

    adminProductObj.removeCategoryFromProduct(removeCategoryFromProductKey1);
  }

  // ___________________________________________________________________________
  /**
   * List all product linked to a category
   *
   */
  @Override
  public ListProductCategoryDetails listProductCategory(final ListProductCategoryKey listProductCategoryKey)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ListProductCategoryDetails listProductCategoryDetails = new ListProductCategoryDetails();
    final ProductKeyStruct productKeyStruct = new ProductKeyStruct();

    // The admin category list takes a ProductKeyStruct, so the product ID is copied into one.
    productKeyStruct.productID = listProductCategoryKey.productID;

    listProductCategoryDetails.productCategoryLists = adminProductObj.listProductCategory(productKeyStruct);

    return listProductCategoryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a benefit product and the client types it is eligible for.
   *
   * @param productKeyStruct Identifies the product.
   * @param benefitProductDetails The benefit product details.
   */
  @Override
  public void modifyBenefitProduct(final ProductKeyStruct productKeyStruct,
    final BenefitProductDetails benefitProductDetails)
    throws AppException, InformationalException {

    final ProductDetails productDetails = new ProductDetails();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // Product fields are copied before the ID is set, so the key's productID wins over any
    // productID the details carry.
    productDetails.assign(benefitProductDetails);
    productDetails.productID = productKeyStruct.productID;
    // The six eligibility flags are taken from the same details and turned into the tab list
    // below.
    eligibleParticipantDetails.assign(benefitProductDetails);

    // An empty category tab list goes to the modify; product categories are handled by the
    // separate add and remove category methods.
    AdminProductFactory.newInstance().modifyBenefitProduct(productDetails,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));
  }

  // ___________________________________________________________________________
  /**
   * Creates a liability product with the client types it is eligible for.
   *
   * @param liabilityProductDetails The liability product details.
   */
  @Override
  public void createLiabilityProduct(
    final LiabilityProductDetails liabilityProductDetails)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ProductDetails productDetails = new ProductDetails();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // As with the benefit create, product fields and eligibility flags come from the same details.
    productDetails.assign(liabilityProductDetails);
    eligibleParticipantDetails.assign(liabilityProductDetails);

    // The liability insert is given an empty category list and the eligible client types as a tab
    // list.
    adminProductObj.insertLiabilityProduct(productDetails,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    // The ID set on the core details by the insert is copied back, so the caller sees the new
    // product's ID in the struct it passed in.
    liabilityProductDetails.productID = productDetails.productID;
  }

  // ___________________________________________________________________________
  /**
   * Read a Liability Product
   *
   */
  @Override
  public ReadLiabilityProductStruct readLiabilityProduct(final ProductKeyStruct productKeyStruct)
    throws AppException, InformationalException {

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ReadLiabilityProductStruct readLiabilityProductStruct = new ReadLiabilityProductStruct();
    final ProductKey productKey = new ProductKey();

    productKey.productID = productKeyStruct.productID;

    // Only the product record is copied; eligible client types and categories come only from
    // readLiabilityProduct1.
    readLiabilityProductStruct.liabilityProductDetails.assign(productObj.read(productKey));

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    productContextDescriptionKey.productID = productKeyStruct.productID;
    // The heading is the product's localized name.
    readLiabilityProductStruct.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return readLiabilityProductStruct;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a liability product and the client types it is eligible for.
   *
   * @param productKeyStruct Identifies the product.
   * @param liabilityProductDetails The liability product details.
   */
  @Override
  public void modifyLiabilityProduct(final ProductKeyStruct productKeyStruct,
    final LiabilityProductDetails liabilityProductDetails)
    throws AppException, InformationalException {

    final ProductDetails productDetails = new ProductDetails();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // The key's product ID is set after the copy, so it overrides any ID in the details.
    productDetails.assign(liabilityProductDetails);
    productDetails.productID = productKeyStruct.productID;
    eligibleParticipantDetails.assign(liabilityProductDetails);

    // The admin method is called modifyLiabiltyProduct, spelled as it stands; it receives an empty
    // category list and the client tab list.
    AdminProductFactory.newInstance().modifyLiabiltyProduct(productDetails,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));
  }

  // ___________________________________________________________________________
  /**
   * Lists all Products
   *
   */
  @Override
  public ListAllProductsDetails listAllProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ListAllProductsDetails listAllProductsDetails = new ListAllProductsDetails();

    // Every product the admin list returns is copied; no filtering happens here.
    final ProductList productList = adminProductObj.listAllProducts();

    for (int i = 0; i < productList.dtls.size(); i++) {
      // The facade ProductDetails is used, not the core struct of the same name imported at the
      // top, hence the full name.
      final norvora.core.facade.struct.ProductDetails productDetails = new norvora.core.facade.struct.ProductDetails();

      productDetails.assign(productList.dtls.item(i));
      listAllProductsDetails.dtls.addRef(productDetails);
    }

    return listAllProductsDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active benefit or liability products.
   *
   * @param listActiveBenefitProductsForPersonKey The person, and whether
   * benefit (rather than liability) products are listed.
   *
   * @return The active products of the kind asked for.
   */
  @Override
  public norvora.core.facade.struct.ListActiveBenefitProductsForPersonDetails listActiveBenefitProductsForPerson(
    final norvora.core.facade.struct.ListActiveBenefitProductsForPersonKey listActiveBenefitProductsForPersonKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListActiveBenefitProductsForPersonDetails result =
      new norvora.core.facade.struct.ListActiveBenefitProductsForPersonDetails();

    // Every active product is read and then filtered here; the person in the key is not passed to
    // the query.
    for (final norvora.core.struct.ProductListDetails product : AdminProductFactory
      .newInstance().listActiveProducts().dtls) {
      // benefitInd is compared by ==, so a product is kept only when its indicator equals the
      // key's: true keeps benefit products, false keeps liability ones.
      if (product.benefitInd
        == listActiveBenefitProductsForPersonKey.productBenefitInd) {
        // The same row objects from the admin list are added, not copies.
        result.productList.dtls.addRef(product);
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Create a product provision
   *
   */
  @Override
  public void createProductProvision(final ProductCreateProductProvisionDetails productCreateProductProvisionDetails)
    throws AppException, InformationalException {

    final AdminProductProvision adminProductProvisionObj = AdminProductProvisionFactory.newInstance();

    // The provision details go through unchanged to the insert.
    adminProductProvisionObj.insertProductProvision(productCreateProductProvisionDetails.productProvisionDetailsStruct);
  }

  // ___________________________________________________________________________
  /**
   * List all provider locations for a product provision
   *
   */
  @Override
  public ListAllProviderLocations listAllProviderLocations(final ProductProvisionKey productProvisionKey)
    throws AppException, InformationalException {

    final ProviderLocation providerLocationObj = ProviderLocationFactory.newInstance();
    final ListAllProviderLocations listAllProviderLocations = new ListAllProviderLocations();

    // The search takes no argument, so the list holds every provider location
    // searchAllProviderLocations returns.
    final ProviderLocationSummaryStructRefList providerLocationSummaryStructRefList = providerLocationObj.searchAllProviderLocations();

    // Each summary row is copied into its own facade struct, keeping the search order.
    for (int i = 0; i < providerLocationSummaryStructRefList.dtls.size(); i++) {
      final ProviderLocationListDetails providerLocationListDetails = new ProviderLocationListDetails();

      providerLocationListDetails.assign(providerLocationSummaryStructRefList.dtls.item(i));
      listAllProviderLocations.dtls.addRef(providerLocationListDetails);
    }

    return listAllProviderLocations;
  }

  // ___________________________________________________________________________
  /**
   * List delivery pattern names for current month
   *
   */
  @Override
  public ListDeliveryPatternNameDetails listDeliveryPatternNames(final ListDeliveryPatternNamesKey listDeliveryPatternNamesKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ListDeliveryPatternNameDetails listDeliveryPatternNameDetails = new ListDeliveryPatternNameDetails();
    final PatternInfoByProductIDKey patternInfoByProductIDKey = new PatternInfoByProductIDKey();

    // The pattern names are read from the same current-pattern list listDeliveryPattern uses.
    patternInfoByProductIDKey.productID = listDeliveryPatternNamesKey.productID;

    final ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsList = adminProductDeliveryPatternInfoObj.listCurrentByProductID(patternInfoByProductIDKey);

    for (int i = 0; i < productDeliveryPatternInfoDetailsList.dtls.size(); i++) {
      final DeliveryPatternNameDetails deliveryPatternNameDetails = new DeliveryPatternNameDetails();

      // Each pattern is reduced to the fields DeliveryPatternNameDetails declares.
      deliveryPatternNameDetails.assign(productDeliveryPatternInfoDetailsList.dtls.item(i));
      listDeliveryPatternNameDetails.dtls.addRef(deliveryPatternNameDetails);
    }

    return listDeliveryPatternNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the providers of a product and the locations they deliver it at.
   *
   * @param listProviderAndLocationKey Identifies the product.
   *
   * @return The providers, their locations and estimated costs.
   */
  @Override
  public norvora.core.facade.struct.ListProviderAndLocationDetails listProvidersAndLocations(
    final norvora.core.facade.struct.ListProviderAndLocationKey listProviderAndLocationKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListProviderAndLocationDetails result =
      new norvora.core.facade.struct.ListProviderAndLocationDetails();
    final norvora.core.struct.ProductIdentifierDetails productIdentifierDetails =
      new norvora.core.struct.ProductIdentifierDetails();

    productIdentifierDetails.productID = listProviderAndLocationKey.productID;
    // Only provider locations with NORMAL status are asked for, so cancelled links do not appear.
    productIdentifierDetails.statusCode = RECORDSTATUS.NORMAL;
    // Each location row is copied into the facade struct in the order the search returns.
    for (final norvora.core.struct.GetProductProviderLocationDetails location : ProductFactory
      .newInstance().searchProductProviderLocations(productIdentifierDetails).dtls) {
      final norvora.core.facade.struct.ProviderAndLocationDetails details =
        new norvora.core.facade.struct.ProviderAndLocationDetails();

      details.assign(location);
      // The facade field is locationID while the search row calls it providerLocationID, so assign
      // alone would leave it unset.
      details.locationID = location.providerLocationID;
      result.providerAndLocationDetails.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the products of a case's category.
   *
   * @param listProductsForCategoryKey Identifies the case.
   *
   * @return The products.
   */
  @Override
  public ListProductDetailsStruct listProductsForCategory(
    final norvora.core.facade.struct.ListProductsForCategoryKey listProductsForCategoryKey)
    throws AppException, InformationalException {

    // The case's integrated case type is taken as the category; readProductsForCaseCategory does
    // the lookup.
    return readProductsForCaseCategory(listProductsForCategoryKey.caseID);
  }

  // ___________________________________________________________________________
  /**
   * Creates the site map of a product.
   *
   * @param createSiteMapDetails The product, page and date.
   */
  @Override
  public void createSiteMap(
    final norvora.core.facade.struct.CreateSiteMapDetails createSiteMapDetails)
    throws AppException, InformationalException {

    // A site map is an evidence screen whose page type is SITEMAP and whose node code is the
    // SITEMAP code; the shared helper fixes the related type and evidence level to PRODUCT.
    createProductEvidenceScreen(createSiteMapDetails.relatedID,
      PAGETYPE.SITEMAP, SITEMAP.SITEMAP, createSiteMapDetails.pageIdentifier,
      createSiteMapDetails.effectiveFrom, createSiteMapDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * Modify site map
   *
   */
  @Override
  public void modifySiteMap(final ModifySiteMapDetails modifySiteMapDetails)
    throws AppException, InformationalException {

    // Modify uses the entity-layer evidence screen, while create, list and cancel of screens go
    // through the service layer.
    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

    // The key and the details both take the screen ID from the same facade field.
    evidenceScreenKey.evidenceScreenID = modifySiteMapDetails.evidenceScreenID;
    final norvora.core.sl.entity.struct.ModifySiteMapDetails modifySiteMapDetails1 = new norvora.core.sl.entity.struct.ModifySiteMapDetails();

    // Each field is copied by hand into the entity struct, including the version used to check the
    // stored record.
    modifySiteMapDetails1.evidenceScreenID = modifySiteMapDetails.evidenceScreenID;
    modifySiteMapDetails1.relatedID = modifySiteMapDetails.relatedID;
    modifySiteMapDetails1.effectiveFrom = modifySiteMapDetails.effectiveFrom;
    modifySiteMapDetails1.pageIdentifier = modifySiteMapDetails.pageIdentifier;
    modifySiteMapDetails1.comments = modifySiteMapDetails.comments;
    modifySiteMapDetails1.versionNo = modifySiteMapDetails.versionNo;

    // No page type or node code is sent, so a site map modify cannot change what kind of screen it
    // is.
    evidenceScreenObj.modifySiteMap(evidenceScreenKey, modifySiteMapDetails1);
  }

  // ___________________________________________________________________________
  /**
   * Lists the site maps of a product.
   *
   * @param listSiteMapKey The product and evidence level.
   *
   * @return The site maps and the product's context description.
   */
  @Override
  public norvora.core.facade.struct.ListSiteMapDetails listSiteMap(
    final norvora.core.facade.struct.ListSiteMapKey listSiteMapKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListSiteMapDetails result =
      new norvora.core.facade.struct.ListSiteMapDetails();
    final ProductContextDescriptionKey contextKey =
      new ProductContextDescriptionKey();

    // The list key is passed through; it decides the product and evidence level, and each screen
    // row is copied into its own SiteMapDetails.
    for (final norvora.core.sl.entity.struct.EvidenceScreenDetails screen : norvora.core.sl.fact.EvidenceScreenFactory
      .newInstance().list(listSiteMapKey.key).detailsList.dtls) {
      final norvora.core.facade.struct.SiteMapDetails details =
        new norvora.core.facade.struct.SiteMapDetails();

      details.assign(screen);
      result.detailsList.dtls.addRef(details);
    }
    // The product ID for the heading is the related ID two levels into the list key.
    contextKey.productID = listSiteMapKey.key.key.relatedID;
    result.contextDescription = getProductContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a site map of a product.
   *
   * @param readSiteMapKey Identifies the site map.
   *
   * @return The site map's details.
   */
  @Override
  public norvora.core.facade.struct.ReadSiteMapDetails readSiteMap(
    final norvora.core.facade.struct.ReadSiteMapKey readSiteMapKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadSiteMapDetails result =
      new norvora.core.facade.struct.ReadSiteMapDetails();

    // The screen's details are copied by field name into the facade struct.
    result.assign(readProductEvidenceScreen(readSiteMapKey.key));
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Cancels a site map of a product.
   *
   * @param cancelSiteMapDetails The site map and its version.
   */
  @Override
  public void cancelSiteMap(
    final norvora.core.facade.struct.CancelSiteMapDetails cancelSiteMapDetails)
    throws AppException, InformationalException {

    // The shared cancel sets the status to CANCELLED and sends the caller's version with it.
    cancelProductEvidenceScreen(cancelSiteMapDetails.evidenceScreenID,
      cancelSiteMapDetails.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * Creates an evidence group page of a product.
   *
   * @param createEvidenceGroupPageDetails The product, evidence node, page
   * and date.
   */
  @Override
  public void createEvidenceGroupPage(
    final norvora.core.facade.struct.CreateEvidenceGroupPageDetails createEvidenceGroupPageDetails)
    throws AppException, InformationalException {

    // Evidence group pages use page type EVIDENCEGROUP with the node code the caller chose.
    createProductEvidenceScreen(createEvidenceGroupPageDetails.relatedID,
      PAGETYPE.EVIDENCEGROUP, createEvidenceGroupPageDetails.evidenceNodeCode,
      createEvidenceGroupPageDetails.pageIdentifier,
      createEvidenceGroupPageDetails.effectiveFrom,
      createEvidenceGroupPageDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * Modifies evidence group page
   *
   */
  @Override
  public void modifyEvidenceGroupPage(final ModifyEvidenceGroupPageDetails modifyEvidenceGroupPageDetails)
    throws AppException, InformationalException {

    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

    // The key and details take the screen ID from the same field.
    evidenceScreenKey.evidenceScreenID = modifyEvidenceGroupPageDetails.evidenceScreenID;
    final norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails modifyEvidenceGroupPageDetails1 = new norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails();

    // Each field is copied by hand; the node code can be changed, the page type cannot.
    modifyEvidenceGroupPageDetails1.evidenceScreenID = modifyEvidenceGroupPageDetails.evidenceScreenID;
    modifyEvidenceGroupPageDetails1.relatedID = modifyEvidenceGroupPageDetails.relatedID;
    modifyEvidenceGroupPageDetails1.evidenceNodeCode = modifyEvidenceGroupPageDetails.evidenceNodeCode;
    modifyEvidenceGroupPageDetails1.effectiveFrom = modifyEvidenceGroupPageDetails.effectiveFrom;
    modifyEvidenceGroupPageDetails1.pageIdentifier = modifyEvidenceGroupPageDetails.pageIdentifier;
    modifyEvidenceGroupPageDetails1.comments = modifyEvidenceGroupPageDetails.comments;
    modifyEvidenceGroupPageDetails1.versionNo = modifyEvidenceGroupPageDetails.versionNo;

    // The modify receives the version the caller read, for checking against the stored record.
    evidenceScreenObj.modifyEvidenceGroupPage(evidenceScreenKey, modifyEvidenceGroupPageDetails1);
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence group pages of a product.
   *
   * @param listEvidenceGroupPageKey The product and evidence level.
   *
   * @return The evidence group pages and the product's context description.
   */
  @Override
  public norvora.core.facade.struct.ListEvidenceGroupPageDetails listEvidenceGroupPage(
    final norvora.core.facade.struct.ListEvidenceGroupPageKey listEvidenceGroupPageKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListEvidenceGroupPageDetails result =
      new norvora.core.facade.struct.ListEvidenceGroupPageDetails();
    final ProductContextDescriptionKey contextKey =
      new ProductContextDescriptionKey();

    // Each screen returned for the key becomes its own EvidenceGroupPageDetails.
    for (final norvora.core.sl.entity.struct.EvidenceScreenDetails screen : norvora.core.sl.fact.EvidenceScreenFactory
      .newInstance().list(listEvidenceGroupPageKey.key).detailsList.dtls) {
      final norvora.core.facade.struct.EvidenceGroupPageDetails details =
        new norvora.core.facade.struct.EvidenceGroupPageDetails();

      details.assign(screen);
      result.detailsList.dtls.addRef(details);
    }
    // The heading's product ID is the related ID inside the list key.
    contextKey.productID = listEvidenceGroupPageKey.key.key.relatedID;
    result.contextDescription = getProductContextDescription(contextKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an evidence group page of a product.
   *
   * @param readEvidenceGroupPageKey Identifies the page.
   *
   * @return The page's details.
   */
  @Override
  public norvora.core.facade.struct.ReadEvidenceGroupPageDetails readEvidenceGroupPage(
    final norvora.core.facade.struct.ReadEvidenceGroupPageKey readEvidenceGroupPageKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadEvidenceGroupPageDetails result =
      new norvora.core.facade.struct.ReadEvidenceGroupPageDetails();

    // Read through the same helper as site maps, then copied by field name.
    result.assign(readProductEvidenceScreen(readEvidenceGroupPageKey.key));
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an evidence group page of a product.
   *
   * @param cancelEvidenceGroupPageDetails The page and its version.
   */
  @Override
  public void cancelEvidenceGroupPage(
    final norvora.core.facade.struct.CancelEvidenceGroupPageDetails cancelEvidenceGroupPageDetails)
    throws AppException, InformationalException {

    // Cancellation goes through the shared helper with the caller's version.
    cancelProductEvidenceScreen(cancelEvidenceGroupPageDetails.evidenceScreenID,
      cancelEvidenceGroupPageDetails.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * Creates an evidence page of a product.
   *
   * @param createEvidencePageDetails The product, page type, evidence node,
   * page and date.
   */
  @Override
  public void createEvidencePage(
    final norvora.core.facade.struct.CreateEvidencePageDetails createEvidencePageDetails)
    throws AppException, InformationalException {

    // Unlike site maps and group pages, an evidence page takes its page type from the caller.
    createProductEvidenceScreen(createEvidencePageDetails.relatedID,
      createEvidencePageDetails.pageType,
      createEvidencePageDetails.evidenceNodeCode,
      createEvidencePageDetails.pageIdentifier,
      createEvidencePageDetails.effectiveFrom,
      createEvidencePageDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * Modify evidence page
   *
   */
  @Override
  public void modifyEvidencePage(final ModifyEvidencePageDetails modifyEvidencePageDetails)
    throws AppException, InformationalException {

    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

    // The key and details both take the screen ID from the same field.
    evidenceScreenKey.evidenceScreenID = modifyEvidencePageDetails.evidenceScreenID;
    final norvora.core.sl.entity.struct.ModifyEvidencePageDetails modifyEvidencePageDetails1 = new norvora.core.sl.entity.struct.ModifyEvidencePageDetails();

    modifyEvidencePageDetails1.evidenceScreenID = modifyEvidencePageDetails.evidenceScreenID;
    modifyEvidencePageDetails1.relatedID = modifyEvidencePageDetails.relatedID;
    modifyEvidencePageDetails1.evidenceNodeCode = modifyEvidencePageDetails.evidenceNodeCode;
    modifyEvidencePageDetails1.effectiveFrom = modifyEvidencePageDetails.effectiveFrom;
    // The page type is copied too, so an evidence page modify can change its type, unlike the
    // other two screen modifies.
    modifyEvidencePageDetails1.pageType = modifyEvidencePageDetails.pageType;
    modifyEvidencePageDetails1.pageIdentifier = modifyEvidencePageDetails.pageIdentifier;
    modifyEvidencePageDetails1.comments = modifyEvidencePageDetails.comments;
    modifyEvidencePageDetails1.versionNo = modifyEvidencePageDetails.versionNo;

    // The caller's version is sent for the stored record check.
    evidenceScreenObj.modifyEvidencePage(evidenceScreenKey, modifyEvidencePageDetails1);
  }

  // ___________________________________________________________________________
  /**
   * List evidence page
   *
   */
  @Override
  public ListEvidencePageDetails listEvidencePage(final ListEvidencePageKey listEvidencePageKey)
    throws AppException, InformationalException {

    // Listing goes through the service-layer evidence screen, which returns the details list
    // nested inside its result.
    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ListEvidencePageDetails listEvidencePageDetails = new ListEvidencePageDetails();

    final ListEvidenceScreenDetails listEvidenceScreenDetails = evidenceScreenObj.list(listEvidencePageKey.key);

    // Rows are copied into EvidencePageDetails one at a time; no heading is added here.
    for (int i = 0; i < listEvidenceScreenDetails.detailsList.dtls.size(); i++) {
      final EvidencePageDetails evidencePageDetails = new EvidencePageDetails();

      evidencePageDetails.assign(listEvidenceScreenDetails.detailsList.dtls.item(i));
      listEvidencePageDetails.detailsList.dtls.addRef(evidencePageDetails);
    }

    return listEvidencePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read evidence page
   *
   */
  @Override
  public ReadEvidencePageDetails readEvidencePage(final ReadEvidencePageKey readEvidencePageKey)
    throws AppException, InformationalException {

    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final ReadEvidencePageDetails readEvidencePageDetails = new ReadEvidencePageDetails();

    // Read through the entity-layer object directly, unlike site maps and group pages, which use
    // the shared helper.
    readEvidencePageDetails.assign(evidenceScreenObj.read(readEvidencePageKey.key));

    return readEvidencePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an evidence page of a product.
   *
   * @param cancelEvidencePageDetails The page and its version.
   */
  @Override
  public void cancelEvidencePage(
    final norvora.core.facade.struct.CancelEvidencePageDetails cancelEvidencePageDetails)
    throws AppException, InformationalException {

    // Cancellation goes through the shared helper with the caller's version.
    cancelProductEvidenceScreen(cancelEvidencePageDetails.evidenceScreenID,
      cancelEvidencePageDetails.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * List product time constraints
   *
   */
  @Override
  public ListProductTimeConstraint listProductTimeConstaint(final ReadProductTimeConstraintRMKey readProductTimeConstraintRMKey)
    throws AppException, InformationalException {

    final ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.newInstance();
    final ListProductTimeConstraint listProductTimeConstraint = new ListProductTimeConstraint();

    // The multi-read key is passed through; it names the product whose constraints are listed.
    listProductTimeConstraint.productTimeConstraintListDtls = productTimeConstraintObj.listProductTimeConstraints(readProductTimeConstraintRMKey.readMultiKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The product ID for the heading is inside the multi-read key.
    productContextDescriptionKey.productID = readProductTimeConstraintRMKey.readMultiKey.key.productID;
    listProductTimeConstraint.description = getProductContextDescription(productContextDescriptionKey);

    return listProductTimeConstraint;
  }

  // ___________________________________________________________________________
  /**
   * Read product time constraint
   *
   */
  @Override
  public ReadProductTimeConstraint readProductTimeConstraint(final ProductTimeConstraintKey productTimeConstraintKey)
    throws AppException, InformationalException {

    final ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.newInstance();
    final ReadProductTimeConstraint readProductTimeConstraint = new ReadProductTimeConstraint();

    // The constraint details come back as stored and are kept as they are.
    readProductTimeConstraint.productTimeConstraintDtls = productTimeConstraintObj.readProductTimeConstraint(productTimeConstraintKey.timeConstraintKey);

    return readProductTimeConstraint;
  }

  // ___________________________________________________________________________
  /**
   * Modify product time constraint
   *
   */
  @Override
  public void modifyProductTimeConstraint(final ModifyProductTimeConstraint modifyProductTimeConstraint)
    throws AppException, InformationalException {

    // Modify uses the entity-layer time constraint and key, while list, read, cancel and create
    // use the service layer.
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = norvora.core.sl.entity.fact.ProductTimeConstraintFactory.newInstance();
    final norvora.core.sl.entity.struct.ProductTimeConstraintKey productTimeConstraintKey = new norvora.core.sl.entity.struct.ProductTimeConstraintKey();

    // The key and the details take the constraint ID from the same field.
    productTimeConstraintKey.productTimeConstraintID = modifyProductTimeConstraint.productTimeConstraintDtls.productTimeConstraintID;
    final ProductTimeConstraintDtls productTimeConstraintDtls = new ProductTimeConstraintDtls();

    // Each field is copied by hand, including the version used to check the stored record.
    productTimeConstraintDtls.productTimeConstraintID = modifyProductTimeConstraint.productTimeConstraintDtls.productTimeConstraintID;
    productTimeConstraintDtls.productID = modifyProductTimeConstraint.productTimeConstraintDtls.productID;
    productTimeConstraintDtls.numberOfDays = modifyProductTimeConstraint.productTimeConstraintDtls.numberOfDays;
    productTimeConstraintDtls.constraintType = modifyProductTimeConstraint.productTimeConstraintDtls.constraintType;
    productTimeConstraintDtls.fromDate = modifyProductTimeConstraint.productTimeConstraintDtls.fromDate;
    productTimeConstraintDtls.recordStatus = modifyProductTimeConstraint.productTimeConstraintDtls.recordStatus;
    productTimeConstraintDtls.versionNo = modifyProductTimeConstraint.productTimeConstraintDtls.versionNo;

    // Fields not copied above go to the modify at their defaults.
    productTimeConstraintObj.modifyProductTimeConstraint(productTimeConstraintKey, productTimeConstraintDtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancel product time constraint
   *
   */
  @Override
  public void cancelProductTimeConstraint(final CancelProductTimeConstraint cancelProductTimeConstraint)
    throws AppException, InformationalException {

    final ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.newInstance();

    // The cancel details go through as the caller built them.
    productTimeConstraintObj.cancelProductTimeConstraint(cancelProductTimeConstraint.cancelProductTimeConstraint);
  }

  // ___________________________________________________________________________
  /**
   * Create product time constraint
   *
   */
  @Override
  public void createProductTimeConstraint(final CreateProductTimeConstraint createProductTimeConstraint)
    throws AppException, InformationalException {

    final ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.newInstance();

    // The constraint details go through as the caller built them.
    productTimeConstraintObj.createProductTimeConstraint(createProductTimeConstraint.productTimeConstraintDtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the benefit products that a person can take up.
   *
   * @return The benefit products for persons.
   */
  @Override
  public ListProductDetailsStruct listBenefitProductsForTypePerson()
    throws AppException, InformationalException {

    // Starts from every benefit product the admin list returns.
    final ListProductDetailsStruct listProductDetailsStruct =
      listAllBenefitProducts();

    // The list is handed to filterProductsForTypePerson and then returned, so whatever that call
    // changes in it is what the caller receives.
    norvora.core.sl.fact.CaseFactory.newInstance().filterProductsForTypePerson(
      listProductDetailsStruct);

    return listProductDetailsStruct;
  }

  // ___________________________________________________________________________
  /**
   * Lists the liability products that a person can take up.
   *
   * @return The liability products for persons.
   */
  @Override
  public ListProductDetailsStruct listLiabilityProductsForTypePerson()
    throws AppException, InformationalException {

    // Starts from every liability product the admin list returns.
    final ListProductDetailsStruct listProductDetailsStruct =
      listAllLiabilityProducts();

    // The same filter as for benefit products is applied to the liability list.
    norvora.core.sl.fact.CaseFactory.newInstance().filterProductsForTypePerson(
      listProductDetailsStruct);

    return listProductDetailsStruct;
  }

  // ___________________________________________________________________________
  /**
   * Lists the products of a case's category that a person can take up.
   *
   * @param listProductsForCategoryKey Identifies the case.
   *
   * @return The products for persons.
   */
  @Override
  public ListProductDetailsStruct listProductsForCategoryAndPerson(
    final norvora.core.facade.struct.ListProductsForCategoryKey listProductsForCategoryKey)
    throws AppException, InformationalException {

    // The products of the case's category are read first, then the same person filter as the other
    // ForTypePerson lists is applied.
    final ListProductDetailsStruct result =
      readProductsForCaseCategory(listProductsForCategoryKey.caseID);

    norvora.core.sl.fact.CaseFactory.newInstance().filterProductsForTypePerson(
      result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Create Evidence Metadata item
   *
   */
  @Override
  public void createEvidenceMetadata(final EvidenceMetadataDetails evidenceMetadataDetails)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();

    // The metadata details go through unchanged to the insert.
    evidenceMetadataObj.insert(evidenceMetadataDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Modify Evidence Metadata item
   *
   */
  @Override
  public void modifyEvidenceMetadata(final EvidenceMetadataDetails evidenceMetadataDetails)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();

    // The metadata details go through unchanged to the modify.
    evidenceMetadataObj.modify(evidenceMetadataDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Read Evidence Metadata item
   *
   */
  @Override
  public EvidenceMetadataDetails readEvidenceMetadata(final EvidenceMetadataKey evidenceMetadataKey)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDetails evidenceMetadataDetails = new EvidenceMetadataDetails();

    // The record is read with the caller's key and stored as it returns.
    evidenceMetadataDetails.details = evidenceMetadataObj.read(evidenceMetadataKey);

    return evidenceMetadataDetails;
  }

  // ___________________________________________________________________________
  /**
   * List all Evidences Metadata items
   *
   */
  @Override
  public EvidenceMetadataDetailsList listEvidenceMetadata()
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDetailsList evidenceMetadataDetailsList = new EvidenceMetadataDetailsList();

    // Every metadata item the infrastructure list returns is kept.
    evidenceMetadataDetailsList.list = evidenceMetadataObj.list();

    return evidenceMetadataDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Cancel Evidence Metadata item
   *
   */
  @Override
  public void cancelEvidenceMetadata(final EvidenceMetadataRecordStatusVersionNo evidenceMetadataRecordStatusVersionNoIn)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();

    // The status and version details go through as the caller set them.
    evidenceMetadataObj.cancel(evidenceMetadataRecordStatusVersionNoIn.details);
  }

  // ___________________________________________________________________________
  /**
   * Create Product Evidence Link
   *
   */
  @Override
  public void createProductEvidenceLink(final ProductEvidenceLinkDetails productEvidenceLinkDetails)
    throws AppException, InformationalException {

    final ProductEvidenceLink productEvidenceLinkObj = ProductEvidenceLinkFactory.newInstance();

    // The link details go through unchanged.
    productEvidenceLinkObj.create(productEvidenceLinkDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Delete Product Evidence Link
   *
   */
  @Override
  public void deleteProductEvidenceLink(final ProductEvidenceLinkAndEvidenceTypeKey productEvidenceLinkAndEvidenceTypeKey)
    throws AppException, InformationalException {

    final ProductEvidenceLink productEvidenceLinkObj = ProductEvidenceLinkFactory.newInstance();

    // The key names both the link and the evidence type to remove.
    productEvidenceLinkObj.remove(productEvidenceLinkAndEvidenceTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves and populates the Product Evidence List Page
   *
   */
  @Override
  public ProductEvidenceTypeDetails listProductEvidenceLink(final ProductKey productKey)
    throws AppException, InformationalException {

    final ProductEvidenceLink productEvidenceLinkObj = ProductEvidenceLinkFactory.newInstance();
    final ProductEvidenceTypeDetails productEvidenceTypeDetails = new ProductEvidenceTypeDetails();

    // The links are listed by the product key as it arrived.
    productEvidenceTypeDetails.list = productEvidenceLinkObj.listByProductID(productKey);

    return productEvidenceTypeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of Evidence Metadata, that are not associated with a
   * product.
   *
   */
  @Override
  public EvidenceMetadataDetailsList listCurrentActiveEvidenceMetadata(final ProductKey productKey)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDetailsList evidenceMetadataDetailsList = new EvidenceMetadataDetailsList();

    // listActive takes the product key; which items count as active and unlinked is decided there.
    evidenceMetadataDetailsList.list = evidenceMetadataObj.listActive(productKey);

    return evidenceMetadataDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * List Product Evidence Approval Checks given Product ID
   *
   */
  @Override
  public TemporalEvidenceApprovalCheckList listTemporalEvApprovalCheckByProductID(final ProdIDRecStatusAndApprovTypeKey prodIDRecStatusAndApprovTypeKey)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList = new TemporalEvidenceApprovalCheckList();

    // The infrastructure list has its own type, so its rows are copied into the facade view struct
    // below.
    final norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList1 = temporalEvidenceApprovalCheckObj.listByProduct(prodIDRecStatusAndApprovTypeKey);

    // Each row gets its own view struct and keeps the list's order; an empty list yields an empty
    // result.
    for (int i = 0; i < temporalEvidenceApprovalCheckList1.list.size(); i++) {
      final ViewTemporalEvidenceApprovalCheck viewTemporalEvidenceApprovalCheck = new ViewTemporalEvidenceApprovalCheck();

      viewTemporalEvidenceApprovalCheck.assign(temporalEvidenceApprovalCheckList1.list.item(i));
      temporalEvidenceApprovalCheckList.list.addRef(viewTemporalEvidenceApprovalCheck);
    }

    return temporalEvidenceApprovalCheckList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence types for a dropdown on the Create Validation form.
   *
   * The list contains each EvidenceType linked to the specified Product via
   * ProductEvidenceLink that do not currently link to a TemporalEvidenceAppr-
   * ovalCheck.
   *
   * If there are no evidence types a warning is returned.
   *
   */
  @Override
  public EvidenceTypeList listEvidenceTypesForCreateByProductID(final ProductKey productKey)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();

    // The infrastructure result is returned as it is, with no heading added.
    return temporalEvidenceApprovalCheckObj.listEvidenceTypesForCreateByProduct(productKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates temporal evidence approval checks, with one percentage and
   * comment, for several evidence types.
   *
   * @param percentageAndCommentsDetails The percentage of records checked
   * and the comments.
   * @param evidenceListDetails The evidence types, tab separated.
   */
  @Override
  public void createMultipleTemporalEvApprovalCheck(
    final norvora.core.facade.struct.PercentageAndCommentsDetails percentageAndCommentsDetails,
    final norvora.core.facade.struct.EvidenceListDetails evidenceListDetails)
    throws AppException, InformationalException {

    // The tab-separated evidence list is turned into one EvidenceType per non-blank entry.
    final norvora.core.sl.infrastructure.struct.EvidenceTypeTabList evidenceTypes =
      new norvora.core.sl.infrastructure.struct.EvidenceTypeTabList();

    // String.split drops trailing empty strings, so "A\t\tB\t" splits into A, an empty entry and
    // B.
    for (final String evidenceType : evidenceListDetails.details.evidenceList
      .split("\t")) {
      // Empty and blank entries are skipped, so stray or doubled tabs add no evidence type; in the
      // example only A and B are kept.
      if (evidenceType.trim().length() > 0) {
        final norvora.core.sl.infrastructure.entity.struct.EvidenceType type =
          new norvora.core.sl.infrastructure.entity.struct.EvidenceType();

        // The trimmed value is stored, so spaces around a code do not reach the check.
        type.typeCodeValue = evidenceType.trim();
        evidenceTypes.list.addRef(type);
      }
    }
    // One percentage and comment are applied to every type collected; if none survive the filter,
    // the insert gets an empty list.
    TemporalEvidenceApprovalCheckFactory.newInstance().insertChecksForProduct(
      percentageAndCommentsDetails.details, evidenceTypes);
  }

  // ___________________________________________________________________________
  /**
   * Lists the products sharing an evidence type
   *
   */
  @Override
  public ProductNameList listProductsSharingEvidence(final ProductIDEvidenceTypeAndRecStatusKey productIDEvidenceTypeAndRecStatusKey)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final ProductNameList productNameList = new ProductNameList();

    // The key, holding product, evidence type and status, is passed through unchanged.
    productNameList.list = temporalEvidenceApprovalCheckObj.listProductsSharingEvidence(productIDEvidenceTypeAndRecStatusKey);

    return productNameList;
  }

  // ___________________________________________________________________________
  /**
   * Read Product Evidence Approval Check Details
   *
   */
  @Override
  public ViewTemporalEvidenceApprovalCheck readTemporalEvidenceApprovalCheck(final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey)
    throws AppException, InformationalException {

    // The read uses the entity-layer check object, not the infrastructure one used for listing.
    final norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory.newInstance();
    final ViewTemporalEvidenceApprovalCheck viewTemporalEvidenceApprovalCheck = new ViewTemporalEvidenceApprovalCheck();

    // The entity key sits two levels down in the facade key; the stored check is copied by field
    // name into the view.
    viewTemporalEvidenceApprovalCheck.assign(temporalEvidenceApprovalCheckObj.read(temporalEvidenceApprovalCheckKey.key.key));

    return viewTemporalEvidenceApprovalCheck;
  }

  // ___________________________________________________________________________
  /**
   * Modify Product Evidence Approval Check
   *
   */
  @Override
  public void modifyTemporalEvidenceApprovalCheck(final ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException {

    // Modify uses the entity-layer check and its own key type.
    final norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory.newInstance();
    final norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey();

    // The check ID comes from the modify details, so the key always matches the record the details
    // describe.
    temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = modifyTemporalEvidenceApprovalCheck.temporalEvApprovalCheckID;
    final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls = new TemporalEvidenceApprovalCheckDtls();

    // The facade details are copied by field name into the stored check struct.
    temporalEvidenceApprovalCheckDtls.assign(modifyTemporalEvidenceApprovalCheck);

    temporalEvidenceApprovalCheckObj.modifyTemporalEvidenceApprovalCheck(temporalEvidenceApprovalCheckKey, temporalEvidenceApprovalCheckDtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancel Product Evidence Approval Check
   *
   */
  @Override
  public void cancelTemporalEvidenceApprovalCheck(final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey, final ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final CancelTemporalEvidenceApprovalCheck cancelTemporalEvidenceApprovalCheck = new CancelTemporalEvidenceApprovalCheck();

    // Status, version and ID all come from the modify details; the separate key parameter supplies
    // none of them.
    cancelTemporalEvidenceApprovalCheck.dtls.recordStatus = modifyTemporalEvidenceApprovalCheck.recordStatus;
    cancelTemporalEvidenceApprovalCheck.dtls.versionNo = modifyTemporalEvidenceApprovalCheck.versionNo;
    cancelTemporalEvidenceApprovalCheck.key.temporalEvApprovalCheckID = modifyTemporalEvidenceApprovalCheck.temporalEvApprovalCheckID;

    // The cancel carries the status and version the caller set.
    temporalEvidenceApprovalCheckObj.cancel(cancelTemporalEvidenceApprovalCheck);
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence types which are associated with a particular product
   *
   */
  @Override
  public norvora.core.facade.struct.EvidenceTypeList listEvidenceTypesByProductID(final ProductIDAndRecordStatusKey productIDAndRecordStatusKey)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final norvora.core.facade.struct.EvidenceTypeList evidenceTypeList = new norvora.core.facade.struct.EvidenceTypeList();

    // The evidence types are listed by product and record status as the caller gave them.
    evidenceTypeList.evidenceList = temporalEvidenceApprovalCheckObj.listEvidenceTypesByProduct(productIDAndRecordStatusKey);

    return evidenceTypeList;
  }

  // ___________________________________________________________________________
  /**
   * Generates a list of deductions for each product link.
   *
   */
  @Override
  public DeductionProductLinkDetailsList listDeduction(final ProductKey productKey)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    final DeductionProductLinkDetailsList deductionProductLinkDetailsList = new DeductionProductLinkDetailsList();

    // The deduction list is read by the product key as it arrived.
    deductionProductLinkDetailsList.deductionDtlsList = deductionProductLinkObj.listDeduction(productKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same product ID.
    productContextDescriptionKey.productID = productKey.productID;
    deductionProductLinkDetailsList.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return deductionProductLinkDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Generates a list of deductions which are not associated with a particular
   * product.
   *
   */
  @Override
  public UnassociatedDeductionDetailsList listUnassociatedDeduction(final ProductKey productKey)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    final UnassociatedDeductionDetailsList unassociatedDeductionDetailsList = new UnassociatedDeductionDetailsList();

    // Deductions not linked to the product are read by the same key.
    unassociatedDeductionDetailsList.deductionDtlsList = deductionProductLinkObj.listUnassociatedDeduction(productKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same product ID as the list.
    productContextDescriptionKey.productID = productKey.productID;
    unassociatedDeductionDetailsList.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return unassociatedDeductionDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves and populates the Deduction Details Page
   *
   */
  @Override
  public ReadModifyDeductionPriorityDetails readModifyDeductionDetails(final DeductionProductLinkKey deductionProductLinkKey)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    final ReadModifyDeductionPriorityDetails readModifyDeductionPriorityDetails = new ReadModifyDeductionPriorityDetails();

    // The link key sits one level in the facade key; the result is stored as it returns.
    readModifyDeductionPriorityDetails.modifyDtls = deductionProductLinkObj.readModifyDeductionDetails(deductionProductLinkKey.key);

    return readModifyDeductionPriorityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the priority of a deduction product link.
   *
   * @deprecated
   * #modifyDeductionPriority() is replaced by #modifyDeduction().
   *
   */
  @Override
  public void modifyDeductionPriority(final ModifyDeductionPriorityDetails modifyDeductionPriorityDetails)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();

    // Only the priority details are passed on.
    deductionProductLinkObj.modifyPriority(modifyDeductionPriorityDetails.deductionDtls);
  }

  // ___________________________________________________________________________
  /**
   * Adds an existing deduction to a product
   *
   */
  @Override
  public void addDeductionProductLink(final AddDeductionKey addDeductionKey)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();

    // The add key is passed through unchanged.
    deductionProductLinkObj.addDeduction(addDeductionKey.key);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new deduction and a new link to a specified product.
   *
   */
  @Override
  public void createDeductionAndProductLink(final CreateDeductionAndProductLinkDetails createDeductionAndProductLinkDetails)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    final norvora.core.sl.struct.CreateDeductionProductLinkDetails createDeductionProductLinkDetails = new norvora.core.sl.struct.CreateDeductionProductLinkDetails();

    // The deduction is created first, because the link below takes its ID from the same details
    // after this call returns.
    norvora.core.sl.fact.DeductionFactory.newInstance().createDeduction(
      createDeductionAndProductLinkDetails.deductionDtls.dtls);

    // deductionID and priority are read from the details passed to createDeduction, so the link
    // gets whatever those fields hold once creation is done.
    createDeductionProductLinkDetails.deductionID = createDeductionAndProductLinkDetails.deductionDtls.dtls.dtls.deductionID;
    // The product ID sits in a separate productDtls part of the details.
    createDeductionProductLinkDetails.productID = createDeductionAndProductLinkDetails.deductionDtls.productDtls.productID;
    createDeductionProductLinkDetails.priority = createDeductionAndProductLinkDetails.deductionDtls.dtls.dtls.priority;
    // The next-priority flag and overlap flag go on the link, so the link carries the same
    // settings the deduction was created with.
    createDeductionProductLinkDetails.nextPriorityInd = createDeductionAndProductLinkDetails.deductionDtls.dtls.nextPriority.applyNextPriorityInd;
    createDeductionProductLinkDetails.preventOverlappingIndOpt = createDeductionAndProductLinkDetails.deductionDtls.dtls.dtls.preventOverlappingInd;
    // The link is created only after the deduction; if the deduction's creation raises, no link is
    // made.
    deductionProductLinkObj.create(createDeductionProductLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new link between a deduction and a specified product.
   *
   */
  @Override
  public void createDeductionProductLink(final CreateDeductionProductLinkDetails createDeductionProductLinkDetails)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();

    // The link details go through unchanged.
    deductionProductLinkObj.create(createDeductionProductLinkDetails.deductionDtls);
  }

  // ___________________________________________________________________________
  /**
   * Removing a deduction from a product
   *
   */
  @Override
  public void removeDeduction(final DeductionProductLinkKey deductionProductLinkKey)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();

    // The link key sits one level in the facade key.
    deductionProductLinkObj.remove(deductionProductLinkKey.key);
  }

  // ___________________________________________________________________________
  /**
   * Reads a products type provided a ProductID
   *
   */
  @Override
  public ProductTypeCodeIn readProductTypeByProductID(final ProductKeyStruct productKeyStruct)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    // The admin result is returned as it is.
    return adminProductObj.readProductTypeByProductID(productKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * Creates a resolution configuration
   *
   */
  @Override
  public void createResolutionConfiguration(final ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException {

    final ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    // The inner details go through unchanged.
    resolutionConfigurationObj.create(resolutionConfigurationDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists all the resolution configurations
   *
   */
  @Override
  public ResolutionConfigurationDtlsList listResolutionConfiguration()
    throws AppException, InformationalException {

    final ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    final ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();

    // Every resolution configuration the list returns is kept.
    resolutionConfigurationDtlsList.dtlsList = resolutionConfigurationObj.list();

    return resolutionConfigurationDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Delete a Resolution
   *
   */
  @Override
  public void removeResolutionConfiguration(final ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException {

    final ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    // The key is passed through to the remove.
    resolutionConfigurationObj.remove(resolutionConfigurationKey);
  }

  // ___________________________________________________________________________
  /**
   * Generates list of resolutions available for an Issue
   *
   */
  @Override
  public IssueResLinkIDResolutionDtlsList listResolutionsForIssue(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();
    final IssueResLinkIDResolutionDtlsList issueResLinkIDResolutionDtlsList = new IssueResLinkIDResolutionDtlsList();

    // Resolutions linked to the issue configuration are listed by its key.
    issueResLinkIDResolutionDtlsList.dtlsList = issueResolutionLinkObj.listResolutionForIssue(issueConfigurationKey);

    final IssueTypeContextDescriptionKey issueTypeContextDescriptionKey = new IssueTypeContextDescriptionKey();

    // The heading is the issue type's description for the same configuration.
    issueTypeContextDescriptionKey.issueConfigurationID = issueConfigurationKey.issueConfigurationID;
    issueResLinkIDResolutionDtlsList.listIssueResLinkContextDescriptionDetails = getIssueTypeContextDescription(issueTypeContextDescriptionKey);

    return issueResLinkIDResolutionDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of unassigned resolution details (using Issue/resolution
   * link table)
   *
   */
  @Override
  public ResolutionConfigurationDtlsList listUnassignedResolutionDetails(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    final ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();

    // Resolutions not yet linked to the issue are listed by the issue configuration key.
    resolutionConfigurationDtlsList.dtlsList = resolutionConfigurationObj.listUnassignedResolutions(issueConfigurationKey);

    return resolutionConfigurationDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Adds a resolution to an issue.
   *
   */
  @Override
  public void createResolutionForIssue(final IssueResolutionLinkDtls issueResolutionLinkDtls)
    throws AppException, InformationalException {

    final IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    // The inner link details go through unchanged.
    issueResolutionLinkObj.createResolutionForIssue(issueResolutionLinkDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * End date's an record in the IssueResolutionLink table
   *
   */
  @Override
  public void cancelIssueResolutionLink(final IssueResolutionLinkKey issueResolutionLinkKey)
    throws AppException, InformationalException {

    final IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    // The inner link key goes to the cancel.
    issueResolutionLinkObj.cancelIssueResolutionLink(issueResolutionLinkKey.key);
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a resolution configuration: the
   * description of its resolution.
   *
   * @param resolutionConfigurationKey Identifies the resolution configuration.
   *
   * @return The context description.
   */
  @Override
  public ResolutionContextDescription getResolutionContextDescription(
    final ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException {

    final ResolutionContextDescription resolutionContextDescription =
      new ResolutionContextDescription();

    // The stored resolution is a RESOLUTIONCONIFIGURATION code, so the description is that code's
    // text in the program locale; the table constant is spelled as it stands.
    resolutionContextDescription.description = CodeTable.getOneItem(
      RESOLUTIONCONIFIGURATION.TABLENAME,
      ResolutionConfigurationFactory.newInstance().read(
        resolutionConfigurationKey).dtls.resolution,
      TransactionInfo.getProgramLocale());

    return resolutionContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * Creates a resolution approval check for an Issue
   *
   */
  @Override
  public void createResolutionApprovalCheckForIssue(final IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();

    // The inner check details go through unchanged.
    issueResolutionApprovalCheckObj.create(issueResolutionApprovalCheckDetails.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a resolution approval check for an Issue
   *
   */
  @Override
  public void modifyResolutionApprovalCheckForIssue(final IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();

    // The modify uses the same details shape as create.
    issueResolutionApprovalCheckObj.modify(issueResolutionApprovalCheckDetails.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads the resolution approval check for issue.
   */
  @Override
  public ReadIssueResolutionApprovalCheckDetails readResolutionApprovalCheckForIssue(final ReadIssueResolutionApprovalCheckKey readIssueResolutionApprovalCheckKey)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ReadIssueResolutionApprovalCheckDetails readIssueResolutionApprovalCheckDetails = new ReadIssueResolutionApprovalCheckDetails();

    // The inner read key is passed through and the result stored as it returns.
    readIssueResolutionApprovalCheckDetails.readIssueResolutionApprovalCheckDetails = issueResolutionApprovalCheckObj.read(readIssueResolutionApprovalCheckKey.readIssueResolutionApprovalCheckKey);

    return readIssueResolutionApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel a resolution approval check
   *
   */
  @Override
  public void cancelResolutionApprovalCheckForIssue(final CancelIssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();

    // The inner cancel details go through unchanged.
    issueResolutionApprovalCheckObj.cancel(cancelIssueResolutionApprovalCheckKey.cancelIssueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists resolution approval checks for an Issue
   *
   */
  @Override
  public ListIssueResolutionApprovalCheckDetails listResolutionApprovalCheckForIssue(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListIssueResolutionApprovalCheckDetails listIssueResolutionApprovalCheckDetails = new ListIssueResolutionApprovalCheckDetails();

    // Checks are listed by the issue configuration key.
    listIssueResolutionApprovalCheckDetails.issueResolutionApprovalCheckDetailsList = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForIssue(issueConfigurationKey);

    final IssueTypeContextDescriptionKey issueTypeContextDescriptionKey = new IssueTypeContextDescriptionKey();

    // The heading is the issue type's description for the same configuration.
    issueTypeContextDescriptionKey.issueConfigurationID = issueConfigurationKey.issueConfigurationID;
    listIssueResolutionApprovalCheckDetails.issueTypeContextDescriptionDetails = getIssueTypeContextDescription(issueTypeContextDescriptionKey);

    return listIssueResolutionApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates an issue configuration
   *
   */
  @Override
  public void createIssueConfiguration(final IssueConfigurationDetails issueConfigDetails)
    throws AppException, InformationalException {

    final IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    // Create uses the service-layer configuration object.
    issueConfigurationObj.create(issueConfigDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an issue configuration
   *
   */
  @Override
  public void modifyIssueConfiguration(final IssueConfigurationDetails issueConfigDetails)
    throws AppException, InformationalException {

    // Modify uses the entity-layer configuration object, while create, cancel and read use the
    // service layer.
    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = norvora.core.sl.entity.fact.IssueConfigurationFactory.newInstance();
    final IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // The key takes the ID from the details two levels in, so key and details always match.
    issueConfigurationKey.issueConfigurationID = issueConfigDetails.dtls.dtls.issueConfigurationID;

    // The innermost details go to the modify.
    issueConfigurationObj.modifyIssueConfiguration(issueConfigurationKey, issueConfigDetails.dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancels an issue configuration
   *
   */
  @Override
  public void cancelIssueConfiguration(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    // The cancel takes only the configuration key.
    issueConfigurationObj.cancelIssueConfiguration(issueConfigurationKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads an issue configuration
   *
   */
  @Override
  public IssueConfigurationDetails readIssueConfiguration(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    final IssueConfigurationDetails issueConfigurationDetails = new IssueConfigurationDetails();

    // The read result is stored as it returns.
    issueConfigurationDetails.dtls = issueConfigurationObj.read(issueConfigurationKey);

    return issueConfigurationDetails;
  }

  // ___________________________________________________________________________
  /**
   * List all issue configuration
   *
   */
  @Override
  public IssueConfigurationDetailsList listAllIssueConfigurations()
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = norvora.core.sl.entity.fact.IssueConfigurationFactory.newInstance();
    final IssueConfigurationDetailsList issueConfigurationDetailsList = new IssueConfigurationDetailsList();

    // The result is nested two levels in the facade struct; every issue searchAllIssues returns is
    // kept.
    issueConfigurationDetailsList.list.list = issueConfigurationObj.searchAllIssues();

    return issueConfigurationDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify resolution configuration
   *
   */
  @Override
  public void modifyResolutionConfiguration(final ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException {

    final ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    // The inner details go through unchanged.
    resolutionConfigurationObj.modify(resolutionConfigurationDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read resolution configuration
   *
   */
  @Override
  public ResolutionConfigurationDtls readResolutionConfiguration(final ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException {

    final ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    final ResolutionConfigurationDtls resolutionConfigurationDtls = new ResolutionConfigurationDtls();

    // The read result is stored as it returns.
    resolutionConfigurationDtls.dtls = resolutionConfigurationObj.read(resolutionConfigurationKey);

    return resolutionConfigurationDtls;
  }

  // ___________________________________________________________________________
  /**
   * List all milestone configurations
   *
   */
  @Override
  public MilestoneConfigurationDtlsList listAllMilestoneConfigurations()
    throws AppException, InformationalException {

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();
    final MilestoneConfigurationDtlsList milestoneConfigurationDtlsList = new MilestoneConfigurationDtlsList();

    // Every milestone configuration readAll returns is kept, nested two levels in.
    milestoneConfigurationDtlsList.dtlsList.dtlsList = milestoneConfigurationObj.readAll();

    return milestoneConfigurationDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Create a milestone configuration
   *
   */
  @Override
  public void createMilestoneConfiguration(final MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // Create uses the service-layer milestone configuration.
    milestoneConfigurationObj.create(milestoneConfigurationDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read a milestone configuration
   *
   */
  @Override
  public MilestoneConfigurationDtls readMilestoneConfiguration(final MilestoneConfigurationKey milestoneConfigurationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();
    final MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

    // Read uses the service-layer object and stores its result.
    milestoneConfigurationDtls.dtls = milestoneConfigurationObj.read(milestoneConfigurationKey);

    return milestoneConfigurationDtls;
  }

  // ___________________________________________________________________________
  /**
   * Modify a milestone configuration
   *
   */
  @Override
  public void modifyMilestoneConfiguration(final MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The inner details go through unchanged.
    milestoneConfigurationObj.modify(milestoneConfigurationDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancel a milestone configuration
   *
   */
  @Override
  public void cancelMilestoneConfiguration(final MilestoneConfigurationKey milestoneConfigurationKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The cancel takes only the configuration key.
    milestoneConfigurationObj.cancel(milestoneConfigurationKey);
  }

  // ___________________________________________________________________________
  /**
   * Read an issue time constraint
   *
   */
  @Override
  public IssueTimeConstraintDtls readIssueTimeConstraint(final IssueTimeConstraintKey issueTimeConstraintKey)
    throws AppException, InformationalException {

    final IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();

    // The constraint is returned as the service layer reads it.
    return issueTimeConstraintObj.readTimeConstraint(issueTimeConstraintKey);
  }

  // ___________________________________________________________________________
  /**
   * Create an issue time constraint
   *
   */
  @Override
  public void createIssueTimeConstraint(final IssueTimeConstraintDtls issueTimeConstraintDtls)
    throws AppException, InformationalException {

    final IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();

    // The constraint details go through unchanged.
    issueTimeConstraintObj.createTimeConstraint(issueTimeConstraintDtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancel an issue time constraint
   *
   */
  @Override
  public void cancelIssueTimeConstraint(final IssueTimeConstraintKey issueTimeConstraintKey)
    throws AppException, InformationalException {

    final IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();

    // The cancel takes only the constraint key.
    issueTimeConstraintObj.cancelTimeConstraint(issueTimeConstraintKey);
  }

  // ___________________________________________________________________________
  /**
   * Modify an issue time constraint
   *
   */
  @Override
  public void modifyIssueTimeConstraint(final IssueTimeConstraintDtls issueTimeConstraintDtls)
    throws AppException, InformationalException {

    final IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();

    // The constraint details go through unchanged.
    issueTimeConstraintObj.modifyTimeConstraint(issueTimeConstraintDtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists issue time constraints
   *
   */
  @Override
  public IssueTimeConstraintList listIssueTimeConstraint(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueTimeConstraint issueTimeConstraintObj = IssueTimeConstraintFactory.newInstance();
    final IssueTimeConstraintList issueTimeConstraintList = new IssueTimeConstraintList();

    // Constraints are listed by the issue configuration key.
    issueTimeConstraintList.list = issueTimeConstraintObj.listTimeConstraint(issueConfigurationKey);

    final IssueTypeContextDescriptionKey issueTypeContextDescriptionKey = new IssueTypeContextDescriptionKey();

    // The heading is the issue type's description for the same configuration.
    issueTypeContextDescriptionKey.issueConfigurationID = issueConfigurationKey.issueConfigurationID;
    issueTimeConstraintList.description = getIssueTypeContextDescription(issueTypeContextDescriptionKey);

    return issueTimeConstraintList;
  }

  // ___________________________________________________________________________
  /**
   * Lists product delivery assessment configurations for a given product ID
   *
   */
  @Override
  public PDAssessmentConfigurationSummaryDetailsList listAssessmentConfigsForProduct(final ProductKey productKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final PDAssessmentConfigurationSummaryDetailsList pDAssessmentConfigurationSummaryDetailsList = new PDAssessmentConfigurationSummaryDetailsList();

    // The product's assessment configurations are listed by its key.
    pDAssessmentConfigurationSummaryDetailsList.list = productAssessmentConfigurationObj.listAssessmentConfigsForProduct(productKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same product ID.
    productContextDescriptionKey.productID = productKey.productID;
    pDAssessmentConfigurationSummaryDetailsList.description = getProductContextDescription(productContextDescriptionKey);

    return pDAssessmentConfigurationSummaryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Creates a product delivery assessment configuration
   *
   */
  @Override
  public PDAssessmentConfigurationKey createPDAssessmentConfiguration(final CreatePDAssessmentConfigurationDetails createPDAssessmentConfigurationDetails)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final PDAssessmentConfigurationKey pDAssessmentConfigurationKey = new PDAssessmentConfigurationKey();

    // The new configuration's key, as createPDAssessmentConfiguration returns it, is handed back
    // in the facade struct.
    pDAssessmentConfigurationKey.key = productAssessmentConfigurationObj.createPDAssessmentConfiguration(createPDAssessmentConfigurationDetails.dtls);

    return pDAssessmentConfigurationKey;
  }

  // ___________________________________________________________________________
  /**
   * Reads a product delivery assessment configuration
   *
   */
  @Override
  public PDAssessmentConfigurationDetails readPDAssessmentConfiguration(final PDAssessmentConfigurationKey pdAssessmentConfigurationKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final PDAssessmentConfigurationDetails pDAssessmentConfigurationDetails = new PDAssessmentConfigurationDetails();

    // The configuration is read with the inner key.
    pDAssessmentConfigurationDetails.dtls = productAssessmentConfigurationObj.readPDAssessmentConfiguration(pdAssessmentConfigurationKey.key);

    final PDAssessmentConfigurationContextDescriptionKey pDAssessmentConfigurationContextDescriptionKey = new PDAssessmentConfigurationContextDescriptionKey();

    // The heading is the assessment's name for the same configuration ID.
    pDAssessmentConfigurationContextDescriptionKey.pdAssessmentConfigurationID = pdAssessmentConfigurationKey.key.pdAssessmentConfigurationID;
    pDAssessmentConfigurationDetails.description = getPDAssessmentConfigContextDescription(pDAssessmentConfigurationContextDescriptionKey);

    return pDAssessmentConfigurationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a product delivery assessment configuration
   *
   */
  @Override
  public void modifyPDAssessmentConfiguration(final ModifyPDAssessmentConfigurationDetails modifyPDAssessmentConfigurationDetails)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();

    // The inner details go through unchanged.
    productAssessmentConfigurationObj.modifyPDAssessmentConfiguration(modifyPDAssessmentConfigurationDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Deletes a product delivery assessment configuration
   *
   */
  @Override
  public void deletePDAssessmentConfiguration(final CancelPDAssessmentConfigurationDetails cancelPDAssessmentConfigurationDetails)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();

    // The inner cancel details go to the delete.
    productAssessmentConfigurationObj.deletePDAssessmentConfiguration(cancelPDAssessmentConfigurationDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the assessment types used on an product delivery case.
   *
   */
  @Override
  public ListAssessmentTypesForPDCaseIDListDetails listPDAssessmentConfigurationByCaseID(final ListAssessmentTypesForPDCaseIDKey listAssessmentTypesForPDCaseIDKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final ListAssessmentTypesForPDCaseIDListDetails listAssessmentTypesForPDCaseIDListDetails = new ListAssessmentTypesForPDCaseIDListDetails();

    // The case key is passed through; the result is stored as it returns.
    listAssessmentTypesForPDCaseIDListDetails.dtls = productAssessmentConfigurationObj.listPDAssessmentConfigurationsByCaseID(listAssessmentTypesForPDCaseIDKey.key);

    return listAssessmentTypesForPDCaseIDListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the distinct PD assessment configuration by case ID.
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList listDistinctPDAssessmentConfigurationByCaseID(final ListAssessmentTypesForPDCaseIDKey listAssessmentTypesForPDCaseIDKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationIDAndNameDetailsList assessmentConfigurationIDAndNameDetailsList = new AssessmentConfigurationIDAndNameDetailsList();

    // The distinct list comes from its own service-layer method, with the same case key.
    assessmentConfigurationIDAndNameDetailsList.list = productAssessmentConfigurationObj.listDistinctPDAssessmentConfigurationsByCaseID(listAssessmentTypesForPDCaseIDKey.key);

    return assessmentConfigurationIDAndNameDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists a product's current delivery patterns, marking those whose
   * delivery method is the participant's preferred method of payment.
   *
   * @param productIDAndConcernRoleID The product and the participant.
   *
   * @return The preferred method and the delivery patterns.
   */
  @Override
  public norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList listDeliveryPatternPreferredMethodOfPayment(
    final norvora.core.facade.struct.ProductIDAndConcernRoleID productIDAndConcernRoleID)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList result =
      new norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList();

    // The preference is read first so that each pattern below can be compared with it.
    result.preferredDeliveryMethod =
      readPreferredMethodOfPayment(productIDAndConcernRoleID.concernRoleID);
    // Only the product's current patterns, as readCurrentDeliveryPatterns returns them, are
    // considered.
    for (final norvora.core.struct.ProductDeliveryPatternInfoDetails pattern : readCurrentDeliveryPatterns(
      productIDAndConcernRoleID.productID)) {
      final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDetails details =
        new norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDetails();

      // Each pattern is copied by field name; the marker is set afterwards.
      details.assign(pattern);
      // equals is called on the pattern's code and compares exactly, so a pattern is marked only
      // when its code is the same as the preference; readPreferredMethodOfPayment never returns
      // null, so the comparison always has a value to compare.
      details.concernPrefDeliveryMthdInd =
        pattern.deliveryMethodTypeCode.equals(result.preferredDeliveryMethod);
      result.dtls.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read All Product Issue Types for dropdown
   *
   */
  @Override
  public IssueTypeDescriptionDetailsList listActiveIssueTypes()
    throws AppException, InformationalException {

    final IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    final IssueTypeDescriptionDetailsList issueTypeDescriptionDetailsList = new IssueTypeDescriptionDetailsList();

    // The active issue types are returned as the service layer lists them.
    issueTypeDescriptionDetailsList.list = issueConfigurationObj.listActiveIssueTypeDetails();

    return issueTypeDescriptionDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence types of a product delivery case's product.
   *
   * @param caseID The product delivery case.
   *
   * @return The evidence types.
   */
  @Override
  public norvora.core.facade.struct.EvidenceTypeList listEvidenceTypesByCaseID(
    final norvora.core.struct.CaseID caseID)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.EvidenceTypeList result =
      new norvora.core.facade.struct.EvidenceTypeList();
    final norvora.core.struct.ProductDeliveryKey productDeliveryKey =
      new norvora.core.struct.ProductDeliveryKey();
    final norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey productKey =
      new norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey();

    // The product of a product delivery case is found through the case ID first.
    productDeliveryKey.caseID = caseID.caseID;
    // The evidence types belong to the product, so a case is only the way to find it.
    productKey.productID = norvora.core.fact.ProductDeliveryFactory.newInstance()
      .readProductID(productDeliveryKey).productID;
    // Only links with NORMAL status are asked for.
    productKey.recordStatus = RECORDSTATUS.NORMAL;
    result.evidenceList = TemporalEvidenceApprovalCheckFactory.newInstance()
      .listEvidenceTypesByProduct(productKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Used for the dropdown for type of issue on create unnamed issue page
   *
   */
  @Override
  public IssueConfigTypeList listAllIssueTypes()
    throws AppException, InformationalException {

    final IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    final IssueConfigTypeList issueConfigTypeList = new IssueConfigTypeList();

    // The issue types are returned as the service layer lists them.
    issueConfigTypeList.issueConfigTypeList = issueConfigurationObj.listAllIssueTypes();

    return issueConfigTypeList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the types of the benefit products.
   *
   * @return The benefit product types.
   */
  @Override
  public BenefitProductTypeList listAllBenefitProductTypes()
    throws AppException, InformationalException {

    final BenefitProductTypeList benefitProductTypeList =
      new BenefitProductTypeList();

    // Each distinct benefit product type code becomes one list entry, in the order
    // readProductTypes first found it.
    for (final String type : readProductTypes(true)) {
      final BenefitProductType benefitProductType = new BenefitProductType();

      benefitProductType.type = type;
      benefitProductTypeList.benefitTypeList.addRef(benefitProductType);
    }

    return benefitProductTypeList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the types of the liability products.
   *
   * @return The liability product types.
   */
  @Override
  public LiabilityProductTypeList listAllLiabilityProductTypes()
    throws AppException, InformationalException {

    final LiabilityProductTypeList liabilityProductTypeList =
      new LiabilityProductTypeList();

    // false asks for liability product types only.
    for (final String type : readProductTypes(false)) {
      final LiabilityProductType liabilityProductType =
        new LiabilityProductType();

      liabilityProductType.type = type;
      liabilityProductTypeList.liabilityTypeList.addRef(liabilityProductType);
    }

    return liabilityProductTypeList;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the home page for a participant: the registered or prospect
   * page of a person or employer, or else the participant home page.
   *
   * @param concernRoleKeyStruct The participant.
   *
   * @return The home page name and the participant's icon (its type).
   */
  @Override
  public norvora.core.facade.struct.ParticipantHomePageName resolveMemberHome(
    final norvora.core.facade.struct.ConcernRoleKeyStruct concernRoleKeyStruct)
    throws AppException, InformationalException {

    // The prospect home resolution runs first and supplies the page name when it finds one.
    final norvora.core.facade.struct.ParticipantHomePageName result =
      norvora.core.facade.fact.ParticipantFactory.newInstance()
        .resolveProspectHome(concernRoleKeyStruct);
    final norvora.core.struct.ConcernRoleKey concernRoleKey =
      new norvora.core.struct.ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleKeyStruct.concernRoleID;
    // A null or empty page name means no specific page was found, so the general participant home
    // page is used.
    if (result.participantHomePageName == null
      || result.participantHomePageName.length() == 0) {
      result.participantHomePageName =
        norvora.core.sl.infrastructure.impl.UimConst.kparticipantHomePageName;
    }
    // The icon name is always the participant's concern role type, read regardless of which page
    // was chosen.
    result.participantIconName = norvora.core.fact.ConcernRoleFactory
      .newInstance().read(concernRoleKey).concernRoleType;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the investigation configuration details.
   *
   */
  @Override
  public InvestigationConfigurationDetails readInvestigationConfiguration(final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationConfiguration investigationConfigurationObj = InvestigationConfigurationFactory.newInstance();
    final InvestigationConfigurationDetails investigationConfigurationDetails = new InvestigationConfigurationDetails();

    // The read result is stored as it returns.
    investigationConfigurationDetails.dtls = investigationConfigurationObj.readInvestigationConfiguration(investigationConfigKey);

    return investigationConfigurationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an investigation configuration.
   *
   */
  @Override
  public void modifyInvestigationConfiguration(final InvestigationConfigurationDetails investigationConfigurationDetails)
    throws AppException, InformationalException {

    final InvestigationConfiguration investigationConfigurationObj = InvestigationConfigurationFactory.newInstance();

    // The inner details go through unchanged.
    investigationConfigurationObj.modifyInvestigationConfiguration(investigationConfigurationDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists all the investigation configurations in the system, active and
   * historic
   *
   */
  @Override
  public InvestigationConfigurationListDetails listAllInvestigationConfigurations()
    throws AppException, InformationalException {

    final InvestigationConfiguration investigationConfigurationObj = InvestigationConfigurationFactory.newInstance();
    final InvestigationConfigurationListDetails investigationConfigurationListDetails = new InvestigationConfigurationListDetails();

    // Every configuration the service layer lists is kept.
    investigationConfigurationListDetails.dtls = investigationConfigurationObj.listInvestigationConfiguration();

    return investigationConfigurationListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deletes an investigation configuration that no investigation uses.
   *
   * @param investigationConfigKey Identifies the investigation configuration.
   */
  @Override
  public void cancelInvestigationConfiguration(
    final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    // The delete goes through the service layer, which decides whether a configuration still in
    // use can be removed.
    InvestigationConfigurationFactory.newInstance()
      .deleteInvestigationConfiguration(investigationConfigKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates an investigation approval check.
   *
   */
  @Override
  public void createApprovalCheckForInvestigation(final InvestigationApprovalCheckDetails investigationApprovalCheckDetails)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();

    // The inner check details go through unchanged.
    investigationApprovalCheckObj.create(investigationApprovalCheckDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an investigation approval check.
   *
   */
  @Override
  public void modifyApprovalCheckForInvestigation(final InvestigationApprovalCheckDetails investigationApprovalCheckDetails)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();

    // The modify uses the same details shape as create.
    investigationApprovalCheckObj.modify(investigationApprovalCheckDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads an investigation approval check details.
   *
   */
  @Override
  public ReadInvestigationApprovalCheckDetails readApprovalCheckForInvestigation(final ReadInvestigationApprovalCheckKey readInvestigationApprovalCheckKey)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final ReadInvestigationApprovalCheckDetails readInvestigationApprovalCheckDetails = new ReadInvestigationApprovalCheckDetails();

    // The read result is nested two levels in the facade struct.
    readInvestigationApprovalCheckDetails.dtls.dtls = investigationApprovalCheckObj.read(readInvestigationApprovalCheckKey.key);

    return readInvestigationApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an investigation approval check details.
   *
   */
  @Override
  public void cancelApprovalCheckForInvestigation(final CancelInvestigationApprovalCheckKey cancelInvestigationApprovalCheckKey)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();

    // The inner cancel details go through unchanged.
    investigationApprovalCheckObj.cancel(cancelInvestigationApprovalCheckKey.cancelDtls);
  }

  // ___________________________________________________________________________
  /**
   * List all investigation approval checks for a given investigation.
   *
   */
  @Override
  public ListInvestigationApprovalCheckDetails listApprovalCheckForInvestigation(final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final ListInvestigationApprovalCheckDetails listInvestigationApprovalCheckDetails = new ListInvestigationApprovalCheckDetails();

    // Checks are listed by the investigation configuration key.
    listInvestigationApprovalCheckDetails.detailsList = investigationApprovalCheckObj.listApprovalChecksForInvestigation(investigationConfigKey);

    return listInvestigationApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the milestones linked to a product.
   *
   * @param productKey Identifies the product.
   *
   * @return The linked milestones.
   */
  @Override
  public MilestoneConfigurationLinkDetailsList listAssociatedMilestones(
    final ProductKey productKey) throws AppException, InformationalException {

    final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();

    // For a product, the case type ID is the product ID and the case type is PRODUCTDELIVERY.
    caseTypeIDAndType.caseTypeID = productKey.productID;
    caseTypeIDAndType.caseType = CASETYPECODE.PRODUCTDELIVERY;

    // The linked milestones are returned as the milestone link lists them.
    return MilestoneLinkFactory.newInstance()
      .listAssociatedMilestonesForCaseTypeAndID(caseTypeIDAndType);
  }

  // ___________________________________________________________________________
  /**
   * Links existing milestones to an investigation configuration.
   *
   * @param addMilestoneKey The investigation configuration and the milestones.
   */
  @Override
  public void addInvestigationCaseExistingMilestone(
    final AddMilestoneKey addMilestoneKey)
    throws AppException, InformationalException {

    final CaseType caseType = new CaseType();

    // The case type is fixed to INVESTIGATIONCASE, so the milestones are linked to an
    // investigation configuration, not a product.
    caseType.caseType = CASETYPECODE.INVESTIGATIONCASE;
    MilestoneLinkFactory.newInstance().addExistingMilestone(addMilestoneKey,
      caseType);
  }

  // ___________________________________________________________________________
  /**
   * Creates a milestone and links it, with its creation and completion
   * events and components, to an investigation configuration.
   *
   * @param productKey The investigation configuration.
   * @param milestoneConfigurationDtls The milestone and the link's events
   * and components.
   */
  @Override
  public void createInvestigationCaseMilestone(final ProductKey productKey,
    final MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    final AddMilestoneKey addMilestoneKey = new AddMilestoneKey();
    final CaseType caseType = new CaseType();
    final MilestoneLinkConfigDetails milestoneLinkConfigDetails =
      new MilestoneLinkConfigDetails();

    // A zero ID is replaced by a fresh one before creation, so the link below has a real ID to
    // name.
    if (milestoneConfigurationDtls.dtls.dtls.milestoneConfigurationID == 0) {
      milestoneConfigurationDtls.dtls.dtls.milestoneConfigurationID =
        UniqueIDFactory.newInstance().getNextID();
    }
    // The milestone is created before the link, because the link refers to it by ID.
    norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance().create(
      milestoneConfigurationDtls.dtls);

    // The tab list holds a single ID; for ID 42 it is "42", with no tab.
    addMilestoneKey.milestoneTabList = String.valueOf(
      milestoneConfigurationDtls.dtls.dtls.milestoneConfigurationID);
    // Despite the parameter's name, this is the investigation configuration's ID, used as the case
    // type ID.
    addMilestoneKey.caseTypeID = productKey.productID;
    caseType.caseType = CASETYPECODE.INVESTIGATIONCASE;
    // Components and both events go on the link, not on the milestone itself.
    milestoneLinkConfigDetails.components = milestoneConfigurationDtls.components;
    milestoneLinkConfigDetails.creationEvent =
      milestoneConfigurationDtls.creationEvent;
    milestoneLinkConfigDetails.completionEvent =
      milestoneConfigurationDtls.completionEvent;
    // If the create above raises, no link is made.
    MilestoneLinkFactory.newInstance().addExistingMilestoneWithConfigDetails(
      addMilestoneKey, caseType, milestoneLinkConfigDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the milestones not linked to a product.
   *
   * @param productKey Identifies the product.
   *
   * @return The milestones that can be linked.
   */
  @Override
  public MilestoneConfigurationSummaryDtlsList listUnassociatedMilestone(
    final ProductKey productKey) throws AppException, InformationalException {

    final ProductMilestoneLinkKey productMilestoneLinkKey =
      new ProductMilestoneLinkKey();

    // A product's milestones are keyed by the product ID and the PRODUCTDELIVERY case type.
    productMilestoneLinkKey.productID = productKey.productID;
    productMilestoneLinkKey.caseType = CASETYPECODE.PRODUCTDELIVERY;

    // The general method does the work, so this and that method always agree on what counts as
    // unlinked.
    return listUnassociatedMilestoneForProductIDCaseType(
      productMilestoneLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Removes the link between a milestone an an investigation type. Also if the
   * milestone is only associated to an investigation type a milestone cancel
   * operation is done.
   *
   */
  @Override
  public void removeMilestone(final MilestoneLinkKey milestoneLinkKey)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // The milestone link key is passed through to the remove.
    milestoneLinkObj.remove(milestoneLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new Investigation Type.
   *
   */
  @Override
  public void createInvestigationConfiguration(final InvestigationConfigurationDetails investigationConfigurationDetails)
    throws AppException, InformationalException {

    final InvestigationConfiguration investigationConfigurationObj = InvestigationConfigurationFactory.newInstance();

    // The inner configuration details go through unchanged.
    investigationConfigurationObj.createInvestigationConfiguration(investigationConfigurationDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of unassigned resolution details (using
   * resolution/investigation link table).
   *
   */
  @Override
  public ResolutionConfigurationDtlsList listUnassignedResolutionDetailsForInvestigation(final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();
    final ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();

    // Resolutions not linked to the investigation configuration are listed by its key.
    resolutionConfigurationDtlsList.dtlsList = investigationResolutionLinkObj.listUnassignedResolutionsForInvestigation(investigationConfigKey);

    return resolutionConfigurationDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Generates list of resolutions available for an Investigation.
   *
   */
  @Override
  public InvestigationResLinkIDResolutionDtlsList listResolutionsForInvestigation(final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();

    // The linked resolutions are returned as the service layer lists them.
    return investigationResolutionLinkObj.listResolutionForInvestigation(investigationConfigKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a resolution for an investigation.
   *
   */
  @Override
  public void createResolutionForInvestigation(final InvestigationResolutionLinkDtls investigationResolutionLinkDtls)
    throws AppException, InformationalException {

    final InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();

    // The link details go through unchanged.
    investigationResolutionLinkObj.createResolutionForInvestigation(investigationResolutionLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a resolution for an investigation.
   *
   */
  @Override
  public void cancelInvestigationResolutionLink(final InvestigationResolutionLinkKey investigationResolutionLinkKey)
    throws AppException, InformationalException {

    final InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();

    // The link key is passed through to the cancel.
    investigationResolutionLinkObj.cancelInvestigationResolutionLink(investigationResolutionLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists all the Investigation types in the system
   *
   */
  @Override
  public InvestigationIDTypeDtlsList listActiveInvestigationTypes()
    throws AppException, InformationalException {

    final InvestigationConfiguration investigationConfigurationObj = InvestigationConfigurationFactory.newInstance();

    // The active investigation types are returned as the service layer lists them.
    return investigationConfigurationObj.listActiveInvestigationTypes();
  }

  // ___________________________________________________________________________
  /**
   * Creates a resolution configuration and links it to an investigation
   * configuration.
   *
   * @param resolutionConfigurationDtls The resolution configuration.
   * @param investigationConfigKey Identifies the investigation configuration.
   */
  @Override
  public void createAndAddResolutionToInvestigation(
    final ResolutionConfigurationDtls resolutionConfigurationDtls,
    final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationResolutionLinkDtls investigationResolutionLinkDtls =
      new InvestigationResolutionLinkDtls();

    // A zero ID is replaced by a fresh one before creation, so the link below can name the new
    // resolution.
    if (resolutionConfigurationDtls.dtls.dtls.resolutionConfigurationID == 0) {
      resolutionConfigurationDtls.dtls.dtls.resolutionConfigurationID =
        UniqueIDFactory.newInstance().getNextID();
    }
    // The resolution is created before its link, which refers to it by ID.
    ResolutionConfigurationFactory.newInstance().create(
      resolutionConfigurationDtls.dtls);

    // The link gets its own fresh ID, separate from the resolution's.
    investigationResolutionLinkDtls.investigationResolutionLinkID =
      UniqueIDFactory.newInstance().getNextID();
    investigationResolutionLinkDtls.resolutionConfigurationID =
      resolutionConfigurationDtls.dtls.dtls.resolutionConfigurationID;
    // The link ties the new resolution to the caller's investigation configuration.
    investigationResolutionLinkDtls.investigationConfigID =
      investigationConfigKey.investigationConfigID;
    // If the create above raises, no link is made.
    InvestigationResolutionLinkFactory.newInstance()
      .createResolutionForInvestigation(investigationResolutionLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Returns the milestone sub component codes of a component.
   *
   * @param componentType The component.
   *
   * @return The sub components.
   */
  @Override
  public norvora.core.facade.struct.MilestoneSubComponentList getSubComponentList(
    final norvora.core.facade.struct.ComponentType componentType)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.MilestoneSubComponentList result =
      new norvora.core.facade.struct.MilestoneSubComponentList();

    // The sub components are returned as the milestone component service gives them for the
    // caller's component.
    result.dtls = norvora.core.sl.fact.MilestoneComponentFactory.newInstance()
      .getMilestoneSubComponents(componentType.dtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the milestone component codes of a base component.
   *
   * @param componentBaseType The base component.
   *
   * @return The components.
   */
  @Override
  public norvora.core.facade.struct.MilestoneComponentList getComponentList(
    final norvora.core.facade.struct.ComponentBaseType componentBaseType)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.MilestoneComponentList result =
      new norvora.core.facade.struct.MilestoneComponentList();

    // The components are returned as the milestone component service gives them for the base
    // component.
    result.dtls = norvora.core.sl.fact.MilestoneComponentFactory.newInstance()
      .getMilestoneComponents(componentBaseType.dtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the milestone configurations linked to a case type.
   */
  @Override
  public MilestoneConfigurationLinkDtlsList listMilestoneConfigurations(final CaseTypeIDAndType caseTypeIDAndType)
    throws AppException, InformationalException {

    // The caller chooses both the case type and its ID, so this serves products and investigation
    // configurations alike.
    return MilestoneLinkFactory.newInstance().listMilestonesForCaseTypeAndID(caseTypeIDAndType);
  }

  // ___________________________________________________________________________
  /**
   * Create & link milestone to a case type
   *
   */
  @Override
  public void createMilestoneForCaseType(final CaseTypeIDAndType caseTypeIDAndType, final MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();
    final AddMilestoneKey addMilestoneKey = new AddMilestoneKey();
    final CaseType caseType = new CaseType();

    // The milestone is created first; no zero check is made here, unlike
    // createInvestigationCaseMilestone, so the link below uses whatever ID the details hold after
    // the create.
    milestoneConfigurationObj.create(milestoneConfigurationDtls.dtls);

    // The tab list holds that single ID.
    addMilestoneKey.milestoneTabList = String.valueOf(
      milestoneConfigurationDtls.dtls.dtls.milestoneConfigurationID);
    addMilestoneKey.caseTypeID = caseTypeIDAndType.caseTypeID;
    // The case type comes from the caller, so the milestone can be linked to any case type.
    caseType.caseType = caseTypeIDAndType.caseType;
    MilestoneLinkFactory.newInstance().addExistingMilestone(addMilestoneKey,
      caseType);
  }

  // ___________________________________________________________________________
  /**
   * Add an existing milestone to a case type
   *
   */
  @Override
  public void addExistingMilestone(final AddMilestoneKey addMilestoneKey, final CaseType caseType)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // The key and case type go through unchanged.
    milestoneLinkObj.addExistingMilestone(addMilestoneKey, caseType);
  }

  // ___________________________________________________________________________
  /**
   * Lists the milestones not linked to a product or configuration of the case
   * type given.
   *
   * @param productMilestoneLinkKey The product or configuration, and its case
   * type.
   *
   * @return The milestones that can be linked.
   */
  @Override
  public MilestoneConfigurationSummaryDtlsList
    listUnassociatedMilestoneForProductIDCaseType(
      final ProductMilestoneLinkKey productMilestoneLinkKey)
      throws AppException, InformationalException {

    final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();

    // The product ID field carries the product or configuration ID, whichever the case type refers
    // to.
    caseTypeIDAndType.caseTypeID = productMilestoneLinkKey.productID;
    caseTypeIDAndType.caseType = productMilestoneLinkKey.caseType;

    // The unlinked milestones are returned as the milestone link lists them.
    return MilestoneLinkFactory.newInstance().listUnassociatedMilestones(
      caseTypeIDAndType);
  }

  // ___________________________________________________________________________
  /**
   * Reads a milestone configuration link
   *
   */
  @Override
  public MilestoneLinkAssociatedInfo readMilestoneConfigurationLink(final MilestoneLinkKey milestoneLinkKey)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // The link's details are returned as the milestone link reads them.
    return milestoneLinkObj.readMilestoneConfigurationLink(milestoneLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Add an existing milestone to a case type
   *
   */
  @Override
  public void addExistingMilestoneWithConfigDetails(final AddMilestoneKey addMilestoneKey, final CaseType caseType, final MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // The key, case type and link details go through unchanged.
    milestoneLinkObj.addExistingMilestoneWithConfigDetails(addMilestoneKey, caseType, milestoneLinkConfigDetails);
  }

  // ___________________________________________________________________________
  /**
   * Links existing milestones to an investigation configuration with the
   * link's configuration.
   *
   * @param addMilestoneKey The investigation configuration and the milestones.
   * @param milestoneLinkConfigDetails The link's configuration.
   */
  @Override
  public void addInvestigationCaseExistingMilestoneWithConfig(
    final AddMilestoneKey addMilestoneKey,
    final MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException {

    final CaseType caseType = new CaseType();

    // The case type is fixed to INVESTIGATIONCASE, so these milestones go to an investigation
    // configuration.
    caseType.caseType = CASETYPECODE.INVESTIGATIONCASE;
    MilestoneLinkFactory.newInstance().addExistingMilestoneWithConfigDetails(
      addMilestoneKey, caseType, milestoneLinkConfigDetails);
  }

  // ___________________________________________________________________________
  /**
   * Update milestone configuration link details of a product / investigation
   * type association from configuration page.
   *
   */
  @Override
  public void modifyMilestoneLinkAssociation(final MilestoneLinkKey milestoneLinkKey, final MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // The link call takes the config details first and the key second, the reverse of this
    // method's parameters.
    milestoneLinkObj.modifyMilestoneLinkAssociation(milestoneLinkConfigDetails, milestoneLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the enabled liability products: those not cancelled.
   *
   * @return The enabled liability products.
   */
  @Override
  public ListProductDetailsStruct listAllEnabledLiabilityProducts()
    throws AppException, InformationalException {

    // Starts empty and takes the non-cancelled rows of the full liability list.
    final ListProductDetailsStruct result = new ListProductDetailsStruct();

    // Built on listAllLiabilityProducts, so the filter sees the same rows that method returns.
    for (final ProductDetailsStruct product : listAllLiabilityProducts().productDetailsStruct) {
      // Every status but CANCELLED is kept; equals is called on the constant, so a row with a null
      // status is kept.
      if (!RECORDSTATUS.CANCELLED.equals(product.statusCode)) {
        // The same row objects are added, not copies.
        result.productDetailsStruct.addRef(product);
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a benefit product with the client types it is eligible for.
   *
   * @param benefitProductDetails1 The benefit product details.
   */
  @Override
  public void createBenefitProduct1(
    final BenefitProductDetails1 benefitProductDetails1)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ProductDetails1 productDetails1 = new ProductDetails1();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // ProductDetails1 is used instead of ProductDetails, so both creates go to
    // insertBenefitProduct1.
    productDetails1.assign(benefitProductDetails1);
    eligibleParticipantDetails.assign(benefitProductDetails1);

    adminProductObj.insertBenefitProduct1(productDetails1,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    // The new ID is handed back in the caller's details, as in createBenefitProduct.
    benefitProductDetails1.productID = productDetails1.productID;
  }

  // ___________________________________________________________________________
  /**
   * Creates a liability product with the client types it is eligible for.
   *
   * @param liabilityProductDetails1 The liability product details.
   */
  @Override
  public void createLiabilityProduct1(
    final LiabilityProductDetails1 liabilityProductDetails1)
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ProductDetails1 productDetails1 = new ProductDetails1();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    // Liability products also use ProductDetails1 here and go to insertLiabilityProduct1.
    productDetails1.assign(liabilityProductDetails1);
    eligibleParticipantDetails.assign(liabilityProductDetails1);

    adminProductObj.insertLiabilityProduct1(productDetails1,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    // The new ID is handed back in the caller's details.
    liabilityProductDetails1.productID = productDetails1.productID;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a benefit product and the client types it is eligible for.
   *
   * @param productKeyStruct Identifies the product.
   * @param benefitProductDetails1 The benefit product details.
   */
  @Override
  public void modifyBenefitProduct1(final ProductKeyStruct productKeyStruct,
    final BenefitProductDetails1 benefitProductDetails1)
    throws AppException, InformationalException {

    final ProductDetails1 productDetails1 = new ProductDetails1();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    productDetails1.assign(benefitProductDetails1);
    // The key's ID is set after the copy, so it overrides any ID in the details.
    productDetails1.productID = productKeyStruct.productID;
    eligibleParticipantDetails.assign(benefitProductDetails1);

    // An empty category tab list goes to the modify, as in modifyBenefitProduct.
    AdminProductFactory.newInstance().modifyBenefitProduct1(productDetails1,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));
  }

  // ___________________________________________________________________________
  /**
   * Modifies a liability product and the client types it is eligible for.
   *
   * @param productKeyStruct Identifies the product.
   * @param liabilityProductDetails1 The liability product details.
   */
  @Override
  public void modifyLiabilityProduct1(final ProductKeyStruct productKeyStruct,
    final LiabilityProductDetails1 liabilityProductDetails1)
    throws AppException, InformationalException {

    final ProductDetails1 productDetails1 = new ProductDetails1();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    productDetails1.assign(liabilityProductDetails1);
    // The key's ID is set after the copy, so it overrides any ID in the details.
    productDetails1.productID = productKeyStruct.productID;
    eligibleParticipantDetails.assign(liabilityProductDetails1);

    // The admin method name is spelled modifyLiabiltyProduct1 as it stands.
    AdminProductFactory.newInstance().modifyLiabiltyProduct1(productDetails1,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));
  }

  // ___________________________________________________________________________
  /**
   * Read Benefit Product
   *
   */
  @Override
  public ReadBenefitProductStruct1 readBenefitProduct1(final ReadBenefitProductKey readBenefitProductKey)
    throws AppException, InformationalException {

    final ReadBenefitProductStruct1 readBenefitProductStruct1 = new ReadBenefitProductStruct1();
    final ProductKeyStruct productKeyStruct = new ProductKeyStruct();

    productKeyStruct.productID = readBenefitProductKey.productID;

    // One admin read returns the product record, its eligible client types and its categories
    // together.
    final norvora.core.struct.ReadProductResult1 product =
      AdminProductFactory.newInstance().readProduct1(productKeyStruct);

    // The product record is copied first.
    readBenefitProductStruct1.benefitHomePageDetails.assign(product.dtls);
    // The six eligibility flags are rebuilt from the client type rows and assigned after the
    // product record, so on any field both share the flag wins.
    readBenefitProductStruct1.benefitHomePageDetails.assign(readEligibleParticipants(product));
    // The category rows are added as they are to the result's list.
    readBenefitProductStruct1.categoriesInProduct.dtls.addAll(product.categoriesInList.dtls);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    productContextDescriptionKey.productID = readBenefitProductKey.productID;
    // The heading is the product's localized name.
    readBenefitProductStruct1.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return readBenefitProductStruct1;
  }

  // ___________________________________________________________________________
  /**
   * Read Liability Product
   *
   */
  @Override
  public ReadLiabilityProductStruct1 readLiabilityProduct1(final ProductKeyStruct productKeyStruct)
    throws AppException, InformationalException {

    final ReadLiabilityProductStruct1 readLiabilityProductStruct1 = new ReadLiabilityProductStruct1();
    // The liability read uses the same admin read as the benefit one.
    final norvora.core.struct.ReadProductResult1 product =
      AdminProductFactory.newInstance().readProduct1(productKeyStruct);

    // The product record is copied first, then the flags and categories, in the same order as
    // readBenefitProduct1.
    readLiabilityProductStruct1.liabilityProductDetails.assign(product.dtls);
    // The flags come from the client type rows through readEligibleParticipants.
    readLiabilityProductStruct1.liabilityProductDetails.assign(readEligibleParticipants(product));
    readLiabilityProductStruct1.categoriesInProduct.dtls.addAll(product.categoriesInList.dtls);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    productContextDescriptionKey.productID = productKeyStruct.productID;
    readLiabilityProductStruct1.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return readLiabilityProductStruct1;
  }

  // ___________________________________________________________________________
  /**
   * Returns the default values of a new product: whether its cases are in
   * the "my cases" and case search filters, from the settings.
   *
   * @return The default values.
   */
  @Override
  public norvora.core.facade.struct.ProductDefaultValuesDetails getProductDefaultValues()
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ProductDefaultValuesDetails result =
      new norvora.core.facade.struct.ProductDefaultValuesDetails();

    // Each setting is read by its name with true given as the second argument.
    result.myCasesFilterInd = norvora.util.resources.Configuration
      .getBooleanProperty(kMyCasesFilterDefault, true);
    // The two settings are read separately, so one can be set without the other.
    result.caseSearchFilterInd = norvora.util.resources.Configuration
      .getBooleanProperty(kCaseSearchFilterDefault, true);
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ProductSummaryDetailsList listCorrectionProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    // The correction products are returned as the admin layer lists them.
    return adminProductObj.listCorrectionProducts();
  }

  // ___________________________________________________________________________
  @Override
  public ProductSummaryDetailsList listBenefitProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    // The summary list is returned as it is, unlike listAllBenefitProducts, which reshapes each
    // row.
    return adminProductObj.listBenefitProducts();
  }

  // ___________________________________________________________________________
  @Override
  public ProductSummaryDetailsList listLiabilityProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    // The summary list is returned as it is.
    return adminProductObj.listLiabilityProducts();
  }

  // ___________________________________________________________________________
  /**
   * Reads a correction product.
   *
   * @param readBenefitProductKey Identifies the product.
   *
   * @return The correction product's details.
   */
  @Override
  public CorrectionProductDetails readCorrection(
    final ReadBenefitProductKey readBenefitProductKey)
    throws AppException, InformationalException {

    final ProductKeyStruct productKeyStruct = new ProductKeyStruct();
    final CorrectionProductDetails correctionProductDetails =
      new CorrectionProductDetails();

    productKeyStruct.productID = readBenefitProductKey.productID;
    // Only the product record from the admin read is used; client types and categories are
    // dropped.
    correctionProductDetails.assign(
      AdminProductFactory.newInstance().readProduct1(productKeyStruct).dtls);

    return correctionProductDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a correction product: the details given replace those stored.
   *
   * @param correctionProductDetails The correction product's details.
   */
  @Override
  public void modifyCorrection(
    final CorrectionProductDetails correctionProductDetails)
    throws AppException, InformationalException {

    final ProductKeyStruct productKeyStruct = new ProductKeyStruct();

    // The product ID comes from the correction details themselves.
    productKeyStruct.productID = correctionProductDetails.productID;
    // The stored record is read first, so fields the correction details do not carry keep their
    // stored values.
    final ProductDetails1 productDetails1 =
      AdminProductFactory.newInstance().readProduct1(productKeyStruct).dtls;

    // The correction details are assigned on top of the stored record, so on any shared field the
    // caller's value wins.
    productDetails1.assign(correctionProductDetails);
    // A second admin object is made for the modify; the merged record is what it receives.
    AdminProductFactory.newInstance().modifyCorrectionProduct(productDetails1);
  }

  // ___________________________________________________________________________
  /**
   * Lists the approval check for investigation and version no.
   */
  @Override
  public ListInvestigationApprovalCheckDetailsAndVersionNo listApprovalCheckForInvestigationAndVersionNo(final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final ListInvestigationApprovalCheckDetailsAndVersionNo listInvestigationApprovalCheckDetailsAndVersionNo = new ListInvestigationApprovalCheckDetailsAndVersionNo();

    // The checks and their versions are returned as the service layer lists them.
    listInvestigationApprovalCheckDetailsAndVersionNo.dtls = investigationApprovalCheckObj.listApprovalChecksForInvestigationAndVersionNo(investigationConfigKey);

    return listInvestigationApprovalCheckDetailsAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Lists the resolution approval check for issue and version no.
   */
  @Override
  public ListIssueResolutionApprovalCheckDetailsAndVersionNo listResolutionApprovalCheckForIssueAndVersionNo(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListIssueResolutionApprovalCheckDetailsAndVersionNo listIssueResolutionApprovalCheckDetailsAndVersionNo = new ListIssueResolutionApprovalCheckDetailsAndVersionNo();

    // The checks and their versions are returned as the service layer lists them.
    listIssueResolutionApprovalCheckDetailsAndVersionNo.dtls = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForIssueAndVersionNo(issueConfigurationKey);

    return listIssueResolutionApprovalCheckDetailsAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessment configs for product and version no.
   */
  @Override
  public PDAssessmentConfigurationSummaryDetailsListAndVersionNo listAssessmentConfigsForProductAndVersionNo(final ProductKey productKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final PDAssessmentConfigurationSummaryDetailsListAndVersionNo pDAssessmentConfigurationSummaryDetailsListAndVersionNo = new PDAssessmentConfigurationSummaryDetailsListAndVersionNo();

    // The configurations and their versions are stored; no heading is added, unlike
    // listAssessmentConfigsForProduct.
    pDAssessmentConfigurationSummaryDetailsListAndVersionNo.list = productAssessmentConfigurationObj.listAssessmentConfigsForProductAndVersionNo(productKey);

    return pDAssessmentConfigurationSummaryDetailsListAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * List product time constraints and version numbers
   *
   */
  @Override
  public ListProductTimeConstraintAndVersionNo listProductTimeConstaintAndVersionNo(final ReadProductTimeConstraintRMKey readProductTimeConstraintRMKey)
    throws AppException, InformationalException {

    final ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.newInstance();
    final ListProductTimeConstraintAndVersionNo listProductTimeConstraintAndVersionNo = new ListProductTimeConstraintAndVersionNo();

    // The constraints and their versions are stored; no heading is added, unlike
    // listProductTimeConstaint.
    listProductTimeConstraintAndVersionNo.dtls = productTimeConstraintObj.listProductTimeConstraintsAndVersionNo(readProductTimeConstraintRMKey.readMultiKey);

    return listProductTimeConstraintAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Lists the rule sets assigned to a product, with their versions.
   *
   * @param listRulesForProductKey Identifies the product.
   *
   * @return The rule set assignments.
   */
  @Override
  public norvora.core.facade.struct.ListRulesForProductDetailsAndVersionNo listRulesForProductAndVersionNo(
    final norvora.core.facade.struct.ListRulesForProductKey listRulesForProductKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ListRulesForProductDetailsAndVersionNo result =
      new norvora.core.facade.struct.ListRulesForProductDetailsAndVersionNo();
    final norvora.core.struct.ProductKeyStructRef productKey =
      new norvora.core.struct.ProductKeyStructRef();

    // The admin list takes a ProductKeyStructRef, so the product ID is copied into one.
    productKey.productID = listRulesForProductKey.productID;
    // The rows come from the _productRulesLinkDetailsListRef field of the admin result, each
    // copied into its own facade struct.
    for (final norvora.core.struct.ProductRulesLinkDetailsAndVersionNo link : norvora.core.fact.AdminProductRulesLinkFactory
      .newInstance().listProductRulesLinkForProductAndVersionNo(productKey)._productRulesLinkDetailsListRef) {
      final norvora.core.facade.struct.RulesForProductDetailsAndVersionNo details =
        new norvora.core.facade.struct.RulesForProductDetailsAndVersionNo();

      details.assign(link);
      // No heading is added here, unlike listRulesForProduct.
      result.dtls.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates Absence reason configuration
   *
   */
  @Override
  public void createAbsenceReasonConfiguration(final AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls)
    throws AppException, InformationalException {

    final AbsenceReasonConfiguration absenceReasonConfigurationObj = AbsenceReasonConfigurationFactory.newInstance();

    // The configuration details go through unchanged to the insert.
    absenceReasonConfigurationObj.insert(absenceReasonConfigurationDtls);
  }

  // ___________________________________________________________________________
  /**
   * Deletes an absence reason configuration: the record is marked cancelled.
   *
   * @param versionNo The version of the configuration.
   * @param absenceReasonConfigurationKey Identifies the configuration.
   */
  @Override
  public void deleteAbsenceReasonConfiguration(
    final norvora.core.facade.struct.VersionNo versionNo,
    final AbsenceReasonConfigurationKey absenceReasonConfigurationKey)
    throws AppException, InformationalException {

    final AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();
    // The stored record is read first, so every field but status and version is written back as it
    // was.
    final AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls =
      absenceReasonConfigurationObj.read(absenceReasonConfigurationKey);

    // Deletion is a status change to CANCELLED, not a removal of the row.
    absenceReasonConfigurationDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version replaces the one read, so the modify carries the version the caller
    // last saw.
    absenceReasonConfigurationDtls.versionNo = versionNo.versionNo;
    // The same key is used for the read and the modify.
    absenceReasonConfigurationObj.modify(absenceReasonConfigurationKey,
      absenceReasonConfigurationDtls);
  }

  // ___________________________________________________________________________
  /**
   * List absence reason configuration by product id
   *
   */
  @Override
  public AbsenceReasonConfigurationDetailsList listAbsenceReasonConfiguration(final AssociateIDKey associateIDKey)
    throws AppException, InformationalException {

    final AbsenceReasonConfiguration absenceReasonConfigurationObj = AbsenceReasonConfigurationFactory.newInstance();
    final AbsenceReasonConfigurationDetailsList absenceReasonConfigurationDetailsList = new AbsenceReasonConfigurationDetailsList();

    // Configurations are searched by the associate ID inside the caller's key.
    final AbsenceReasonConfigurationDtlsList absenceReasonConfigurationDtlsList = absenceReasonConfigurationObj.searchByAssociateID(associateIDKey.key);

    // Each row is copied into a fresh struct, keeping the search order.
    for (int i = 0; i < absenceReasonConfigurationDtlsList.dtls.size(); i++) {
      final AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls = new AbsenceReasonConfigurationDtls();

      absenceReasonConfigurationDtls.assign(absenceReasonConfigurationDtlsList.dtls.item(i));
      absenceReasonConfigurationDetailsList.dtlsList.addRef(absenceReasonConfigurationDtls);
    }

    return absenceReasonConfigurationDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify Absence reason configuration
   *
   */
  @Override
  public void modifyAbsenceReasonConfiguration(final AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls)
    throws AppException, InformationalException {

    final AbsenceReasonConfiguration absenceReasonConfigurationObj = AbsenceReasonConfigurationFactory.newInstance();
    final AbsenceReasonConfigurationKey absenceReasonConfigurationKey = new AbsenceReasonConfigurationKey();

    // The key takes the ID from the details, so key and details always name the same record.
    absenceReasonConfigurationKey.absenceReasonID = absenceReasonConfigurationDtls.absenceReasonID;

    // The caller's details go to the modify unchanged, with no stored record read first.
    absenceReasonConfigurationObj.modify(absenceReasonConfigurationKey, absenceReasonConfigurationDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads absence reason configuration
   *
   */
  @Override
  public AbsenceReasonConfigurationDtls readAbsenceReasonConfiguration(final AbsenceReasonConfigurationKey absenceReasonConfigurationKey)
    throws AppException, InformationalException {

    final AbsenceReasonConfiguration absenceReasonConfigurationObj = AbsenceReasonConfigurationFactory.newInstance();

    // The stored configuration is returned as read.
    return absenceReasonConfigurationObj.read(absenceReasonConfigurationKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists a product's current delivery patterns, marking those whose
   * delivery method is the participant's preferred method of payment; those
   * can be selected, or every pattern when none matches.
   *
   * @param productIDAndConcernRoleID The product and the participant.
   *
   * @return The preferred method, the delivery patterns and the messages
   * raised.
   */
  @Override
  public norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList1 listDeliveryPatternPreferredMethodOfPayment1(
    final norvora.core.facade.struct.ProductIDAndConcernRoleID productIDAndConcernRoleID)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList1 result =
      new norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList1();
    // The patterns and the preference are worked out once by
    // listDeliveryPatternPreferredMethodOfPayment and reused here.
    final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList patterns =
      listDeliveryPatternPreferredMethodOfPayment(productIDAndConcernRoleID);
    // Starts false and becomes true as soon as any pattern matches the preference.
    boolean anyPreferred = false;

    // The first pass looks at every pattern before any is marked, since the choice for each
    // depends on all of them.
    for (final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDetails pattern : patterns.dtls) {
      anyPreferred |= pattern.concernPrefDeliveryMthdInd;
    }
    result.preferredDeliveryMethod = patterns.preferredDeliveryMethod;
    // The second pass copies each pattern and decides whether it can be selected.
    for (final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDetails pattern : patterns.dtls) {
      final norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDetails1 details =
        new norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDetails1();

      details.assign(pattern);
      // When some pattern matches, only the matching ones can be chosen; when none match, all can.
      // For patterns P1 not matching and P2 matching, only P2 is selectable; if neither matched,
      // both would be.
      details.selectLinkInd = !anyPreferred || pattern.concernPrefDeliveryMthdInd;
      result.dtls.addRef(details);
    }
    // The messages raised in this transaction so far are attached to the result.
    result.informationalMsgDtlsList = readInformationalMessages();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @Override
  public void addMilestoneCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The translation details go through unchanged.
    milestoneConfigurationObj.addCommentsTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @Override
  public void addMilestoneNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The translation details go through unchanged.
    milestoneConfigurationObj.addNameTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @Override
  public void addMilestoneTypeTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The translation details go through unchanged.
    milestoneConfigurationObj.addTypeTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the translations of a milestone's name.
   *
   * @param localizableTextDetails The milestone (the text's parent).
   *
   * @return The name and its translations.
   */
  @Override
  public norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails listLocalizableMilestoneNameText(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The milestone is the text's parent, found by the parent ID in the details.
    final norvora.core.sl.entity.struct.MilestoneConfigurationDtls milestone =
      readTextMilestone(localizableTextDetails);

    // The name text ID and the stored name are passed; a zero text ID returns only the stored
    // name.
    return viewText(localizableTextDetails, milestone.nameTextID, milestone.name);
  }

  // ___________________________________________________________________________
  /**
   * Lists the translations of a milestone's type.
   *
   * @param localizableTextDetails The milestone (the text's parent).
   *
   * @return The type and its translations.
   */
  @Override
  public norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails listLocalizableMilestoneTypeText(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The milestone is read through its text parent ID.
    final norvora.core.sl.entity.struct.MilestoneConfigurationDtls milestone =
      readTextMilestone(localizableTextDetails);

    // The type text ID and the stored type are passed, so an untranslated type still shows its
    // value.
    return viewText(localizableTextDetails, milestone.typeTextID, milestone.type);
  }

  // ___________________________________________________________________________
  /**
   * Lists the translations of a milestone's comments.
   *
   * @param localizableTextDetails The milestone (the text's parent).
   *
   * @return The comments and their translations.
   */
  @Override
  public norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails listLocalizableMilestoneCommentsText(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The milestone is read through its text parent ID.
    final norvora.core.sl.entity.struct.MilestoneConfigurationDtls milestone =
      readTextMilestone(localizableTextDetails);

    // The comments text ID and the stored comments are passed.
    return viewText(localizableTextDetails, milestone.commentsTextID,
      milestone.comments);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the Milestone Name translation for a locale.
   *
   */
  @Override
  public void modifyMilestoneNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The translation details go through unchanged.
    milestoneConfigurationObj.modifyNameTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the Milestone Type translation for a locale.
   *
   */
  @Override
  public void modifyMilestoneTypeTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The translation details go through unchanged.
    milestoneConfigurationObj.modifyTypeTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the Milestone Comments translation for a locale.
   *
   */
  @Override
  public void modifyMilestoneCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.fact.MilestoneConfigurationFactory.newInstance();

    // The translation details go through unchanged.
    milestoneConfigurationObj.modifyCommentsTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads a translation of a milestone's name.
   *
   * @param localizableTextDetails Identifies the translation.
   *
   * @return The translation.
   */
  @Override
  public norvora.workspaceservices.facade.struct.TextTranslationDetails readMilestoneNameTextTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The same lookup serves name, type and comments translations; only the translation ID is
    // used.
    return readTranslation(localizableTextDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads a translation of a milestone's type.
   *
   * @param localizableTextDetails Identifies the translation.
   *
   * @return The translation.
   */
  @Override
  public norvora.workspaceservices.facade.struct.TextTranslationDetails readMilestoneTypeTextTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Shares readTranslation with the other read methods.
    return readTranslation(localizableTextDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads a translation of a milestone's comments.
   *
   * @param localizableTextDetails Identifies the translation.
   *
   * @return The translation.
   */
  @Override
  public norvora.workspaceservices.facade.struct.TextTranslationDetails readMilestoneCommentsTextTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Shares readTranslation with the other read methods.
    return readTranslation(localizableTextDetails);
  }

  // ___________________________________________________________________________
  @Override
  public void addDeliveryPatternNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The translation details go through unchanged.
    adminProductDeliveryPatternInfoObj.addNameTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  @Override
  public void modifyDeliveryPatternNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The translation details go through unchanged.
    adminProductDeliveryPatternInfoObj.modifyNameTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads a translation of a delivery pattern's name.
   *
   * @param localizableTextDetails Identifies the translation.
   *
   * @return The translation.
   */
  @Override
  public norvora.workspaceservices.facade.struct.TextTranslationDetails readDeliveryPatternNameTextTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Shares readTranslation with the milestone translation reads.
    return readTranslation(localizableTextDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the translations of a delivery pattern's name.
   *
   * @param localizableTextDetails The delivery pattern (the text's parent).
   *
   * @return The name and its translations.
   */
  @Override
  public norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails listLocalizableDeliveryPatternNameText(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The delivery pattern is the text's parent, found by the parent ID in the details.
    final norvora.core.struct.ProductDeliveryPatternInfoDtls pattern =
      readTextDeliveryPattern(localizableTextDetails);

    // The name text ID and the stored name are passed; a zero text ID returns only the stored
    // name.
    return viewText(localizableTextDetails, pattern.nameTextID, pattern.name);
  }

  // ___________________________________________________________________________
  @Override
  public void addDeliveryPatternCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The translation details go through unchanged.
    adminProductDeliveryPatternInfoObj.addCommentsTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the translations of a delivery pattern's comments.
   *
   * @param localizableTextDetails The delivery pattern (the text's parent).
   *
   * @return The comments and their translations.
   */
  @Override
  public norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails listLocalizableDeliveryPatternCommentsText(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The pattern is read through its text parent ID.
    final norvora.core.struct.ProductDeliveryPatternInfoDtls pattern =
      readTextDeliveryPattern(localizableTextDetails);

    // The comments text ID and the stored comments are passed.
    return viewText(localizableTextDetails, pattern.commentsTextID,
      pattern.comments);
  }

  // ___________________________________________________________________________
  @Override
  public void modifyDeliveryPatternCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    // The translation details go through unchanged.
    adminProductDeliveryPatternInfoObj.modifyCommentsTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads a translation of a delivery pattern's comments.
   *
   * @param localizableTextDetails Identifies the translation.
   *
   * @return The translation.
   */
  @Override
  public norvora.workspaceservices.facade.struct.TextTranslationDetails readDeliveryPatternCommentsTextTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Shares readTranslation with the other read methods.
    return readTranslation(localizableTextDetails);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves and populates the Product Payment Schedule Details Page
   *
   */
  @Override
  public ReadProductDeliveryPatternDetails readProductDeliveryPattern(final ReadDeliveryPatternKey readDeliveryPatternKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ReadProductDeliveryPatternDetails readProductDeliveryPatternDetails = new ReadProductDeliveryPatternDetails();

    // The admin details are copied by field name into the facade struct.
    readProductDeliveryPatternDetails.dtls.assign(adminProductDeliveryPatternInfoObj.readProductDeliveryPatternInfoDetails(readDeliveryPatternKey.adminPDPIIDKey));

    return readProductDeliveryPatternDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the product delivery pattern item
   *
   * @deprecated <p>
   * Use #modifyProductDeliveryPatternInfo() method
   * </p>
   *
   *
   */
  @Override
  public void modifyProductDeliveryPattern(final ModifyProductDeliveryPatternDetails modifyProductDeliveryPatternDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();

    // Each field is copied by hand into the admin struct; fields not listed go to the modify at
    // their defaults.
    productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = modifyProductDeliveryPatternDetails.dtls.productDeliveryPatternInfoID;
    productDeliveryPatternInfoDetails.productDeliveryPatternID = modifyProductDeliveryPatternDetails.dtls.productDeliveryPatternID;
    productDeliveryPatternInfoDetails.productID = modifyProductDeliveryPatternDetails.dtls.productID;
    productDeliveryPatternInfoDetails.deliveryMethodID = modifyProductDeliveryPatternDetails.dtls.deliveryMethodID;
    productDeliveryPatternInfoDetails.deliveryMethodTypeCode = modifyProductDeliveryPatternDetails.dtls.deliveryMethodTypeCode;
    productDeliveryPatternInfoDetails.name = modifyProductDeliveryPatternDetails.dtls.name;
    productDeliveryPatternInfoDetails.maximumAmount = modifyProductDeliveryPatternDetails.dtls.maximumAmount;
    productDeliveryPatternInfoDetails.deliveryFrequency = modifyProductDeliveryPatternDetails.dtls.deliveryFrequency;
    productDeliveryPatternInfoDetails.coverPattern = modifyProductDeliveryPatternDetails.dtls.coverPattern;
    productDeliveryPatternInfoDetails.offset = modifyProductDeliveryPatternDetails.dtls.offset;
    productDeliveryPatternInfoDetails.fromDate = modifyProductDeliveryPatternDetails.dtls.fromDate;
    productDeliveryPatternInfoDetails.recordStatus = modifyProductDeliveryPatternDetails.dtls.recordStatus;
    productDeliveryPatternInfoDetails.moreInGroupInd = modifyProductDeliveryPatternDetails.dtls.moreInGroupInd;
    productDeliveryPatternInfoDetails.defaultPatternInd = modifyProductDeliveryPatternDetails.dtls.defaultPatternInd;
    productDeliveryPatternInfoDetails.comments = modifyProductDeliveryPatternDetails.dtls.comments;
    // The version is copied so the stored record can be checked against what the caller read.
    productDeliveryPatternInfoDetails.versionNo = modifyProductDeliveryPatternDetails.dtls.versionNo;
    productDeliveryPatternInfoDetails.eftInd = modifyProductDeliveryPatternDetails.dtls.eftInd;
    productDeliveryPatternInfoDetails.caseNomineeConcernRoleName = modifyProductDeliveryPatternDetails.dtls.caseNomineeConcernRoleName;
    productDeliveryPatternInfoDetails.toDate = modifyProductDeliveryPatternDetails.dtls.toDate;
    productDeliveryPatternInfoDetails.caseNomineeID = modifyProductDeliveryPatternDetails.dtls.caseNomineeID;

    // The admin modify gets the whole copied struct.
    adminProductDeliveryPatternInfoObj.modifyProductDeliveryPatternInfo(productDeliveryPatternInfoDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the all delivery patterns.
   */
  @Override
  public ListProductDeliveryPatternDetails listAllDeliveryPatterns(final ListDeliveryPatternKey listDeliveryPatternKey)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ListProductDeliveryPatternDetails listProductDeliveryPatternDetails = new ListProductDeliveryPatternDetails();

    // Current, future and cancelled patterns are all listed, unlike listDeliveryPattern, which
    // asks for current ones only.
    listProductDeliveryPatternDetails.productDeliveryPatternInfoDetailsList = adminProductDeliveryPatternInfoObj.listCurrentFutureAndCancelledDeliveryPatternsByProductID(listDeliveryPatternKey.patternInfoByProductIDKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same product ID.
    productContextDescriptionKey.productID = listDeliveryPatternKey.patternInfoByProductIDKey.productID;
    listProductDeliveryPatternDetails.productContextDescriptionDetails = getProductContextDescription(productContextDescriptionKey);

    return listProductDeliveryPatternDetails;
  }

  // ___________________________________________________________________________
  /**
   * List milestone configurations for investigation case type
   *
   */
  @Override
  public MilestoneConfigurationLinkDetailsList listMilestoneConfigurationsForCaseType(final CaseTypeIDAndType caseTypeIDAndType)
    throws AppException, InformationalException {

    // Same call as listAssociatedMilestones, but the caller chooses the case type and ID.
    return MilestoneLinkFactory.newInstance()
      .listAssociatedMilestonesForCaseTypeAndID(caseTypeIDAndType);
  }

  // ___________________________________________________________________________
  /**
   * List milestone configurations for a product
   *
   */
  @Override
  public MilestoneConfigurationLinkDtlsList listMilestone(final ProductKey productKey)
    throws AppException, InformationalException {

    final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();

    // A product's milestones are keyed by the product ID and the PRODUCTDELIVERY case type.
    caseTypeIDAndType.caseTypeID = productKey.productID;
    caseTypeIDAndType.caseType = CASETYPECODE.PRODUCTDELIVERY;
    // Delegates to listMilestoneConfigurations, so both give the same list for one product.
    return listMilestoneConfigurations(caseTypeIDAndType);
  }

  // ___________________________________________________________________________
  /**
   * Lists deduction and version number for each product link
   *
   */
  @Override
  public DeductionProductLinkWithVersionNoDetailsList listDeductionWithVersionNo(final ProductKey productKey)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    final DeductionProductLinkWithVersionNoDetailsList deductionProductLinkWithVersionNoDetailsList = new DeductionProductLinkWithVersionNoDetailsList();

    // The deductions and their versions are listed by the product key.
    deductionProductLinkWithVersionNoDetailsList.deductionDtlsList = deductionProductLinkObj.listDeductionWithVersionNo(productKey);

    final ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

    // The heading uses the same product ID.
    productContextDescriptionKey.productID = productKey.productID;
    deductionProductLinkWithVersionNoDetailsList.contextDescription = getProductContextDescription(productContextDescriptionKey);

    return deductionProductLinkWithVersionNoDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a product delivery pattern and returns the informational messages
   * raised.
   *
   * @param modifyProductDeliveryPatternDetails The delivery pattern details.
   *
   * @return The informational messages.
   */
  @Override
  public InformationalMsgDtlsList modifyProductDeliveryPatternInfo(
    final ModifyProductDeliveryPatternDetails modifyProductDeliveryPatternDetails)
    throws AppException, InformationalException {

    // The modify goes through the admin object with the inner details.
    AdminProductDeliveryPatternInfoFactory.newInstance()
      .modifyProductDeliveryPatternInfoDetails(
        modifyProductDeliveryPatternDetails.dtls);

    // The messages are gathered after the modify, so they include any it raised.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Creates a product delivery pattern and returns the informational messages
   * raised.
   *
   * @param createDeliveryPatternDetails The delivery pattern details.
   *
   * @return The informational messages.
   */
  @Override
  public InformationalMsgDtlsList createDeliveryPatternInfo(
    final CreateDeliveryPatternDetails createDeliveryPatternDetails)
    throws AppException, InformationalException {

    // Creation goes through createDeliveryPattern, so both create paths behave the same.
    createDeliveryPattern(createDeliveryPatternDetails);

    // The messages are gathered after creation, so they include any it raised.
    return readInformationalMessages();
  }

  // ___________________________________________________________________________
  /**
   * Reads a deduction linked to a product, with its priority.
   *
   * @param deductionProductLinkKey Identifies the product's deduction link.
   *
   * @return The deduction's details and its context description.
   */
  @Override
  public norvora.core.facade.struct.ReadDeductionDtls readDeduction(
    final norvora.core.facade.struct.DeductionProductLinkKey deductionProductLinkKey)
    throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadDeductionDtls result =
      new norvora.core.facade.struct.ReadDeductionDtls();
    final norvora.core.sl.struct.DeductionKey deductionKey =
      new norvora.core.sl.struct.DeductionKey();

    // The link is read first to find which deduction it points to.
    deductionKey.key.deductionID = norvora.core.sl.fact.DeductionProductLinkFactory
      .newInstance().read(deductionProductLinkKey.key).dtls.deductionID;
    // The deduction is then read by that ID.
    result.dtls = norvora.core.sl.fact.DeductionFactory.newInstance().read(
      deductionKey);
    // The deduction's name is a DEDUCTIONNAME code, so the heading is its text in the program
    // locale.
    result.deductionContextDescription.description =
      CodeTable.getOneItem(norvora.codetable.DEDUCTIONNAME.TABLENAME,
        result.dtls.dtls.deductionName, TransactionInfo.getProgramLocale());
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the details of a deduction product link.
   *
   */
  @Override
  public void modifyDeduction(final ModifyProductDeductionDetails modifyProductDeductionDetails)
    throws AppException, InformationalException {

    final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();

    // The inner link details go to the modify unchanged.
    deductionProductLinkObj.modify(modifyProductDeductionDetails.deductionDtls);
  }

  // ___________________________________________________________________________
  /**
   * Returns the informational messages raised in this transaction.
   *
   * @return The messages.
   */
  protected InformationalMsgDtlsList readInformationalMessages()
    throws AppException, InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();
    // The transaction's informational manager gives its messages as plain strings.
    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    // Each string becomes one entry, in the order given; with no messages the list is empty.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the distinct type codes of the benefit or of the liability
   * products.
   *
   * @param benefitInd True for benefit products, false for liability products.
   *
   * @return The type codes, in the order first found.
   */
  protected java.util.Set<String> readProductTypes(final boolean benefitInd)
    throws AppException, InformationalException {

    // LinkedHashSet drops repeats but keeps first-found order.
    final java.util.Set<String> types = new java.util.LinkedHashSet<String>();

    // Every product type is read once and filtered here.
    for (final ProductTypeCodeAndBenefitInd productType : AdminProductFactory
      .newInstance().listAllProductTypes().productTypeList.dtls) {
      // For types (X, benefit), (Y, liability), (X, benefit) and true, the result is {X}; with
      // false it is {Y}.
      if (productType.benefitInd == benefitInd) {
        types.add(productType.typeCode);
      }
    }

    return types;
  }

  // ___________________________________________________________________________
  /**
   * Returns the name of a rule set.
   *
   * @param ruleSetID The rule set.
   *
   * @return The rule set's name.
   */
  protected String readRuleSetName(final String ruleSetID)
    throws AppException, InformationalException {

    // The name comes from the rules editor's eligibility rule set; whatever that call raises for
    // an unknown ID reaches the caller.
    return norvora.util.rules.editor.Editor.getEligibilityRuleSet(ruleSetID)
      .getName();
  }

  // ___________________________________________________________________________
  /**
   * Returns the rule sets that products use, each once.
   *
   * @return The rule set IDs.
   */
  protected java.util.Set<String> readProductRuleSetIDs()
    throws AppException, InformationalException {

    // LinkedHashSet keeps each rule set once, in the order first met.
    final java.util.Set<String> ruleSetIDs = new java.util.LinkedHashSet<>();
    final norvora.core.intf.ProductRulesLink productRulesLinkObj =
      norvora.core.fact.ProductRulesLinkFactory.newInstance();
    // Every product is scanned, so the cost grows with the number of products.
    final norvora.core.struct.ProductSummaryStructRefList products =
      ProductFactory.newInstance().searchAllProducts();

    for (int i = 0; i < products.dtls.size(); i++) {
      final ProductKey productKey = new ProductKey();

      // Each product's rule links are searched by its ID.
      productKey.productID = products.dtls.item(i).productID;
      final norvora.core.struct.ProductRulesLinkDtlsList links =
        productRulesLinkObj.searchRulesLinkByProductID(productKey);

      // For product A linking R1 and R2 and product B linking R2, the set is {R1, R2}.
      for (int j = 0; j < links.dtls.size(); j++) {
        ruleSetIDs.add(links.dtls.item(j).ruleSetID);
      }
    }
    return ruleSetIDs;
  }

  // ___________________________________________________________________________
  /**
   * Finds the rule set, among those products use, that defines an
   * objective.
   *
   * @param rulesObjectiveID The objective.
   *
   * @return The objective's details, with its rule set.
   */
  protected norvora.core.struct.RulesObjectiveDetails findRulesObjective(
    final String rulesObjectiveID) throws AppException, InformationalException {

    // One admin object serves the searches across all rule sets.
    final norvora.core.intf.AdminRulesObjective adminRulesObjectiveObj =
      norvora.core.fact.AdminRulesObjectiveFactory.newInstance();

    // Rule sets are searched in first-met order, so if two define the same objective ID, the first
    // wins.
    for (final String ruleSetID : readProductRuleSetIDs()) {
      final norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey ruleSetKey =
        new norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey();

      ruleSetKey.ruleSetID = ruleSetID;
      for (final norvora.core.struct.RulesObjectiveDetails objective : adminRulesObjectiveObj
        .viewRulesObjectives(ruleSetKey).dtls) {
        // equals is called on the stored ID, so the caller's ID is compared exactly.
        if (objective.rulesObjectiveID.equals(rulesObjectiveID)) {
          // The rule set is written onto the returned record, because listRulesObjectiveTag needs
          // it to query the tags.
          objective.ruleSetID = ruleSetID;
          return objective;
        }
      }
    }
    // Reached when no rule set in use defines the objective, including when no product has rule
    // links.
    throw new norvora.util.exception.RecordNotFoundException("RulesObjective",
      "read", rulesObjectiveID);
  }

  // ___________________________________________________________________________
  /**
   * Returns a text with its translations; a text not yet translated has its
   * value only.
   *
   * @param details The text's details.
   * @param localizableTextID The text, zero when it has no translations yet.
   * @param value The text's value.
   *
   * @return The text and its translations.
   */
  protected norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails viewText(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails details,
    final long localizableTextID, final String value)
    throws AppException, InformationalException {

    // A zero text ID means no translations exist yet, so only the stored value is returned and no
    // lookup is made.
    if (localizableTextID == 0) {
      final norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails result =
        new norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails();

      // Only the default text is set; the translation list stays empty.
      result.defaultText = value;
      return result;
    }
    // The caller's details are changed in place so getTextTranslation looks up this text.
    details.dtls.localizableTextID = localizableTextID;
    return getTextTranslation(details);
  }

  // ___________________________________________________________________________
  /**
   * Reads one translation of a localizable text.
   *
   * @param details Identifies the translation.
   *
   * @return The translation.
   */
  protected norvora.workspaceservices.facade.struct.TextTranslationDetails readTranslation(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails details)
    throws AppException, InformationalException {

    final norvora.workspaceservices.localization.struct.TextTranslationKey textTranslationKey =
      new norvora.workspaceservices.localization.struct.TextTranslationKey();

    // Only the translation ID is used from the details.
    textTranslationKey.textTranslationID = details.dtls.textTranslationID;
    return norvora.workspaceservices.facade.fact.LocalizableTextFactory
      .newInstance().readTextTranslation(textTranslationKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the milestone configuration whose texts are translated: the text's
   * parent.
   *
   * @param details The text's details.
   *
   * @return The milestone configuration.
   */
  protected norvora.core.sl.entity.struct.MilestoneConfigurationDtls readTextMilestone(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.MilestoneConfigurationKey milestoneConfigurationKey =
      new norvora.core.sl.entity.struct.MilestoneConfigurationKey();

    // The text's parent ID is the milestone configuration ID.
    milestoneConfigurationKey.milestoneConfigurationID =
      details.dtls.localizableTextParentID;
    // The entity-layer read returns the stored record, including its text IDs.
    return norvora.core.sl.entity.fact.MilestoneConfigurationFactory
      .newInstance().read(milestoneConfigurationKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the delivery pattern whose texts are translated: the text's
   * parent.
   *
   * @param details The text's details.
   *
   * @return The delivery pattern.
   */
  protected norvora.core.struct.ProductDeliveryPatternInfoDtls readTextDeliveryPattern(
    final norvora.workspaceservices.facade.struct.LocalizableTextDetails details)
    throws AppException, InformationalException {

    final norvora.core.struct.ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey =
      new norvora.core.struct.ProductDeliveryPatternInfoKey();

    // The text's parent ID is the pattern info ID.
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID =
      details.dtls.localizableTextParentID;
    // The stored pattern is returned, including its text IDs.
    return norvora.core.fact.ProductDeliveryPatternInfoFactory.newInstance()
      .read(productDeliveryPatternInfoKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active products of the category of a case: the case's
   * integrated case type.
   *
   * @param caseID The case.
   *
   * @return The products.
   */
  protected ListProductDetailsStruct readProductsForCaseCategory(
    final long caseID) throws AppException, InformationalException {

    final ListProductDetailsStruct result = new ListProductDetailsStruct();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.struct.ReadProductsInCategoryByStatusKey categoryKey =
      new norvora.core.struct.ReadProductsInCategoryByStatusKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();

    // The case is read to find its integrated case type.
    caseHeaderKey.caseID = caseID;
    // The category code is the case's integrated case type.
    categoryKey.categoryCode =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).integratedCaseType;
    // Only product links with NORMAL status are kept.
    categoryKey.statusCode = RECORDSTATUS.NORMAL;
    // Each linked product is read in full, one read per product.
    for (final norvora.core.struct.ProductCategoryReadmultiDetails1 link : norvora.core.fact.ProductCategoryFactory
      .newInstance().searchProductsByCategoryAndStatus(categoryKey).dtls) {
      final ProductKey productKey = new ProductKey();
      final ProductDetailsStruct productDetailsStruct = new ProductDetailsStruct();

      productKey.productID = link.productID;
      // The product record is copied into the facade struct by field name.
      productDetailsStruct.assign(productObj.read(productKey));
      result.productDetailsStruct.addRef(productDetailsStruct);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates an evidence screen of a product.
   *
   * @param relatedID The product.
   * @param pageType The kind of screen: site map, evidence group or evidence
   * page.
   * @param evidenceNodeCode The evidence node the screen shows, or empty.
   * @param pageIdentifier The page.
   * @param effectiveFrom The date the screen is used from.
   * @param comments The comments.
   */
  protected void createProductEvidenceScreen(final long relatedID,
    final String pageType, final String evidenceNodeCode,
    final String pageIdentifier, final Date effectiveFrom,
    final String comments) throws AppException, InformationalException {

    final norvora.core.sl.struct.CreateEvidenceScreenDetails details =
      new norvora.core.sl.struct.CreateEvidenceScreenDetails();

    // Related type and evidence level are always PRODUCT here, so every screen made through this
    // helper belongs to a product.
    details.dtls.relatedType = EVIDENCESCREENRELATEDTYPE.PRODUCT;
    details.dtls.evidenceLevel = EVIDENCELEVEL.PRODUCT;
    details.dtls.relatedID = relatedID;
    details.dtls.pageType = pageType;
    details.dtls.evidenceNodeCode = evidenceNodeCode;
    details.dtls.pageIdentifier = pageIdentifier;
    details.dtls.effectiveFrom = effectiveFrom;
    details.dtls.comments = comments;
    // The service-layer create receives the assembled details.
    norvora.core.sl.fact.EvidenceScreenFactory.newInstance().create(details);
  }

  // ___________________________________________________________________________
  /**
   * Cancels an evidence screen of a product.
   *
   * @param evidenceScreenID The screen.
   * @param versionNo The screen's version.
   */
  protected void cancelProductEvidenceScreen(final long evidenceScreenID,
    final int versionNo) throws AppException, InformationalException {

    final norvora.core.sl.struct.CancelEvidenceScreenDetails cancelDetails =
      new norvora.core.sl.struct.CancelEvidenceScreenDetails();

    cancelDetails.key.evidenceScreenID = evidenceScreenID;
    // Cancellation is a status change to CANCELLED, carrying the caller's version.
    cancelDetails.details.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDetails.details.versionNo = versionNo;
    // The service-layer cancel receives the key and details together.
    norvora.core.sl.fact.EvidenceScreenFactory.newInstance().cancel(
      cancelDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads an evidence screen.
   *
   * @param key Identifies the screen.
   *
   * @return The screen's details.
   */
  protected norvora.core.sl.entity.struct.ReadEvidenceScreenDetails readProductEvidenceScreen(
    final norvora.core.sl.entity.struct.EvidenceScreenKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.ReadEvidenceScreenKey readKey =
      new norvora.core.sl.struct.ReadEvidenceScreenKey();

    // The entity key is wrapped in the service-layer key.
    readKey.key = key;
    // Only the inner details of the result are returned.
    return norvora.core.sl.fact.EvidenceScreenFactory.newInstance()
      .readEvidenceScreenDetails(readKey).details;
  }

  // ___________________________________________________________________________
  /**
   * Returns a participant's preferred method of payment: a person's or a
   * representative's; other participants have none.
   *
   * @param concernRoleID The participant.
   *
   * @return The method of payment code, or empty.
   */
  protected String readPreferredMethodOfPayment(final long concernRoleID)
    throws AppException, InformationalException {

    final norvora.util.type.NotFoundIndicator notFoundIndicator =
      new norvora.util.type.NotFoundIndicator();
    final norvora.core.struct.PersonKey personKey =
      new norvora.core.struct.PersonKey();

    // The participant is read as a person; the not-found indicator is filled instead of the read
    // raising for a missing person.
    personKey.concernRoleID = concernRoleID;
    final norvora.core.struct.PersonDtls personDtls =
      norvora.core.fact.PersonFactory.newInstance().read(notFoundIndicator,
        personKey);

    // A missing person or a null method gives an empty string, so callers always get a non-null
    // value to compare.
    return notFoundIndicator.isNotFound() || personDtls.methodOfPmtCode == null
      ? ""
      : personDtls.methodOfPmtCode;
  }

  // ___________________________________________________________________________
  /**
   * Returns a product's current delivery patterns.
   *
   * @param productID The product.
   *
   * @return The delivery patterns.
   */
  protected norvora.util.type.ValueList<norvora.core.struct.ProductDeliveryPatternInfoDetails> readCurrentDeliveryPatterns(
    final long productID) throws AppException, InformationalException {

    final norvora.core.struct.PatternInfoByProductIDKey patternInfoByProductIDKey =
      new norvora.core.struct.PatternInfoByProductIDKey();

    // The product ID goes into the core key listCurrentByProductID takes.
    patternInfoByProductIDKey.productID = productID;
    // Only the inner list is returned, so callers can iterate over the patterns directly.
    return AdminProductDeliveryPatternInfoFactory.newInstance()
      .listCurrentByProductID(patternInfoByProductIDKey).dtls;
  }

}
