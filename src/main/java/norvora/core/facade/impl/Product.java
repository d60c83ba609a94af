package norvora.core.facade.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.struct.AddCategoriesToProductKey;
import norvora.core.facade.struct.AddDeductionKey;
import norvora.core.facade.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.facade.struct.BenefitProductDetails;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.CancelAdhocBonusKey;
import norvora.core.facade.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.facade.struct.CancelInvestigationApprovalCheckKey;
import norvora.core.facade.struct.CancelIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CancelProductEvidenceFormLinkKey;
import norvora.core.facade.struct.CancelProductKey;
import norvora.core.facade.struct.CancelProductProvisionKey;
import norvora.core.facade.struct.CancelProductTimeConstraint;
import norvora.core.facade.struct.CancelProvisionLocationKey;
import norvora.core.facade.struct.CreateAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.CreateDeductionProductLinkDetails;
import norvora.core.facade.struct.CreatePDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CreateProductEvidenceFormLinkDetails;
import norvora.core.facade.struct.CreateProductTimeConstraint;
import norvora.core.facade.struct.DeductionProductLinkDetailsList;
import norvora.core.facade.struct.DeductionProductLinkKey;
import norvora.core.facade.struct.DeductionProductLinkWithVersionNoDetailsList;
import norvora.core.facade.struct.EligibleParticipantDetails;
import norvora.core.facade.struct.EvidenceApprovalCheckDtls;
import norvora.core.facade.struct.EvidenceMetadataDetails;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.EvidenceMetadataRecordStatusVersionNo;
import norvora.core.facade.struct.InvestigationApprovalCheckDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.IssueConfigTypeList;
import norvora.core.facade.struct.IssueConfigurationDetails;
import norvora.core.facade.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.IssueResolutionLinkDtls;
import norvora.core.facade.struct.IssueResolutionLinkKey;
import norvora.core.facade.struct.IssueTimeConstraintList;
import norvora.core.facade.struct.LiabilityProductDetails;
import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.facade.struct.ListAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ListAdhocBonusCriteriaKey;
import norvora.core.facade.struct.ListApprovalChecksForProductDetails;
import norvora.core.facade.struct.ListApprovalChecksForProductKey;
import norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDKey;
import norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDListDetails;
import norvora.core.facade.struct.ListDeliveryPatternDetails;
import norvora.core.facade.struct.ListDeliveryPatternKey;
import norvora.core.facade.struct.ListEvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ListEvidenceApprovalCheckKey;
import norvora.core.facade.struct.ListInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ListInvestigationApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListIssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ListIssueResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListLocationForProviderDetails;
import norvora.core.facade.struct.ListLocationForProviderKey;
import norvora.core.facade.struct.ListProductCategoryDetails;
import norvora.core.facade.struct.ListProductCategoryKey;
import norvora.core.facade.struct.ListProductTimeConstraintAndVersionNo;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.facade.struct.ModifyAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ModifyDeductionPriorityDetails;
import norvora.core.facade.struct.ModifyDeliverPatternDetails;
import norvora.core.facade.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.facade.struct.ModifyEvidencePageDetails;
import norvora.core.facade.struct.ModifyPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.ModifyProductDeductionDetails;
import norvora.core.facade.struct.ModifyProductDeliveryPatternDetails;
import norvora.core.facade.struct.ModifyProductEvidenceFormLinkDetails;
import norvora.core.facade.struct.ModifyProductTimeConstraint;
import norvora.core.facade.struct.ModifySiteMapDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.PDAssessmentConfigurationDetails;
import norvora.core.facade.struct.PDAssessmentConfigurationKey;
import norvora.core.facade.struct.PDAssessmentConfigurationSummaryDetailsList;
import norvora.core.facade.struct.PDAssessmentConfigurationSummaryDetailsListAndVersionNo;
import norvora.core.facade.struct.ProductEvidenceLinkDetails;
import norvora.core.facade.struct.ProductEvidenceTypeDetails;
import norvora.core.facade.struct.ProductNameList;
import norvora.core.facade.struct.ProductTimeConstraintKey;
import norvora.core.facade.struct.ReadAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ReadAdhocBonusCriteriaKey;
import norvora.core.facade.struct.ReadDeliveryPatternDetails;
import norvora.core.facade.struct.ReadDeliveryPatternKey;
import norvora.core.facade.struct.ReadEvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ReadEvidenceApprovalCheckKey;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckKey;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.ReadModifyDeductionPriorityDetails;
import norvora.core.facade.struct.ReadProductApprovalCheckDetails;
import norvora.core.facade.struct.ReadProductApprovalCheckKey;
import norvora.core.facade.struct.ReadProductDeliveryPatternDetails;
import norvora.core.facade.struct.ReadProductEvidenceFormDetails;
import norvora.core.facade.struct.ReadProductEvidenceFormKey;
import norvora.core.facade.struct.ReadProductTimeConstraint;
import norvora.core.facade.struct.ReadProductTimeConstraintRMKey;
import norvora.core.facade.struct.RemoveCategoryFromProductKey;
import norvora.core.facade.struct.ResolutionConfigurationDtls;
import norvora.core.facade.struct.ResolutionConfigurationDtlsList;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.UnassociatedDeductionDetailsList;
import norvora.core.fact.AdminProductDeliveryPatternInfoFactory;
import norvora.core.fact.AdminProductEvidenceFormLinkFactory;
import norvora.core.fact.AdminProductFactory;
import norvora.core.fact.AdminProductProvisionFactory;
import norvora.core.fact.AdminProviderLocationFactory;
import norvora.core.fact.AdminProvisionLocationFactory;
import norvora.core.fact.MaintainAdhocBonusCriteriaFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.intf.AdminProduct;
import norvora.core.intf.AdminProductDeliveryPatternInfo;
import norvora.core.intf.AdminProductEvidenceFormLink;
import norvora.core.intf.AdminProductProvision;
import norvora.core.intf.AdminProviderLocation;
import norvora.core.intf.AdminProvisionLocation;
import norvora.core.intf.MaintainAdhocBonusCriteria;
import norvora.core.intf.ProductDeliveryPattern;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceScreen;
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
import norvora.core.sl.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.fact.InvestigationConfigurationFactory;
import norvora.core.sl.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.fact.IssueConfigurationFactory;
import norvora.core.sl.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.fact.IssueResolutionLinkFactory;
import norvora.core.sl.fact.IssueTimeConstraintFactory;
import norvora.core.sl.fact.MilestoneConfigurationFactory;
import norvora.core.sl.fact.MilestoneLinkFactory;
import norvora.core.sl.fact.ProductAssessmentConfigurationFactory;
import norvora.core.sl.fact.ProductTimeConstraintFactory;
import norvora.core.sl.fact.ResolutionConfigurationFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.CancelTemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails;
import norvora.core.sl.intf.CaseApprovalCheck;
import norvora.core.sl.intf.DeductionProductLink;
import norvora.core.sl.intf.InvestigationApprovalCheck;
import norvora.core.sl.intf.InvestigationConfiguration;
import norvora.core.sl.intf.InvestigationResolutionLink;
import norvora.core.sl.intf.IssueConfiguration;
import norvora.core.sl.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.intf.IssueResolutionLink;
import norvora.core.sl.intf.IssueTimeConstraint;
import norvora.core.sl.intf.MilestoneConfiguration;
import norvora.core.sl.intf.MilestoneLink;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.core.sl.intf.ProductTimeConstraint;
import norvora.core.sl.intf.ResolutionConfiguration;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.CaseType;
import norvora.core.sl.struct.MilestoneLinkAssociatedInfo;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.struct.CancelProductKeyStruct;
import norvora.core.struct.CancelProductProvisionKeyStruct;
import norvora.core.struct.CancelProvisionLocationKeyStruct;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.ProductDetails;
import norvora.core.struct.ProductDetails1;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;

/**
 * Implementation of the Product facade operations.
 */
public abstract class Product extends norvora.core.facade.base.Product {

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

    final ProductClientTabList productClientTabList =
      new ProductClientTabList();
    final StringBuilder clientList = new StringBuilder();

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
    productClientTabList.productClientTabList = clientList.toString();

    return productClientTabList;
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

    cancelProductProvisionKeyStruct.productProvisionID = cancelProductProvisionKey.productProvisionID;
    cancelProductProvisionKeyStruct.versionNo = cancelProductProvisionKey.versionNo;

    adminProductProvisionObj.cancelProductProvision(cancelProductProvisionKeyStruct);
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
   * List the approval checks for a specific product
   *
   */
  @Override
  public ListApprovalChecksForProductDetails listApprovalChecksForProduct(final ListApprovalChecksForProductKey listApprovalChecksForProductKey)
    throws AppException, InformationalException {

    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final ListApprovalChecksForProductDetails listApprovalChecksForProductDetails = new ListApprovalChecksForProductDetails();

    listApprovalChecksForProductDetails.caseApprovalCheckDetailsList = caseApprovalCheckObj.listApprovalChecksByProduct(listApprovalChecksForProductKey.searchAllProductCheckKey);

    return listApprovalChecksForProductDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read a product approval check
   *
   */
  @Override
  public ReadProductApprovalCheckDetails readProductApprovalCheck(final ReadProductApprovalCheckKey readProductApprovalCheckKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = norvora.core.sl.entity.fact.CaseApprovalCheckFactory.newInstance();
    final ReadProductApprovalCheckDetails readProductApprovalCheckDetails = new ReadProductApprovalCheckDetails();

    readProductApprovalCheckDetails.readCaseApprovalCheckDetails.caseApprovalCheckDetails = caseApprovalCheckObj.readDetailsAndProductName(readProductApprovalCheckKey.caseApprovalCheckKey.caseApprovalCheckKey);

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

    final AdminProductEvidenceFormLink adminProductEvidenceFormLinkObj = AdminProductEvidenceFormLinkFactory.newInstance();
    final ReadProductEvidenceFormDetails readProductEvidenceFormDetails = new ReadProductEvidenceFormDetails();

    readProductEvidenceFormDetails.productEvidenceFormLinkDetails = adminProductEvidenceFormLinkObj.getProductEvidenceFormLink(readProductEvidenceFormKey.productEvidenceFormLinkByIDKey);

    return readProductEvidenceFormDetails;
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

    listEvidenceApprovalCheckDetails.evidenceApprovalCheckDetailsList.evidenceApprovalCheckDetailsList = evidenceApprovalCheckObj.searchByProduct(listEvidenceApprovalCheckKey.searchByProductKey.searchByProductKey);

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

    final norvora.core.sl.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = norvora.core.sl.fact.EvidenceApprovalCheckFactory.newInstance();
    final ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails = new ReadEvidenceApprovalCheckDetails();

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

    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();
    final EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();

    evidenceApprovalCheckKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.evidenceApprovalCheckID;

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

    final norvora.core.sl.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = norvora.core.sl.fact.EvidenceApprovalCheckFactory.newInstance();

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

    final norvora.core.sl.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = norvora.core.sl.fact.EvidenceApprovalCheckFactory.newInstance();

    evidenceApprovalCheckObj.cancel(cancelEvidenceApprovalCheckKey.cancelEvidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Runs the createAdhocBonusCriteria operation.
   */
  @Override
  public void createAdhocBonusCriteria(final CreateAdhocBonusCriteriaDetails createAdhocBonusCriteriaDetails)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();

    maintainAdhocBonusCriteriaObj.createAdhocBonusCriteria(createAdhocBonusCriteriaDetails.bonusCriteriaDetails);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an existing ad hoc bonus criteria record. This is the update counterpart of
   * createAdhocBonusCriteria, and it takes the full details struct rather than a separate key.
   */
  @Override
  public void modifyAdhocBonusCriteria(final ModifyAdhocBonusCriteriaDetails modifyAdhocBonusCriteriaDetails)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();

    maintainAdhocBonusCriteriaObj.modifyAdhocBonusCriteriaDetails(modifyAdhocBonusCriteriaDetails.bonusCriteriaDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists ad hoc bonus criteria for the scope given by the key. The result is returned as one
   * details struct, not as a Java collection.
   */
  @Override
  public ListAdhocBonusCriteriaDetails listAdhocBonusCriteria(final ListAdhocBonusCriteriaKey listAdhocBonusCriteriaKey)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();
    final ListAdhocBonusCriteriaDetails listAdhocBonusCriteriaDetails = new ListAdhocBonusCriteriaDetails();

    listAdhocBonusCriteriaDetails.readAllAdhocBonusCriteriaResult = maintainAdhocBonusCriteriaObj.readAllAdhocBonusCriteria(listAdhocBonusCriteriaKey.readByProductIDKey, listAdhocBonusCriteriaKey.benefitIndicator);

    return listAdhocBonusCriteriaDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an ad hoc bonus criteria record identified by the key. Its key type is
   * CancelAdhocBonusKey, which differs in name from the criteria key types used by the read and
   * list operations.
   */
  @Override
  public void cancelAdhocBonusCriteria(final CancelAdhocBonusKey cancelAdhocBonusKey)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();

    maintainAdhocBonusCriteriaObj.cancelAdhocBonus(cancelAdhocBonusKey.bonusCriteriaKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ad hoc bonus criteria record identified by the key.
   */
  @Override
  public ReadAdhocBonusCriteriaDetails readAdhocBonusCriteria(final ReadAdhocBonusCriteriaKey readAdhocBonusCriteriaKey)
    throws AppException, InformationalException {

    final MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory.newInstance();
    final ReadAdhocBonusCriteriaDetails readAdhocBonusCriteriaDetails = new ReadAdhocBonusCriteriaDetails();

    readAdhocBonusCriteriaDetails.adhocBonusCriteriaDetails = maintainAdhocBonusCriteriaObj.readAdhocBonusCriteriaDetails(readAdhocBonusCriteriaKey.bonusCriteriaKey);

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

    listDeliveryPatternDetails.productDeliveryPatternInfoDetailsList = adminProductDeliveryPatternInfoObj.listCurrentByProductID(listDeliveryPatternKey.patternInfoByProductIDKey);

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

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();
    final ReadDeliveryPatternDetails readDeliveryPatternDetails = new ReadDeliveryPatternDetails();

    readDeliveryPatternDetails.productDeliveryPatternInfoDetails = adminProductDeliveryPatternInfoObj.readProductDeliveryPatternInfo(readDeliveryPatternKey.adminPDPIIDKey);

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

    productDeliveryPatternKey.productDeliveryPatternID = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.productDeliveryPatternID;
    final ProductDeliveryPatternDtls productDeliveryPatternDtls = new ProductDeliveryPatternDtls();

    productDeliveryPatternDtls.productDeliveryPatternID = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.productDeliveryPatternID;
    productDeliveryPatternDtls.productID = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.productID;
    productDeliveryPatternDtls.versionNo = modifyDeliverPatternDetails.productDeliveryPatternInfoDetails.versionNo;

    productDeliveryPatternObj.modify(productDeliveryPatternKey, productDeliveryPatternDtls);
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

    cancelProductKeyStruct.productID = cancelProductKey.productID;
    cancelProductKeyStruct.versionNo = cancelProductKey.versionNo;

    adminProductObj.cancelProduct(cancelProductKeyStruct);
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

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();
    final ProductDetails productDetails = new ProductDetails();
    final EligibleParticipantDetails eligibleParticipantDetails =
      new EligibleParticipantDetails();

    productDetails.assign(benefitProductDetails);
    eligibleParticipantDetails.assign(benefitProductDetails);

    adminProductObj.insertBenefitProduct(productDetails,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    // The new product's ID is handed back in the caller's details.
    benefitProductDetails.productID = productDetails.productID;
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

    productKeyStruct.productID = listProductCategoryKey.productID;

    listProductCategoryDetails.productCategoryLists = adminProductObj.listProductCategory(productKeyStruct);

    return listProductCategoryDetails;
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

    productDetails.assign(liabilityProductDetails);
    eligibleParticipantDetails.assign(liabilityProductDetails);

    adminProductObj.insertLiabilityProduct(productDetails,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    liabilityProductDetails.productID = productDetails.productID;
  }

  // ___________________________________________________________________________
  /**
   * Modify site map
   *
   */
  @Override
  public void modifySiteMap(final ModifySiteMapDetails modifySiteMapDetails)
    throws AppException, InformationalException {

    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

    evidenceScreenKey.evidenceScreenID = modifySiteMapDetails.evidenceScreenID;
    final norvora.core.sl.entity.struct.ModifySiteMapDetails modifySiteMapDetails1 = new norvora.core.sl.entity.struct.ModifySiteMapDetails();

    modifySiteMapDetails1.evidenceScreenID = modifySiteMapDetails.evidenceScreenID;
    modifySiteMapDetails1.relatedID = modifySiteMapDetails.relatedID;
    modifySiteMapDetails1.effectiveFrom = modifySiteMapDetails.effectiveFrom;
    modifySiteMapDetails1.pageIdentifier = modifySiteMapDetails.pageIdentifier;
    modifySiteMapDetails1.comments = modifySiteMapDetails.comments;
    modifySiteMapDetails1.versionNo = modifySiteMapDetails.versionNo;

    evidenceScreenObj.modifySiteMap(evidenceScreenKey, modifySiteMapDetails1);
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

    evidenceScreenKey.evidenceScreenID = modifyEvidenceGroupPageDetails.evidenceScreenID;
    final norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails modifyEvidenceGroupPageDetails1 = new norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails();

    modifyEvidenceGroupPageDetails1.evidenceScreenID = modifyEvidenceGroupPageDetails.evidenceScreenID;
    modifyEvidenceGroupPageDetails1.relatedID = modifyEvidenceGroupPageDetails.relatedID;
    modifyEvidenceGroupPageDetails1.evidenceNodeCode = modifyEvidenceGroupPageDetails.evidenceNodeCode;
    modifyEvidenceGroupPageDetails1.effectiveFrom = modifyEvidenceGroupPageDetails.effectiveFrom;
    modifyEvidenceGroupPageDetails1.pageIdentifier = modifyEvidenceGroupPageDetails.pageIdentifier;
    modifyEvidenceGroupPageDetails1.comments = modifyEvidenceGroupPageDetails.comments;
    modifyEvidenceGroupPageDetails1.versionNo = modifyEvidenceGroupPageDetails.versionNo;

    evidenceScreenObj.modifyEvidenceGroupPage(evidenceScreenKey, modifyEvidenceGroupPageDetails1);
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

    evidenceScreenKey.evidenceScreenID = modifyEvidencePageDetails.evidenceScreenID;
    final norvora.core.sl.entity.struct.ModifyEvidencePageDetails modifyEvidencePageDetails1 = new norvora.core.sl.entity.struct.ModifyEvidencePageDetails();

    modifyEvidencePageDetails1.evidenceScreenID = modifyEvidencePageDetails.evidenceScreenID;
    modifyEvidencePageDetails1.relatedID = modifyEvidencePageDetails.relatedID;
    modifyEvidencePageDetails1.evidenceNodeCode = modifyEvidencePageDetails.evidenceNodeCode;
    modifyEvidencePageDetails1.effectiveFrom = modifyEvidencePageDetails.effectiveFrom;
    modifyEvidencePageDetails1.pageType = modifyEvidencePageDetails.pageType;
    modifyEvidencePageDetails1.pageIdentifier = modifyEvidencePageDetails.pageIdentifier;
    modifyEvidencePageDetails1.comments = modifyEvidencePageDetails.comments;
    modifyEvidencePageDetails1.versionNo = modifyEvidencePageDetails.versionNo;

    evidenceScreenObj.modifyEvidencePage(evidenceScreenKey, modifyEvidencePageDetails1);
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

    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = norvora.core.sl.entity.fact.ProductTimeConstraintFactory.newInstance();
    final norvora.core.sl.entity.struct.ProductTimeConstraintKey productTimeConstraintKey = new norvora.core.sl.entity.struct.ProductTimeConstraintKey();

    productTimeConstraintKey.productTimeConstraintID = modifyProductTimeConstraint.productTimeConstraintDtls.productTimeConstraintID;
    final ProductTimeConstraintDtls productTimeConstraintDtls = new ProductTimeConstraintDtls();

    productTimeConstraintDtls.productTimeConstraintID = modifyProductTimeConstraint.productTimeConstraintDtls.productTimeConstraintID;
    productTimeConstraintDtls.productID = modifyProductTimeConstraint.productTimeConstraintDtls.productID;
    productTimeConstraintDtls.numberOfDays = modifyProductTimeConstraint.productTimeConstraintDtls.numberOfDays;
    productTimeConstraintDtls.constraintType = modifyProductTimeConstraint.productTimeConstraintDtls.constraintType;
    productTimeConstraintDtls.fromDate = modifyProductTimeConstraint.productTimeConstraintDtls.fromDate;
    productTimeConstraintDtls.recordStatus = modifyProductTimeConstraint.productTimeConstraintDtls.recordStatus;
    productTimeConstraintDtls.versionNo = modifyProductTimeConstraint.productTimeConstraintDtls.versionNo;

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

    productTimeConstraintObj.createProductTimeConstraint(createProductTimeConstraint.productTimeConstraintDtls);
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

    evidenceMetadataObj.modifyEvidenceMetadata(evidenceMetadataDetails.details.key, evidenceMetadataDetails.details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read Evidence Metadata item
   *
   */
  @Override
  public EvidenceMetadataDetails readEvidenceMetadata(final EvidenceMetadataKey evidenceMetadataKey)
    throws AppException, InformationalException {

    final norvora.core.sl.infrastructure.intf.EvidenceMetadata evidenceMetadataObj = norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDetails evidenceMetadataDetails = new EvidenceMetadataDetails();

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

    final norvora.core.sl.infrastructure.intf.EvidenceMetadata evidenceMetadataObj = norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDetailsList evidenceMetadataDetailsList = new EvidenceMetadataDetailsList();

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

    final norvora.core.sl.infrastructure.intf.EvidenceMetadata evidenceMetadataObj = norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory.newInstance();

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

    productEvidenceLinkObj.create(productEvidenceLinkDetails.details);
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

    productEvidenceTypeDetails.list = productEvidenceLinkObj.listByProductID(productKey);

    return productEvidenceTypeDetails;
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

    return temporalEvidenceApprovalCheckObj.listEvidenceTypesForCreateByProduct(productKey);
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

    productNameList.list = temporalEvidenceApprovalCheckObj.listProductsSharingEvidence(productIDEvidenceTypeAndRecStatusKey);

    return productNameList;
  }

  // ___________________________________________________________________________
  /**
   * Modify Product Evidence Approval Check
   *
   */
  @Override
  public void modifyTemporalEvidenceApprovalCheck(final ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final TemporalEvidenceApprovalCheckDetails temporalEvidenceApprovalCheckDetails = new TemporalEvidenceApprovalCheckDetails();

    temporalEvidenceApprovalCheckDetails.allEvidenceInd = modifyTemporalEvidenceApprovalCheck.allEvidenceInd;

    temporalEvidenceApprovalCheckObj.modify(temporalEvidenceApprovalCheckDetails);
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

    cancelTemporalEvidenceApprovalCheck.key = temporalEvidenceApprovalCheckKey.key.key;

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

    deductionProductLinkDetailsList.deductionDtlsList = deductionProductLinkObj.listDeduction(productKey);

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

    unassociatedDeductionDetailsList.deductionDtlsList = deductionProductLinkObj.listUnassociatedDeduction(productKey);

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

    deductionProductLinkObj.addDeduction(addDeductionKey.key);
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

    resolutionConfigurationObj.remove(resolutionConfigurationKey);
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

    issueResolutionLinkObj.cancelIssueResolutionLink(issueResolutionLinkKey.key);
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

    issueResolutionApprovalCheckObj.modify(issueResolutionApprovalCheckDetails.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * Runs the readResolutionApprovalCheckForIssue operation.
   */
  @Override
  public ReadIssueResolutionApprovalCheckDetails readResolutionApprovalCheckForIssue(final ReadIssueResolutionApprovalCheckKey readIssueResolutionApprovalCheckKey)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ReadIssueResolutionApprovalCheckDetails readIssueResolutionApprovalCheckDetails = new ReadIssueResolutionApprovalCheckDetails();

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

    listIssueResolutionApprovalCheckDetails.issueResolutionApprovalCheckDetailsList = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForIssue(issueConfigurationKey);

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

    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = norvora.core.sl.entity.fact.IssueConfigurationFactory.newInstance();
    final IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    issueConfigurationKey.issueConfigurationID = issueConfigDetails.dtls.dtls.issueConfigurationID;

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

    issueConfigurationDetails.dtls = issueConfigurationObj.read(issueConfigurationKey);

    return issueConfigurationDetails;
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

    resolutionConfigurationDtls.dtls = resolutionConfigurationObj.read(resolutionConfigurationKey);

    return resolutionConfigurationDtls;
  }

  // ___________________________________________________________________________
  /**
   * Create a milestone configuration
   *
   */
  @Override
  public void createMilestoneConfiguration(final MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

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

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();
    final MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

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

    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = norvora.core.sl.entity.fact.MilestoneConfigurationFactory.newInstance();
    final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();

    milestoneConfigurationKey.milestoneConfigurationID = milestoneConfigurationDtls.dtls.dtls.milestoneConfigurationID;

    milestoneConfigurationObj.modifyMilestoneConfiguration(milestoneConfigurationKey, milestoneConfigurationDtls.dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancel a milestone configuration
   *
   */
  @Override
  public void cancelMilestoneConfiguration(final MilestoneConfigurationKey milestoneConfigurationKey)
    throws AppException, InformationalException {

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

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

    final norvora.core.sl.entity.intf.IssueTimeConstraint issueTimeConstraintObj = norvora.core.sl.entity.fact.IssueTimeConstraintFactory.newInstance();
    final IssueTimeConstraintKey issueTimeConstraintKey = new IssueTimeConstraintKey();

    issueTimeConstraintKey.issueTimeConstraintID = issueTimeConstraintDtls.issueTimeConstraintID;

    issueTimeConstraintObj.modifyIssueTimeConstraint(issueTimeConstraintKey, issueTimeConstraintDtls);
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

    issueTimeConstraintList.list = issueTimeConstraintObj.listTimeConstraint(issueConfigurationKey);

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

    pDAssessmentConfigurationSummaryDetailsList.list = productAssessmentConfigurationObj.listAssessmentConfigsForProduct(productKey);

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

    pDAssessmentConfigurationDetails.dtls = productAssessmentConfigurationObj.readPDAssessmentConfiguration(pdAssessmentConfigurationKey.key);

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

    listAssessmentTypesForPDCaseIDListDetails.dtls = productAssessmentConfigurationObj.listPDAssessmentConfigurationsByCaseID(listAssessmentTypesForPDCaseIDKey.key);

    return listAssessmentTypesForPDCaseIDListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listDistinctPDAssessmentConfigurationByCaseID operation.
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList listDistinctPDAssessmentConfigurationByCaseID(final ListAssessmentTypesForPDCaseIDKey listAssessmentTypesForPDCaseIDKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationIDAndNameDetailsList assessmentConfigurationIDAndNameDetailsList = new AssessmentConfigurationIDAndNameDetailsList();

    assessmentConfigurationIDAndNameDetailsList.list = productAssessmentConfigurationObj.listDistinctPDAssessmentConfigurationsByCaseID(listAssessmentTypesForPDCaseIDKey.key);

    return assessmentConfigurationIDAndNameDetailsList;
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

    issueConfigTypeList.issueConfigTypeList = issueConfigurationObj.listAllIssueTypes();

    return issueConfigTypeList;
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

    investigationConfigurationObj.modifyInvestigationConfiguration(investigationConfigurationDetails.dtls);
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

    listInvestigationApprovalCheckDetails.detailsList = investigationApprovalCheckObj.listApprovalChecksForInvestigation(investigationConfigKey);

    return listInvestigationApprovalCheckDetails;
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

    resolutionConfigurationDtlsList.dtlsList = investigationResolutionLinkObj.listUnassignedResolutionsForInvestigation(investigationConfigKey);

    return resolutionConfigurationDtlsList;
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

    return investigationConfigurationObj.listActiveInvestigationTypes();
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

    milestoneLinkObj.addExistingMilestone(addMilestoneKey, caseType);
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

    milestoneLinkObj.addExistingMilestoneWithConfigDetails(addMilestoneKey, caseType, milestoneLinkConfigDetails);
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

    milestoneLinkObj.modifyMilestoneLinkAssociation(milestoneLinkConfigDetails, milestoneLinkKey);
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

    productDetails1.assign(benefitProductDetails1);
    eligibleParticipantDetails.assign(benefitProductDetails1);

    adminProductObj.insertBenefitProduct1(productDetails1,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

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

    productDetails1.assign(liabilityProductDetails1);
    eligibleParticipantDetails.assign(liabilityProductDetails1);

    adminProductObj.insertLiabilityProduct1(productDetails1,
      new ProductCategoryTabList(),
      createClientTabList(eligibleParticipantDetails));

    liabilityProductDetails1.productID = productDetails1.productID;
  }

  // ___________________________________________________________________________
  /**
   * Lists correction products as summary details. It takes no key, and it shares its return type
   * with listBenefitProducts and listLiabilityProducts.
   */
  @Override
  public ProductSummaryDetailsList listCorrectionProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    return adminProductObj.listCorrectionProducts();
  }

  // ___________________________________________________________________________
  /**
   * Lists benefit products as summary details. This is separate from the deprecated
   * listAllBenefitProducts, which returns ListProductDetailsStruct instead.
   */
  @Override
  public ProductSummaryDetailsList listBenefitProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    return adminProductObj.listBenefitProducts();
  }

  // ___________________________________________________________________________
  /**
   * Lists liability products as summary details. This is separate from the deprecated
   * listAllLiabilityProducts, which returns ListProductDetailsStruct instead.
   */
  @Override
  public ProductSummaryDetailsList listLiabilityProducts()
    throws AppException, InformationalException {

    final AdminProduct adminProductObj = AdminProductFactory.newInstance();

    return adminProductObj.listLiabilityProducts();
  }

  // ___________________________________________________________________________
  /**
   * Runs the listApprovalCheckForInvestigationAndVersionNo operation.
   */
  @Override
  public ListInvestigationApprovalCheckDetailsAndVersionNo listApprovalCheckForInvestigationAndVersionNo(final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final ListInvestigationApprovalCheckDetailsAndVersionNo listInvestigationApprovalCheckDetailsAndVersionNo = new ListInvestigationApprovalCheckDetailsAndVersionNo();

    listInvestigationApprovalCheckDetailsAndVersionNo.dtls = investigationApprovalCheckObj.listApprovalChecksForInvestigationAndVersionNo(investigationConfigKey);

    return listInvestigationApprovalCheckDetailsAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listResolutionApprovalCheckForIssueAndVersionNo operation.
   */
  @Override
  public ListIssueResolutionApprovalCheckDetailsAndVersionNo listResolutionApprovalCheckForIssueAndVersionNo(final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListIssueResolutionApprovalCheckDetailsAndVersionNo listIssueResolutionApprovalCheckDetailsAndVersionNo = new ListIssueResolutionApprovalCheckDetailsAndVersionNo();

    listIssueResolutionApprovalCheckDetailsAndVersionNo.dtls = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForIssueAndVersionNo(issueConfigurationKey);

    return listIssueResolutionApprovalCheckDetailsAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Runs the listAssessmentConfigsForProductAndVersionNo operation.
   */
  @Override
  public PDAssessmentConfigurationSummaryDetailsListAndVersionNo listAssessmentConfigsForProductAndVersionNo(final ProductKey productKey)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final PDAssessmentConfigurationSummaryDetailsListAndVersionNo pDAssessmentConfigurationSummaryDetailsListAndVersionNo = new PDAssessmentConfigurationSummaryDetailsListAndVersionNo();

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

    listProductTimeConstraintAndVersionNo.dtls = productTimeConstraintObj.listProductTimeConstraintsAndVersionNo(readProductTimeConstraintRMKey.readMultiKey);

    return listProductTimeConstraintAndVersionNo;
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

    absenceReasonConfigurationKey.absenceReasonID = absenceReasonConfigurationDtls.absenceReasonID;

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

    return absenceReasonConfigurationObj.read(absenceReasonConfigurationKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @Override
  public void addMilestoneCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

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

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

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

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

    milestoneConfigurationObj.addTypeTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the Milestone Name translation for a locale.
   *
   */
  @Override
  public void modifyMilestoneNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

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

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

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

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

    milestoneConfigurationObj.modifyCommentsTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Adds a Delivery Pattern Name translation for the locale given in the localizable text details.
   */
  @Override
  public void addDeliveryPatternNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    adminProductDeliveryPatternInfoObj.addNameTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a Delivery Pattern Name translation. Unlike the other delivery pattern translation
   * methods here, this one is marked INTERNAL access.
   */
  @Override
  public void modifyDeliveryPatternNameTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    adminProductDeliveryPatternInfoObj.modifyNameTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Adds a Delivery Pattern Comments translation for the locale given in the localizable text
   * details.
   */
  @Override
  public void addDeliveryPatternCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    adminProductDeliveryPatternInfoObj.addCommentsTextTranslation(localizableTextDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a Delivery Pattern Comments translation. This one is marked EXTERNAL access, in
   * contrast to the Name modify method, which is INTERNAL.
   */
  @Override
  public void modifyDeliveryPatternCommentsTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    final AdminProductDeliveryPatternInfo adminProductDeliveryPatternInfoObj = AdminProductDeliveryPatternInfoFactory.newInstance();

    adminProductDeliveryPatternInfoObj.modifyCommentsTextTranslation(localizableTextDetails.dtls);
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

    readProductDeliveryPatternDetails.dtls = adminProductDeliveryPatternInfoObj.readProductDeliveryPatternInfoDetails(readDeliveryPatternKey.adminPDPIIDKey);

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

    adminProductDeliveryPatternInfoObj.modifyProductDeliveryPatternInfoDetails(modifyProductDeliveryPatternDetails.dtls);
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

    deductionProductLinkWithVersionNoDetailsList.deductionDtlsList = deductionProductLinkObj.listDeductionWithVersionNo(productKey);

    return deductionProductLinkWithVersionNoDetailsList;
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

    deductionProductLinkObj.modify(modifyProductDeductionDetails.deductionDtls);
  }

}
