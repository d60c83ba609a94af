/*
 * Administration facade for assessments and their rules links, evidence forms, delivery methods,
 * services and their categories, screening configurations, integrated and investigation case
 * assessment configurations, evidence screens, deductions and temporal evidence approval checks.
 * Most methods get a service or entity object from its factory, unwrap the nested struct in their
 * argument, make one call and wrap what comes back. Several reads and lists also fill a context
 * description through protected helpers: these read the related record, turn a stored code into
 * text through the code table, and use joinNames where the text has two parts. The three evidence
 * screen creates each set a node code and page type and then share createICEvidenceScreen, and
 * both approval check reads build their rows through viewApprovalCheck. The class keeps no fields;
 * every call makes its own objects.
 */
package norvora.core.facade.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.PAGETYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICETYPE;
import norvora.codetable.SITEMAP;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.facade.struct.AddCategoriesToServiceKey;
import norvora.core.facade.struct.AssessmentConfigTypeList;
import norvora.core.facade.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.facade.struct.AssessmentConfigurationList;
import norvora.core.facade.struct.AssessmentContextDescriptionDetails;
import norvora.core.facade.struct.AssessmentContextDescriptionKey;
import norvora.core.facade.struct.AssessmentRulesLinkContextDescriptionDetails;
import norvora.core.facade.struct.AssessmentRulesLinkContextDescriptionKey;
import norvora.core.facade.struct.BenefitProductsForAssessmentConfigDetailsList;
import norvora.core.facade.struct.CancelAssessmentKey;
import norvora.core.facade.struct.CancelAssessmentRulesLinkKey;
import norvora.core.facade.struct.CancelDeductionDetails;
import norvora.core.facade.struct.CancelEvidenceFormKey;
import norvora.core.facade.struct.CancelICAssessmentConfigurationKey;
import norvora.core.facade.struct.CancelICEvidenceGroupPageDetails;
import norvora.core.facade.struct.CancelICEvidencePageDetails;
import norvora.core.facade.struct.CancelInvCAssessmentConfigKey;
import norvora.core.facade.struct.CancelServiceKey;
import norvora.core.facade.struct.CancelSiteMapDetails;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CreateAssessmentRulesLinkDetails;
import norvora.core.facade.struct.CreateDeductionDtls;
import norvora.core.facade.struct.CreateDeliveryMethodDetails;
import norvora.core.facade.struct.CreateEvidenceFormDetails;
import norvora.core.facade.struct.CreateICAssessmentConfigurationDetails;
import norvora.core.facade.struct.CreateICEvidenceGroupPageDetails;
import norvora.core.facade.struct.CreateICEvidencePageDetails;
import norvora.core.facade.struct.CreateICSiteMapDetails;
import norvora.core.facade.struct.CreateInvCAssessmentConfigDetails;
import norvora.core.facade.struct.CreateServiceDetails;
import norvora.core.facade.struct.CreateTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.CreatedICAssessmentConfigurationIdentifier;
import norvora.core.facade.struct.CreatedInvCAssessmentConfigIdentifier;
import norvora.core.facade.struct.DeductionContextDescriptionDetails;
import norvora.core.facade.struct.DeductionContextDescriptionKey;
import norvora.core.facade.struct.DeductionKey;
import norvora.core.facade.struct.DeductionNameCaseID;
import norvora.core.facade.struct.DeliveryMethodContextDescription;
import norvora.core.facade.struct.DeliveryMethodContextKey;
import norvora.core.facade.struct.GetICAssessmentConfigContextDescriptionDetails;
import norvora.core.facade.struct.GetICAssessmentConfigContextDescriptionKey;
import norvora.core.facade.struct.GetInvCAssessmentConfigContextDescriptionDetails;
import norvora.core.facade.struct.GetInvCAssessmentConfigContextDescriptionKey;
import norvora.core.facade.struct.HomePageIdentifier;
import norvora.core.facade.struct.ICContextDescription;
import norvora.core.facade.struct.ICContextDescriptionKey;
import norvora.core.facade.struct.ICEvidenceGroupPageDetails;
import norvora.core.facade.struct.ICEvidencePageDetails;
import norvora.core.facade.struct.ICSiteMapDetails;
import norvora.core.facade.struct.InsertAssessmentKey;
import norvora.core.facade.struct.IntegratedCaseTypesForAssessmentConfigDetailsList;
import norvora.core.facade.struct.InvCContextDescription;
import norvora.core.facade.struct.InvCContextDescriptionKey;
import norvora.core.facade.struct.ListAssessmentConfigurationDetails;
import norvora.core.facade.struct.ListAssessmentRulesLinkDetails;
import norvora.core.facade.struct.ListAssessmentRulesLinkKey;
import norvora.core.facade.struct.ListAssessmentTypesForICCaseIDKey;
import norvora.core.facade.struct.ListDeductionDtls;
import norvora.core.facade.struct.ListDeliveryMethodDetails;
import norvora.core.facade.struct.ListEvidenceFormDetails;
import norvora.core.facade.struct.ListEvidenceFormTemplatesDetails;
import norvora.core.facade.struct.ListICEvidenceGroupPageDetails;
import norvora.core.facade.struct.ListICEvidenceGroupPageKey;
import norvora.core.facade.struct.ListICEvidencePageDetails;
import norvora.core.facade.struct.ListICEvidencePageKey;
import norvora.core.facade.struct.ListICSiteMapDetails;
import norvora.core.facade.struct.ListICSiteMapKey;
import norvora.core.facade.struct.ListServiceCategoryDetails;
import norvora.core.facade.struct.ListServiceDetails;
import norvora.core.facade.struct.ModifyAssessmentConfigurationDetails;
import norvora.core.facade.struct.ModifyAssessmentRulesLinkDetails;
import norvora.core.facade.struct.ModifyDeductionDetails;
import norvora.core.facade.struct.ModifyDeliveryMethodDetails;
import norvora.core.facade.struct.ModifyEvidenceFormDetails;
import norvora.core.facade.struct.ModifyICAssessmentConfigurationDetails;
import norvora.core.facade.struct.ModifyICEvidenceGroupPageDetails;
import norvora.core.facade.struct.ModifyICEvidencePageDetails;
import norvora.core.facade.struct.ModifyICSiteMapDetails;
import norvora.core.facade.struct.ModifyInvCAssessmentConfigDetails;
import norvora.core.facade.struct.ModifyServiceDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.ReadAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadAssessmentConfigurationKey;
import norvora.core.facade.struct.ReadAssessmentConfigurationName;
import norvora.core.facade.struct.ReadAssessmentRulesLinkDetails;
import norvora.core.facade.struct.ReadAssessmentRulesLinkKey;
import norvora.core.facade.struct.ReadDeductionDtls;
import norvora.core.facade.struct.ReadDeliveryMethodDetails;
import norvora.core.facade.struct.ReadDeliveryMethodKey;
import norvora.core.facade.struct.ReadEvidenceFormDetails;
import norvora.core.facade.struct.ReadEvidenceFormKey;
import norvora.core.facade.struct.ReadICAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadICAssessmentConfigurationKey;
import norvora.core.facade.struct.ReadICAssessmentConfigurationListDetailsList;
import norvora.core.facade.struct.ReadICAssessmentConfigurationListDetailsListAndVersionNo;
import norvora.core.facade.struct.ReadICAssessmentConfigurationListKey;
import norvora.core.facade.struct.ReadICEvidenceGroupPageDetails;
import norvora.core.facade.struct.ReadICEvidenceGroupPageKey;
import norvora.core.facade.struct.ReadICEvidencePageDetails;
import norvora.core.facade.struct.ReadICEvidencePageKey;
import norvora.core.facade.struct.ReadICSiteMapDetails;
import norvora.core.facade.struct.ReadICSiteMapKey;
import norvora.core.facade.struct.ReadInvCAssessmentConfigDetails;
import norvora.core.facade.struct.ReadInvCAssessmentConfigKey;
import norvora.core.facade.struct.ReadInvCAssessmentConfigListDetailsList;
import norvora.core.facade.struct.ReadInvCAssessmentConfigListKey;
import norvora.core.facade.struct.ReadServiceDetails;
import norvora.core.facade.struct.ReadServiceKey;
import norvora.core.facade.struct.ResourceContextDescription;
import norvora.core.facade.struct.ScreeningAssessmentAddDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigCancelKey;
import norvora.core.facade.struct.ScreeningAssessmentConfigContextDescriptionDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigContextDescriptionKey;
import norvora.core.facade.struct.ScreeningAssessmentConfigDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigDetailsList;
import norvora.core.facade.struct.ScreeningAssessmentConfigKey;
import norvora.core.facade.struct.ScreeningAssessmentConfigWithVersionNoDetailsList;
import norvora.core.facade.struct.ScreeningAssessmentModifyDetails;
import norvora.core.facade.struct.ScreeningConfigContextDescriptionDetails;
import norvora.core.facade.struct.ScreeningConfigContextDescriptionKey;
import norvora.core.facade.struct.ScreeningConfigNameList;
import norvora.core.facade.struct.ScreeningConfigurationCancelKey;
import norvora.core.facade.struct.ScreeningConfigurationDetails;
import norvora.core.facade.struct.ScreeningConfigurationKey;
import norvora.core.facade.struct.ScreeningConfigurationList;
import norvora.core.facade.struct.ScreeningConfigurationModifyDetails;
import norvora.core.facade.struct.ScreeningConfigurationModifyDtls;
import norvora.core.facade.struct.ServiceContextKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.fact.AdminAssessmentConfigurationFactory;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.AdminEvidenceFormFactory;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.MaintainServiceDetailFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.fact.ServiceCategoryFactory;
import norvora.core.fact.ServiceFactory;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.intf.AdminDeliveryMethod;
import norvora.core.intf.AdminEvidenceForm;
import norvora.core.intf.DeliveryMethod;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.MaintainServiceDetail;
import norvora.core.intf.MaintainXSLTemplate;
import norvora.core.intf.ServiceCategory;
import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.intf.EvidenceScreen;
import norvora.core.sl.entity.struct.CancelEvidenceScreenDetails;
import norvora.core.sl.entity.struct.EvidenceScreenDetails;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.sl.entity.struct.ModifyEvidencePageDetails;
import norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfiguration;
import norvora.core.sl.fact.DeductionFactory;
import norvora.core.sl.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.fact.ProductAssessmentConfigurationFactory;
import norvora.core.sl.fact.ScreeningConfigurationFactory;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails;
import norvora.core.sl.intf.Deduction;
import norvora.core.sl.intf.ICAssessmentConfiguration;
import norvora.core.sl.intf.InvCAssessmentConfig;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.core.sl.intf.ScreeningConfiguration;
import norvora.core.sl.struct.AssessmentConfigurationHomePageIdentifierKey;
import norvora.core.sl.struct.CreateEvidenceScreenDetails;
import norvora.core.sl.struct.DeductionName;
import norvora.core.sl.struct.ModifySiteMapDetails;
import norvora.core.sl.struct.ReadEvidenceScreenKey;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentRulesLinkDetails;
import norvora.core.struct.CaseKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.ListAllDeliveryMethodsIn;
import norvora.core.struct.RemoveCategoryFromServiceKey;
import norvora.core.struct.ServiceDetailsKey;
import norvora.core.struct.ServiceIDKey;
import norvora.core.struct.ServiceKey;
import norvora.core.struct.ViewAssessmentConfigurationDetailsKey;
import norvora.core.struct.ViewAssessmentRuleLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Resource facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Resource extends norvora.core.facade.base.Resource {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAssessment(final InsertAssessmentKey key) throws AppException, InformationalException {

    // The facade adds no checks of its own; the nested assessmentConfigurationDetails go straight
    // to the admin assessment configuration object, and nothing is returned to the caller.
    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    adminAssessmentConfigurationObj.addAssessmentConfiguration(key.assessmentConfigurationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAssessment(final ModifyAssessmentConfigurationDetails key) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    // Same admin object type as createAssessment and readAssessment; only the nested details are
    // passed on.
    adminAssessmentConfigurationObj.modifyAssessmentConfiguration(key.assessmentConfigurationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAssessmentConfigurationDetails readAssessment(final ReadAssessmentConfigurationKey key) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final ReadAssessmentConfigurationDetails result = new ReadAssessmentConfigurationDetails();

    // Unlike readService or readDeduction, no context description is added; the result holds only
    // what the admin object returns.
    result.assessmentConfigurationDetails = adminAssessmentConfigurationObj.getAssessmentConfigurationDetails(key.viewAssessmentConfigurationDetailsKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEvidenceForm(final CancelEvidenceFormKey key) throws AppException, InformationalException {

    final AdminEvidenceForm adminEvidenceFormObj = AdminEvidenceFormFactory.newInstance();

    // The nested cancelEvidenceFormKey is passed on as it is; any status or version handling takes
    // place behind AdminEvidenceForm.
    adminEvidenceFormObj.cancelEvidenceForm(key.cancelEvidenceFormKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEvidenceForm(final CreateEvidenceFormDetails key) throws AppException, InformationalException {

    final AdminEvidenceForm adminEvidenceFormObj = AdminEvidenceFormFactory.newInstance();

    // Creation goes through the same AdminEvidenceForm object type as cancel, modify, read and
    // list, so all evidence form changes share one path.
    adminEvidenceFormObj.createEvidenceForm(key.evidenceFormDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEvidenceForm(final ModifyEvidenceFormDetails key) throws AppException, InformationalException {

    final AdminEvidenceForm adminEvidenceFormObj = AdminEvidenceFormFactory.newInstance();

    // Only the nested evidenceFormDetails reach the admin object; any other field of the argument
    // is ignored.
    adminEvidenceFormObj.modifyEvidenceForm(key.evidenceFormDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEvidenceFormDetails readEvidenceForm(final ReadEvidenceFormKey key) throws AppException, InformationalException {

    final AdminEvidenceForm adminEvidenceFormObj = AdminEvidenceFormFactory.newInstance();
    final ReadEvidenceFormDetails result = new ReadEvidenceFormDetails();

    // The form is selected by the nested readByEvidenceFormIDKey.
    result.evidenceFormDetails = adminEvidenceFormObj.readEvidenceForm(key.readByEvidenceFormIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListEvidenceFormDetails listEvidenceForm() throws AppException, InformationalException {

    final AdminEvidenceForm adminEvidenceFormObj = AdminEvidenceFormFactory.newInstance();
    final ListEvidenceFormDetails result = new ListEvidenceFormDetails();

    // No filter is passed, so the list is whatever listAllEvidenceForms returns for all forms.
    result.evidenceFormDetailsList = adminEvidenceFormObj.listAllEvidenceForms();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createDeliveryMethod(final CreateDeliveryMethodDetails key) throws AppException, InformationalException {

    final AdminDeliveryMethod adminDeliveryMethodObj = AdminDeliveryMethodFactory.newInstance();

    // Creation uses AdminDeliveryMethod, while modifyDeliveryMethod below writes through the
    // DeliveryMethod object instead.
    adminDeliveryMethodObj.createDeliveryMethod(key.deliveryMethodDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDeliveryMethod(final ModifyDeliveryMethodDetails key) throws AppException, InformationalException {

    // Modify uses the DeliveryMethod object rather than the AdminDeliveryMethod used by create,
    // read and list, so the facade copies the fields into that object's key and details structs
    // itself.
    final DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    final DeliveryMethodDtls deliveryMethodDtls = new DeliveryMethodDtls();

    // The same ID goes into the key, which selects the record, and into the details written to it.
    deliveryMethodKey.deliveryMethodID = key.deliveryMethodDetails.deliveryMethodID;
    deliveryMethodDtls.deliveryMethodID = key.deliveryMethodDetails.deliveryMethodID;
    // Only name, offset, the two applies-to indicators and versionNo are copied below; every other
    // DeliveryMethodDtls field reaches modifyDeliveryMethod with the value a new struct starts
    // with.
    deliveryMethodDtls.name = key.deliveryMethodDetails.name;
    deliveryMethodDtls.offset = key.deliveryMethodDetails.offset;
    deliveryMethodDtls.appliesToBenefitInd = key.deliveryMethodDetails.appliesToBenefitInd;
    deliveryMethodDtls.appliesToLiabilityInd = key.deliveryMethodDetails.appliesToLiabilityInd;
    // versionNo is taken from the caller, not read again here, so the version the caller last read
    // is the one sent with the change.
    deliveryMethodDtls.versionNo = key.deliveryMethodDetails.versionNo;
    deliveryMethodObj.modifyDeliveryMethod(deliveryMethodKey, deliveryMethodDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDeliveryMethodDetails readDeliveryMethod(final ReadDeliveryMethodKey key) throws AppException, InformationalException {

    final AdminDeliveryMethod adminDeliveryMethodObj = AdminDeliveryMethodFactory.newInstance();
    final ReadDeliveryMethodDetails result = new ReadDeliveryMethodDetails();

    // The read is keyed by the nested adminDeliveryMethodIDKey;
    // getDeliveryMethodContextDescription below reads the same way and keeps only nameDesc.
    result.deliveryMethodDetails = adminDeliveryMethodObj.readDeliveryMethod(key.adminDeliveryMethodIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListServiceDetails listService() throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();
    final ListServiceDetails result = new ListServiceDetails();

    // Takes no argument; the list is whatever listAllServices returns.
    result.serviceRMDtlsList = maintainServiceDetailObj.listAllServices();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceDetails readService(final ReadServiceKey theKey) throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();
    final ServiceContextKey contextKey = new ServiceContextKey();
    final ReadServiceDetails result = new ReadServiceDetails();

    // The service is read here, and getResourceContextDescription reads it a second time through
    // ServiceFactory, so each call makes two reads of the same service.
    result.readServiceResult = maintainServiceDetailObj.readService(theKey.serviceDetailsKey);
    // The ID for the context description comes from the request key, not from the read result;
    // both name the same service.
    contextKey.serviceID = theKey.serviceDetailsKey.serviceID;
    // Only the description text is copied into serviceContextDescription. For example, a service
    // whose typeCode is a SERVICETYPE code gets that code's code-table text as its description.
    result.serviceContextDescription.description = getResourceContextDescription(contextKey).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyService(final ModifyServiceDetails theDetails) throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();
    final ServiceDetailsKey serviceDetailsKey = new ServiceDetailsKey();

    // The service ID is copied out of the details into a separate key; the details themselves are
    // passed as well, so both carry the same ID.
    serviceDetailsKey.serviceID = theDetails.serviceDetails.serviceID;
    maintainServiceDetailObj.modifyService(serviceDetailsKey, theDetails.serviceDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelService(final CancelServiceKey theKey) throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();

    // The nested cancelServiceDetailsKey is passed unchanged.
    maintainServiceDetailObj.cancelService(theKey.cancelServiceDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createService(final CreateServiceDetails theDetails) throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();

    // The service details and its category list are passed together in one call, so the categories
    // are given when the service is created rather than added afterwards.
    maintainServiceDetailObj.createService(theDetails.serviceDetails, theDetails.categoryListTab);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAssessmentRulesLink(final CreateAssessmentRulesLinkDetails theDetail) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    // Rules links use the same admin assessment configuration object as the assessments
    // themselves.
    adminAssessmentConfigurationObj.addAssessmentRulesLink(theDetail.assessmentRulesLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAssessmentRulesLink(final ModifyAssessmentRulesLinkDetails theDetail) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    // Only the nested assessmentRulesLinkDetails are passed on.
    adminAssessmentConfigurationObj.modifyAssessmentRulesLink(theDetail.assessmentRulesLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAssessmentRulesLinkDetails readAssessmentRulesLink(final ReadAssessmentRulesLinkKey theDetail) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final ReadAssessmentRulesLinkDetails result = new ReadAssessmentRulesLinkDetails();

    // No context description is added here; getAssessmentRulesLinkContextDescription is a separate
    // method.
    result.assessmentRulesLinkDetails = adminAssessmentConfigurationObj.readAssessmentRulesLink(theDetail.viewAssessmentRuleLinkKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAssessmentRulesLink(final CancelAssessmentRulesLinkKey theDetail) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    // Cancel passes the nested assessmentRulesLinkDetails unchanged, as modify does.
    adminAssessmentConfigurationObj.cancelAssessmentRulesLink(theDetail.assessmentRulesLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAssessmentRulesLinkDetails listAssessmentRulesLink(final ListAssessmentRulesLinkKey theDetail) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final ListAssessmentRulesLinkDetails result = new ListAssessmentRulesLinkDetails();

    // The list is requested with the assessment configuration key carried in the argument, not
    // with a rules link key.
    result.assessmentRulesLinkDetailsList = adminAssessmentConfigurationObj.getAssessmentRulesLinkList(theDetail.viewAssessmentConfigurationDetailsKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addCategoriesToService(final AddCategoriesToServiceKey theDetails) throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();

    // The service key and the category list are passed as two separate arguments.
    maintainServiceDetailObj.addCategoriesToService(theDetails.serviceIDKey, theDetails.categoryTabList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeCategoryFromService(final RemoveCategoryFromServiceKey theID) throws AppException, InformationalException {

    final ServiceCategory serviceCategoryObj = ServiceCategoryFactory.newInstance();

    // Removal is done through ServiceCategory and takes the argument whole, while adding and
    // listing categories go through MaintainServiceDetail.
    serviceCategoryObj.removeCategoryFromService(theID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListServiceCategoryDetails listServiceCategory(final ServiceIDKey theDetails) throws AppException, InformationalException {

    final MaintainServiceDetail maintainServiceDetailObj = MaintainServiceDetailFactory.newInstance();
    final ListServiceCategoryDetails result = new ListServiceCategoryDetails();

    // The result is the service ID's category list as MaintainServiceDetail returns it.
    result.serviceCategoryLists = maintainServiceDetailObj.listServiceCategory(theDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public HomePageIdentifier getAssessmentConfigurationHomePageIdentifier(final norvora.core.facade.struct.AssessmentConfigurationKey theKey) throws AppException, InformationalException {

    // The service-layer AssessmentConfiguration is used here, by full name, not the
    // AdminAssessmentConfiguration of the other assessment methods.
    final norvora.core.sl.intf.AssessmentConfiguration assessmentConfigurationObj = norvora.core.sl.fact.AssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationHomePageIdentifierKey assessmentConfigurationHomePageIdentifierKey = new AssessmentConfigurationHomePageIdentifierKey();
    final HomePageIdentifier result = new HomePageIdentifier();

    // Only assessmentConfigurationID is set; caseID stays at its initial value.
    // getAssessmentConfigurationHomePageIdentifierByAssessmentCaseID fills only caseID in the same
    // key type and calls the same service method.
    assessmentConfigurationHomePageIdentifierKey.assessmentConfigurationID = theKey.dtls.dtls.assessmentConfigurationID;
    result.dtls = assessmentConfigurationObj.getAssessmentConfigurationHomePageIdentifier(assessmentConfigurationHomePageIdentifierKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningConfigurationKey createScreeningConfiguration(final ScreeningConfigurationDetails theScreeningConfigurationDetails) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigurationKey result = new ScreeningConfigurationKey();

    // The key returned by the service is passed back as the new configuration's identifier.
    result.dtls = screeningConfigurationObj.createScreeningConfiguration(theScreeningConfigurationDetails.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyScreeningConfiguration(final ScreeningConfigurationModifyDetails theScreeningConfigurationModifyDetails) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    // This takes ScreeningConfigurationModifyDetails; modifyScreeningConfiguration1 below takes a
    // different struct and calls a different service method.
    screeningConfigurationObj.modifyScreeningConfiguration(theScreeningConfigurationModifyDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningConfigurationDetails viewScreeningConfiguration(final ScreeningConfigurationKey key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigurationDetails result = new ScreeningConfigurationDetails();

    // The view returns the service's details only, with no context description.
    result.dtls = screeningConfigurationObj.viewScreeningConfiguration(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningConfigurationList listAllScreeningConfiguration() throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigurationList result = new ScreeningConfigurationList();

    // No filter is passed; the whole list comes from the service.
    result.dtls = screeningConfigurationObj.listAllScreeningConfiguration();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningAssessmentConfigKey addAssessmentToScreeningConfiguration(final ScreeningAssessmentAddDetails key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningAssessmentConfigKey result = new ScreeningAssessmentConfigKey();

    // The key of the new screening-assessment link is passed back to the caller.
    result.dtls = screeningConfigurationObj.addAssessmentToScreeningConfiguration(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyScreeningAssessment(final ScreeningAssessmentModifyDetails key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    // The facade method is named modifyScreeningAssessment but calls
    // modifyScreeningAssessmentConfig; only the nested dtls are passed.
    screeningConfigurationObj.modifyScreeningAssessmentConfig(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelScreeningConfiguration(final ScreeningConfigurationCancelKey key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    // The nested dtls are passed unchanged.
    screeningConfigurationObj.cancelScreeningConfiguration(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigurationList listAvailableAssessmentsForAdding(final ScreeningConfigurationKey key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final AssessmentConfigurationList result = new AssessmentConfigurationList();

    // The available assessments are listed against one screening configuration, given by its key.
    result.dtls = screeningConfigurationObj.listAvailableAssessmentsForAdding(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public HomePageIdentifier getScreeningConfigurationHomePageIdentifier(final ScreeningConfigurationKey key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final HomePageIdentifier result = new HomePageIdentifier();

    // Same pattern as the assessment configuration home page identifier, but read through
    // ScreeningConfiguration.
    result.dtls = screeningConfigurationObj.getScreeningConfigurationHomePageIdentifier(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelScreeningAssessmentConfig(final ScreeningAssessmentConfigCancelKey key) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    // Cancels one assessment's link to a screening configuration; the screening configuration is
    // cancelled separately by cancelScreeningConfiguration.
    screeningConfigurationObj.cancelScreeningAssessmentConfig(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyICEvidenceGroupPage(final ModifyICEvidenceGroupPageDetails theDetails) throws AppException, InformationalException {

    // This writes through the entity-level EvidenceScreen, while the list, read and site map
    // methods further down use the service-level EvidenceScreen.
    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();
    final ModifyEvidenceGroupPageDetails modifyEvidenceGroupPageDetails = new ModifyEvidenceGroupPageDetails();

    // The same evidenceScreenID goes into the key, which selects the record, and into the details.
    evidenceScreenKey.evidenceScreenID = theDetails.evidenceScreenID;
    modifyEvidenceGroupPageDetails.evidenceScreenID = theDetails.evidenceScreenID;
    modifyEvidenceGroupPageDetails.relatedID = theDetails.relatedID;
    // Unlike modifyICEvidencePage, no page type is copied; only node code, effective date, page
    // identifier, comments and version travel with the change.
    modifyEvidenceGroupPageDetails.evidenceNodeCode = theDetails.evidenceNodeCode;
    modifyEvidenceGroupPageDetails.effectiveFrom = theDetails.effectiveFrom;
    modifyEvidenceGroupPageDetails.pageIdentifier = theDetails.pageIdentifier;
    modifyEvidenceGroupPageDetails.comments = theDetails.comments;
    // versionNo comes from the caller as last read.
    modifyEvidenceGroupPageDetails.versionNo = theDetails.versionNo;
    evidenceScreenObj.modifyEvidenceGroupPage(evidenceScreenKey, modifyEvidenceGroupPageDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyICEvidencePage(final ModifyICEvidencePageDetails theDetails) throws AppException, InformationalException {

    // Same entity-level EvidenceScreen and same field copying as modifyICEvidenceGroupPage, plus
    // the page type.
    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();
    final ModifyEvidencePageDetails modifyEvidencePageDetails = new ModifyEvidencePageDetails();

    evidenceScreenKey.evidenceScreenID = theDetails.evidenceScreenID;
    modifyEvidencePageDetails.evidenceScreenID = theDetails.evidenceScreenID;
    modifyEvidencePageDetails.relatedID = theDetails.relatedID;
    modifyEvidencePageDetails.evidenceNodeCode = theDetails.evidenceNodeCode;
    modifyEvidencePageDetails.effectiveFrom = theDetails.effectiveFrom;
    // pageType is taken from the caller, so a modify can change an evidence page's type; the group
    // page modify carries no such field.
    modifyEvidencePageDetails.pageType = theDetails.pageType;
    modifyEvidencePageDetails.pageIdentifier = theDetails.pageIdentifier;
    modifyEvidencePageDetails.comments = theDetails.comments;
    modifyEvidencePageDetails.versionNo = theDetails.versionNo;
    evidenceScreenObj.modifyEvidencePage(evidenceScreenKey, modifyEvidencePageDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelICEvidencePage(final CancelICEvidencePageDetails theDetails) throws AppException, InformationalException {

    // Cancel here goes through the entity-level cancel with the key and versionNo only;
    // cancelICSiteMapPage and cancelICEvidenceGroupPage instead use the service-level
    // EvidenceScreen and set RECORDSTATUS.CANCELLED themselves.
    final EvidenceScreen evidenceScreenObj = EvidenceScreenFactory.newInstance();
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();
    final CancelEvidenceScreenDetails cancelEvidenceScreenDetails = new CancelEvidenceScreenDetails();

    evidenceScreenKey.evidenceScreenID = theDetails.evidenceScreenID;
    // Only versionNo is set on the cancel details.
    cancelEvidenceScreenDetails.versionNo = theDetails.versionNo;
    evidenceScreenObj.cancel(evidenceScreenKey, cancelEvidenceScreenDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyICAssessmentConfiguration(final ModifyICAssessmentConfigurationDetails theDetails) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    // Only the nested dtls are passed on.
    iCAssessmentConfigurationObj.modifyICAssessmentConfiguration(theDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICAssessmentConfigurationListDetailsList listICAssessmentConfiguration(final ReadICAssessmentConfigurationListKey theKey) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    final ICContextDescriptionKey contextKey = new ICContextDescriptionKey();
    final ReadICAssessmentConfigurationListDetailsList result = new ReadICAssessmentConfigurationListDetailsList();

    // The configurations are listed first; the context description is built afterwards from the
    // key, not from the list.
    result.dtls = iCAssessmentConfigurationObj.listICAssessmentConfiguration(theKey.dtls);
    // An empty list still gets a description, since the ID comes from the request key.
    contextKey.adminIntegratedCaseID = theKey.dtls.adminIntegratedCaseID;
    // getAdminIntegratedCaseContextDescription reads the administration integrated case and turns
    // its integratedCaseType into text through the PRODUCTCATEGORY code table.
    result.ctxDescription = getAdminIntegratedCaseContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICAssessmentConfigurationDetails readICAssessmentConfiguration(final ReadICAssessmentConfigurationKey theKey) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    final GetICAssessmentConfigContextDescriptionKey contextKey = new GetICAssessmentConfigContextDescriptionKey();
    final ReadICAssessmentConfigurationDetails result = new ReadICAssessmentConfigurationDetails();

    // The configuration is read here, and getICAssessmentConfigContextDescription reads it once
    // more to build the description.
    result.dtls = iCAssessmentConfigurationObj.readICAssessmentConfiguration(theKey.dtls);
    // The context key takes its ID from the request key, not from the read result.
    contextKey.icAssessmentConfigurationID = theKey.dtls.icAssessmentConfigurationID;
    result.ctxDescription = getICAssessmentConfigContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedICAssessmentConfigurationIdentifier createICAssessmentConfiguration(final CreateICAssessmentConfigurationDetails theDetails) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    final CreatedICAssessmentConfigurationIdentifier result = new CreatedICAssessmentConfigurationIdentifier();

    // The identifier the service returns for the new configuration is passed back.
    result.dtls = iCAssessmentConfigurationObj.createICAssessmentConfiguration(theDetails.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelICAssessmentConfiguration(final CancelICAssessmentConfigurationKey theKey) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    // The nested dtls are passed unchanged.
    iCAssessmentConfigurationObj.cancelICAssessmentConfiguration(theKey.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTemporalEvidenceApprovalCheck(final ModifyTemporalEvidenceApprovalCheck theDetails) throws AppException, InformationalException {

    // Modify goes through the service-level TemporalEvidenceApprovalCheck in the infrastructure
    // package, while cancel below calls remove on the entity-level one.
    final norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance();
    final TemporalEvidenceApprovalCheckDetails details = new TemporalEvidenceApprovalCheckDetails();

    // The approval type is worked out again from the target on modify.
    details.allEvidenceInd = theDetails.allEvidenceInd;
    // The ID both selects the record to change and is read again just below.
    details.dtls.temporalEvApprovalCheckID = theDetails.temporalEvApprovalCheckID;
    // organisationUnitID is taken from the caller, while positionID and userName come from the
    // stored record, so of the three target fields only the unit can change through this method.
    details.dtls.organisationUnitID = theDetails.organisationUnitID;
    final norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckKey storedKey = new norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckKey();
    storedKey.key.temporalEvApprovalCheckID = theDetails.temporalEvApprovalCheckID;
    // This read must come before modify, since the stored position and user name are copied from
    // it; if the ID has no record, the read fails before anything is written.
    final TemporalEvidenceApprovalCheckDtls storedDtls = temporalEvidenceApprovalCheckObj.read(storedKey).dtls;
    // Example: a stored check with positionID 7 keeps 7 after the modify, whatever position the
    // caller had in mind.
    details.dtls.positionID = storedDtls.positionID;
    details.dtls.userName = storedDtls.userName;
    details.dtls.evidenceType = theDetails.evidenceType;
    details.dtls.percentage = theDetails.percentage;
    details.dtls.comments = theDetails.comments;
    // The record status is the caller's, so the same call can also change the status of the check.
    details.dtls.recordStatus = theDetails.recordStatus;
    details.dtls.versionNo = theDetails.versionNo;
    // The whole details struct, with allEvidenceInd and the merged target fields, is passed to
    // modify.
    temporalEvidenceApprovalCheckObj.modify(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelTemporalEvidenceApprovalCheck(final norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey theKey, final ModifyTemporalEvidenceApprovalCheck modifyDetails) throws AppException, InformationalException {

    // Cancel uses the entity-level object and its remove, not the service-level modify used above.
    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // Status and version come from modifyDetails; no fixed cancelled status is set here, unlike
    // cancelICSiteMapPage.
    recordStatusAndVersionNo.recordStatus = modifyDetails.recordStatus;
    recordStatusAndVersionNo.versionNo = modifyDetails.versionNo;
    // theKey.key.key unwraps two levels of nested key to reach the entity key.
    temporalEvidenceApprovalCheckObj.remove(theKey.key.key, recordStatusAndVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createDeduction(final CreateDeductionDtls theDetails) throws AppException, InformationalException {

    final Deduction deductionObj = DeductionFactory.newInstance();

    // Only the nested dtls are passed; creation returns nothing.
    deductionObj.createDeduction(theDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDeduction(final ModifyDeductionDetails theDetails) throws AppException, InformationalException {

    final Deduction deductionObj = DeductionFactory.newInstance();

    // The key and the details are passed as two separate arguments.
    deductionObj.modifyDeduction(theDetails.key, theDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelDeduction(final CancelDeductionDetails theDetails) throws AppException, InformationalException {

    final Deduction deductionObj = DeductionFactory.newInstance();

    // Cancel takes the nested dtls only.
    deductionObj.cancelDeduction(theDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDeductionDtls readDeduction(final DeductionKey theDetails) throws AppException, InformationalException {

    final Deduction deductionObj = DeductionFactory.newInstance();
    final DeductionContextDescriptionKey contextKey = new DeductionContextDescriptionKey();
    final ReadDeductionDtls result = new ReadDeductionDtls();

    // The deduction is read by key here, and getDeductionContextDescription reads it again by ID.
    result.dtls = deductionObj.read(theDetails.key);
    // The ID is three levels down the argument: theDetails.key.key.deductionID.
    contextKey.deductionID = theDetails.key.key.deductionID;
    // The description is the DEDUCTIONNAME code-table text for the stored deduction name.
    result.deductionContextDescription = getDeductionContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDeductionDtls listDeduction() throws AppException, InformationalException {

    final Deduction deductionObj = DeductionFactory.newInstance();
    final ListDeductionDtls result = new ListDeductionDtls();

    // No filter is passed; the list comes back from the service as it is.
    result.dtls = deductionObj.list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseTypesForAssessmentConfigDetailsList listIntegratedCaseTypesForAssessmentConfiguration(final norvora.core.facade.struct.AssessmentConfigurationKey theKey) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    final IntegratedCaseTypesForAssessmentConfigDetailsList result = new IntegratedCaseTypesForAssessmentConfigDetailsList();

    // Lists the integrated case types linked to one assessment configuration, through the IC
    // assessment configuration service.
    result.dtls = iCAssessmentConfigurationObj.listIntegratedCaseTypesForAssessmentConfiguration(theKey.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BenefitProductsForAssessmentConfigDetailsList listProductsForAssessmentConfiguration(final norvora.core.facade.struct.AssessmentConfigurationKey theKey) throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory.newInstance();
    final BenefitProductsForAssessmentConfigDetailsList result = new BenefitProductsForAssessmentConfigDetailsList();

    // Products are listed through ProductAssessmentConfiguration, a different service from the
    // integrated case types above.
    result.dtls = productAssessmentConfigurationObj.listProductsForAssessmentConfiguration(theKey.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList listDistinctICAssessmentConfigurationsByCaseID(final ListAssessmentTypesForICCaseIDKey theKey) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationIDAndNameDetailsList result = new AssessmentConfigurationIDAndNameDetailsList();

    // The case ID key is passed unchanged; each assessment configuration is returned once.
    result.list = iCAssessmentConfigurationObj.listDistinctICAssessmentConfigurationsByCaseID(theKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningConfigNameList listAllScreeningTypes() throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigNameList result = new ScreeningConfigNameList();

    // The service result goes into the field screeningConfgNameList.
    result.screeningConfgNameList = screeningConfigurationObj.listAllScreeningTypes();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigTypeList listAllAssessmentTypes() throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final AssessmentConfigTypeList result = new AssessmentConfigTypeList();

    // No filter is passed.
    result.assessmentTypes = adminAssessmentConfigurationObj.listAllAssessmentTypes();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyScreeningConfiguration1(final ScreeningConfigurationModifyDtls theScreeningConfigurationModifyDtls) throws AppException, InformationalException {

    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();

    // This is a different service method from modifyScreeningConfiguration and takes
    // ScreeningConfigurationModifyDtls.
    screeningConfigurationObj.modifyScreeningConfiguration1(theScreeningConfigurationModifyDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICAssessmentConfigurationListDetailsListAndVersionNo listICAssessmentConfigurationAndVersionNo(final ReadICAssessmentConfigurationListKey theKey) throws AppException, InformationalException {

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    final ReadICAssessmentConfigurationListDetailsListAndVersionNo result = new ReadICAssessmentConfigurationListDetailsListAndVersionNo();

    // Unlike listICAssessmentConfiguration, no context description is added to this list.
    result.dtls = iCAssessmentConfigurationObj.listICAssessmentConfigurationAndVersionNo(theKey.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAssessmentConfigurationName readAssessmentName(final ReadAssessmentConfigurationKey theDetail) throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final ReadAssessmentConfigurationName result = new ReadAssessmentConfigurationName();

    // Returns only the name struct; getAssessmentContextDescription reads the same method and
    // keeps assessmentName.
    result.name = adminAssessmentConfigurationObj.getAssessmentConfigurationName(theDetail.viewAssessmentConfigurationDetailsKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAssessment(final CancelAssessmentKey key)
    throws AppException, InformationalException {


    // Cancel builds a fresh AssessmentConfigurationDetails rather than passing the argument on.
    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationDetails details = new AssessmentConfigurationDetails();

    // Only the ID and versionNo are set; every other field reaches cancelAssessmentConfiguration
    // with the value a new struct starts with.
    details.assessmentConfigurationID = key.cancelAssessment.assessmentConfigurationID;
    details.versionNo = key.cancelAssessment.versionNo;
    adminAssessmentConfigurationObj.cancelAssessmentConfiguration(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAssessmentConfigurationDetails listAssessment()
    throws AppException, InformationalException {


    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    final ListAssessmentConfigurationDetails result = new ListAssessmentConfigurationDetails();

    // The whole assessment configuration list, with no filter.
    result.assessmentConfigurationDetailsList = adminAssessmentConfigurationObj.viewAssessmentConfigurationList();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDeliveryMethodDetails listDeliveryMethod()
    throws AppException, InformationalException {


    final AdminDeliveryMethod adminDeliveryMethodObj = AdminDeliveryMethodFactory.newInstance();
    final ListAllDeliveryMethodsIn listKey = new ListAllDeliveryMethodsIn();
    final ListDeliveryMethodDetails result = new ListDeliveryMethodDetails();

    // allMethodsInd is always true here, so this facade method never asks for a narrower list.
    listKey.allMethodsInd = true;
    result.listAllDeliveryMethodsResult = adminDeliveryMethodObj.listAllDeliveryMethods(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListEvidenceFormTemplatesDetails listEvidenceFormTemplates()
    throws AppException, InformationalException {


    final MaintainXSLTemplate maintainXSLTemplateObj = MaintainXSLTemplateFactory.newInstance();
    final ListEvidenceFormTemplatesDetails result = new ListEvidenceFormTemplatesDetails();

    // The templates come from MaintainXSLTemplate, not from the evidence form object.
    result.getEvidenceFormTemplatesResult = maintainXSLTemplateObj.getEvidenceFormTemplates();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningAssessmentConfigDetails viewScreeningAssessment(final ScreeningAssessmentConfigKey key)
    throws AppException, InformationalException {


    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningAssessmentConfigContextDescriptionKey contextKey = new ScreeningAssessmentConfigContextDescriptionKey();
    final ScreeningAssessmentConfigDetails result = new ScreeningAssessmentConfigDetails();

    // The read happens first because its names feed the context key below.
    result.dtls = screeningConfigurationObj.viewScreeningAssessmentConfig(key.dtls);
    // The context ID comes from the request key; the two names come from the read result.
    contextKey.scrAssConfigID = key.dtls.dtls.scrAssConfigID;
    // With both names filled, getScreeningAssessmentConfigContextDescription joins them without
    // reading the configuration again; if either is empty, it reads the configuration a second
    // time.
    contextKey.optionalScreeningName = result.dtls.dtls.screeningConfigurationName;
    contextKey.optionalAssessmentName = result.dtls.dtls.assessmentConfigurationName;
    // Example: screening name "S" and assessment name "A" give the description "S - A".
    result.contextDescription = getScreeningAssessmentConfigContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningAssessmentConfigDetailsList listScreeningAssessment(final ScreeningConfigurationKey key)
    throws AppException, InformationalException {


    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningAssessmentConfigDetailsList result = new ScreeningAssessmentConfigDetailsList();

    // The list comes first; the description is then the screening configuration's own name, read
    // with the same key.
    result.dtls = screeningConfigurationObj.listScreeningAssessmentConfig(key.dtls);
    // This calls readScreeningConfigName directly rather than
    // getScreeningConfigContextDescription, so a second read is always made.
    result.contextDescription.description = readScreeningConfigName(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningAssessmentConfigWithVersionNoDetailsList listScreeningAssessmentWithVersionNo(final ScreeningConfigurationKey key)
    throws AppException, InformationalException {


    final ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningAssessmentConfigWithVersionNoDetailsList result = new ScreeningAssessmentConfigWithVersionNoDetailsList();

    // addAll copies the service's inner list, two dtls levels down, into the result's own list.
    result.dtls.addAll(screeningConfigurationObj.listScreeningAssessmentConfigWithVersionNo(key.dtls).dtls.dtls);
    // Same name read as listScreeningAssessment.
    result.contextDescription.description = readScreeningConfigName(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListICSiteMapDetails listICSiteMapPage(final ListICSiteMapKey theKey)
    throws AppException, InformationalException {


    // Site map, evidence group and evidence page lists all use the same service list call; the
    // records returned depend on the key the caller sends, not on anything this method adds.
    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ListICSiteMapDetails result = new ListICSiteMapDetails();

    for (final EvidenceScreenDetails screen : evidenceScreenObj.list(theKey.key).detailsList.dtls) {
      final ICSiteMapDetails details = new ICSiteMapDetails();

      // assign fills the site map row from the evidence screen record; each record becomes one
      // row, in the order the service returns them.
      details.assign(screen);
      result.detailsList.dtls.addRef(details);
    }
    // relatedID is the administration integrated case the screens belong to, as
    // createICEvidenceScreen sets it, so its type text becomes the description.
    result.contextDescription.description = readAdminIntegratedCaseName(theKey.key.key.relatedID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListICEvidenceGroupPageDetails listICEvidenceGroupPage(final ListICEvidenceGroupPageKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ListICEvidenceGroupPageDetails result = new ListICEvidenceGroupPageDetails();

    // Same loop as listICSiteMapPage, with group page rows.
    for (final EvidenceScreenDetails screen : evidenceScreenObj.list(theKey.key).detailsList.dtls) {
      final ICEvidenceGroupPageDetails details = new ICEvidenceGroupPageDetails();

      details.assign(screen);
      result.detailsList.dtls.addRef(details);
    }
    // The description is the PRODUCTCATEGORY text for the integrated case, even when the list is
    // empty.
    result.contextDescription.description = readAdminIntegratedCaseName(theKey.key.key.relatedID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListICEvidencePageDetails listICEvidencePage(final ListICEvidencePageKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ListICEvidencePageDetails result = new ListICEvidencePageDetails();

    // Same loop again, with evidence page rows.
    for (final EvidenceScreenDetails screen : evidenceScreenObj.list(theKey.key).detailsList.dtls) {
      final ICEvidencePageDetails details = new ICEvidencePageDetails();

      details.assign(screen);
      result.detailsList.dtls.addRef(details);
    }
    // The description is built the same way as in the other two screen lists.
    result.contextDescription.description = readAdminIntegratedCaseName(theKey.key.key.relatedID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICSiteMapDetails readICSiteMapPage(final ReadICSiteMapKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    // The request key is wrapped in a ReadEvidenceScreenKey before the read.
    final ReadEvidenceScreenKey readKey = new ReadEvidenceScreenKey();
    final ReadICSiteMapDetails result = new ReadICSiteMapDetails();

    readKey.key = theKey.key;
    // Only the read result's details are assigned into the result.
    result.assign(evidenceScreenObj.readEvidenceScreenDetails(readKey).details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICEvidenceGroupPageDetails readICEvidenceGroupPage(final ReadICEvidenceGroupPageKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ReadEvidenceScreenKey readKey = new ReadEvidenceScreenKey();
    final ReadICEvidenceGroupPageDetails result = new ReadICEvidenceGroupPageDetails();

    readKey.key = theKey.key;
    // Same wrapping and assign as readICSiteMapPage, into group page details.
    result.assign(evidenceScreenObj.readEvidenceScreenDetails(readKey).details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICEvidencePageDetails readICEvidencePage(final ReadICEvidencePageKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ReadICEvidencePageDetails result = new ReadICEvidencePageDetails();

    // theKey.key goes straight to readEvidenceScreenDetails here, with no ReadEvidenceScreenKey
    // built as in the two reads above.
    result.assign(evidenceScreenObj.readEvidenceScreenDetails(theKey.key).details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyICSiteMapPage(final ModifyICSiteMapDetails theDetails)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final ModifySiteMapDetails modifyDetails = new ModifySiteMapDetails();

    // The ID goes into the key separately; assign then fills the details from the argument.
    modifyDetails.key.evidenceScreenID = theDetails.evidenceScreenID;
    modifyDetails.details.assign(theDetails);
    // Site map changes go through the service-level modifySiteMap, not the entity modify used for
    // group and evidence pages.
    evidenceScreenObj.modifySiteMap(modifyDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelICSiteMapPage(final CancelSiteMapDetails theDetails)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final norvora.core.sl.struct.CancelEvidenceScreenDetails cancelDetails = new norvora.core.sl.struct.CancelEvidenceScreenDetails();

    cancelDetails.key.evidenceScreenID = theDetails.evidenceScreenID;
    // The cancelled status is set here rather than by the caller; versionNo still comes from the
    // caller.
    cancelDetails.details.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDetails.details.versionNo = theDetails.versionNo;
    // The service-level cancel receives key and details together in one struct.
    evidenceScreenObj.cancel(cancelDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelICEvidenceGroupPage(final CancelICEvidenceGroupPageDetails theDetails)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory.newInstance();
    final norvora.core.sl.struct.CancelEvidenceScreenDetails cancelDetails = new norvora.core.sl.struct.CancelEvidenceScreenDetails();

    cancelDetails.key.evidenceScreenID = theDetails.evidenceScreenID;
    // Same cancel as cancelICSiteMapPage, keyed by the group page's evidenceScreenID.
    cancelDetails.details.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDetails.details.versionNo = theDetails.versionNo;
    evidenceScreenObj.cancel(cancelDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyInvCAssessmentConfiguration(final ModifyInvCAssessmentConfigDetails theDetails)
    throws AppException, InformationalException {


    final InvCAssessmentConfig invCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    // Only the nested dtls are passed on.
    invCAssessmentConfigObj.modifyInvCAssessmentConfig(theDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInvCAssessmentConfigListDetailsList listInvCAssessmentConfiguration(final ReadInvCAssessmentConfigListKey theKey)
    throws AppException, InformationalException {


    final InvCAssessmentConfig invCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();
    final InvCContextDescriptionKey contextKey = new InvCContextDescriptionKey();
    final ReadInvCAssessmentConfigListDetailsList result = new ReadInvCAssessmentConfigListDetailsList();

    // List first; the description then comes from the request's investigationConfigID.
    result.dtls = invCAssessmentConfigObj.listInvCAssessmentConfig(theKey.dtls);
    contextKey.investigationConfigID = theKey.dtls.investigationConfigID;
    // getInvestigationCaseContextDescription reads the investigation configuration and turns its
    // type into text through INVESTIGATECONFIGTYPE.
    result.ctxDescription = getInvestigationCaseContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInvCAssessmentConfigDetails readInvCAssessmentConfiguration(final ReadInvCAssessmentConfigKey theKey)
    throws AppException, InformationalException {


    final InvCAssessmentConfig invCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();
    final GetInvCAssessmentConfigContextDescriptionKey contextKey = new GetInvCAssessmentConfigContextDescriptionKey();
    final ReadInvCAssessmentConfigDetails result = new ReadInvCAssessmentConfigDetails();

    // The configuration is read here and read again by getInvCAssessmentConfigContextDescription.
    result.dtls = invCAssessmentConfigObj.readInvCAssessmentConfig(theKey.dtls);
    contextKey.invCAssessmentConfigID = theKey.dtls.invCAssessmentConfigID;
    // The description joins the investigation case configuration name and the assessment name.
    result.ctxDescription = getInvCAssessmentConfigContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedInvCAssessmentConfigIdentifier createInvCAssessmentConfiguration(final CreateInvCAssessmentConfigDetails theDetails)
    throws AppException, InformationalException {


    final InvCAssessmentConfig invCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();
    final CreatedInvCAssessmentConfigIdentifier result = new CreatedInvCAssessmentConfigIdentifier();

    // The identifier the service returns is passed back.
    result.dtls = invCAssessmentConfigObj.createInvCAssessmentConfig(theDetails.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelInvCAssessmentConfiguration(final CancelInvCAssessmentConfigKey theKey)
    throws AppException, InformationalException {


    final InvCAssessmentConfig invCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    // The nested dtls are passed unchanged.
    invCAssessmentConfigObj.cancelInvCAssessmentConfig(theKey.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList listDistinctInvCAssessmentConfigurationsByCaseID(final ListAssessmentTypesForICCaseIDKey theKey)
    throws AppException, InformationalException {


    final InvCAssessmentConfig invCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();
    final AssessmentConfigurationIDAndNameDetailsList result = new AssessmentConfigurationIDAndNameDetailsList();

    // This takes the same ListAssessmentTypesForICCaseIDKey as the integrated case version, but
    // calls the investigation case service.
    result.list = invCAssessmentConfigObj.listDistinctInvCAssessmentConfigsByCaseID(theKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public HomePageIdentifier getAssessmentConfigurationHomePageIdentifierByAssessmentCaseID(final CaseIDKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.AssessmentConfiguration assessmentConfigurationObj = norvora.core.sl.fact.AssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationHomePageIdentifierKey homePageKey = new AssessmentConfigurationHomePageIdentifierKey();
    final HomePageIdentifier result = new HomePageIdentifier();

    // Only caseID is set; assessmentConfigurationID stays at its initial value, the reverse of
    // getAssessmentConfigurationHomePageIdentifier.
    homePageKey.caseID = theKey.dtls.dtls.caseID;
    result.dtls = assessmentConfigurationObj.getAssessmentConfigurationHomePageIdentifier(homePageKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemporalEvidenceApprovalCheck(final CreateTemporalEvidenceApprovalCheck theDetails)
    throws AppException, InformationalException {


    // Create uses the same service-level object as modify; no ID, record status or version is set
    // here, so these come from insert or keep their initial values.
    final norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance();
    final TemporalEvidenceApprovalCheckDetails details = new TemporalEvidenceApprovalCheckDetails();

    // The approval type is worked out from the target (user, position, unit or none) on insert.
    details.allEvidenceInd = theDetails.allEvidenceInd;
    details.dtls.evidenceType = theDetails.evidenceType;
    details.dtls.percentage = theDetails.percentage;
    details.dtls.comments = theDetails.comments;
    // All three target fields, unit, position and user, come from the caller on create, while
    // modify keeps the stored position and user.
    details.dtls.organisationUnitID = theDetails.organisationUnitID;
    details.dtls.positionID = theDetails.positionID;
    details.dtls.userName = theDetails.userName;
    temporalEvidenceApprovalCheckObj.insert(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewTemporalEvidenceApprovalCheck readTemporalEvidenceApprovalCheckDetails(final norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey theKey)
    throws AppException, InformationalException {


    final norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance();

    // The read returns both the stored record and its allEvidenceInd.
    final TemporalEvidenceApprovalCheckDetails details = temporalEvidenceApprovalCheckObj.read(
      theKey.key);

    // The stored allEvidenceInd is used as it comes back, while the list below works it out from
    // each row's evidence type.
    return viewApprovalCheck(details.dtls, details.allEvidenceInd);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByEvidenceType()
    throws AppException, InformationalException {


    final norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance();
    final TemporalEvidenceApprovalCheckList result = new TemporalEvidenceApprovalCheckList();

    for (final TemporalEvidenceApprovalCheckDtls checkDtls
      : temporalEvidenceApprovalCheckObj.listByEvidenceTypeOnly().list) {
      // A row counts as covering all evidence when its evidenceType equals the ALLEVIDENCE code;
      // such rows skip the sharing lookup in viewApprovalCheck.
      result.list.addRef(viewApprovalCheck(checkDtls,
        TEMPORAL_EVIDENCE_TYPE_APPROVAL.ALLEVIDENCE.equals(checkDtls.evidenceType)));
    }
    // The context description is one fixed code-table text for the list, not a value taken from
    // any row.
    result.contextDescription = CodeTable.getOneItem(
      TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME,
      TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDeductionDtls readDeductionByName(final DeductionNameCaseID deductionNameCaseID)
    throws AppException, InformationalException {


    final Deduction deductionObj = DeductionFactory.newInstance();
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final DeductionName deductionName = new DeductionName();
    final CaseKey caseKey = new CaseKey();
    final ReadDeductionDtls result = new ReadDeductionDtls();

    // The deduction is found by name; the case ID plays no part in this read.
    deductionName.deductionName = deductionNameCaseID.deductionName;
    result.dtls = deductionObj.readDeductionDetailsByName(deductionName);
    // The description translates the deductionName stored on the record read, through
    // DEDUCTIONNAME.
    result.deductionContextDescription.description = CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
      result.dtls.dtls.deductionName);

    // The case's components and nominees are offered for the deduction.
    caseKey.caseID = deductionNameCaseID.caseID;
    // caseID is used only here, for the component and nominee list.
    result.dtlsList.dtls = maintainDeductionItemsObj.listComponentNomineeDetails(caseKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DeductionContextDescriptionDetails getDeductionContextDescription(
    final DeductionContextDescriptionKey key)
    throws AppException, InformationalException {

    final DeductionContextDescriptionDetails result = new DeductionContextDescriptionDetails();

    final norvora.core.sl.struct.DeductionKey deductionKey = new norvora.core.sl.struct.DeductionKey();

    // The deduction is read by ID on every call; nothing is cached.
    deductionKey.key.deductionID = key.deductionID;
    // The stored name is a code, translated through DEDUCTIONNAME with no explicit locale, unlike
    // the investigation and integrated case helpers.
    result.description = CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
      DeductionFactory.newInstance().read(deductionKey).dtls.deductionName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ResourceContextDescription getResourceContextDescription(
    final ServiceContextKey key)
    throws AppException, InformationalException {

    final ResourceContextDescription result = new ResourceContextDescription();

    final ServiceKey serviceKey = new ServiceKey();

    // A resource is described by its service type.
    serviceKey.serviceID = key.serviceID;
    // Example: a service whose typeCode is a SERVICETYPE code is described by that code's text;
    // the service is read here even if the caller has just read it.
    result.description = CodeTable.getOneItem(SERVICETYPE.TABLENAME,
      ServiceFactory.newInstance().read(serviceKey).typeCode);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected DeliveryMethodContextDescription getDeliveryMethodContextDescription(
    final DeliveryMethodContextKey key)
    throws AppException, InformationalException {

    final DeliveryMethodContextDescription result = new DeliveryMethodContextDescription();

    final AdminDeliveryMethodIDKey deliveryMethodKey = new AdminDeliveryMethodIDKey();

    deliveryMethodKey.deliveryMethodID = key.deliveryMethodID;
    // Only nameDesc is kept from the admin read.
    result.description = AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(
      deliveryMethodKey).nameDesc;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected AssessmentContextDescriptionDetails getAssessmentContextDescription(
    final AssessmentContextDescriptionKey key)
    throws AppException, InformationalException {

    final AssessmentContextDescriptionDetails result = new AssessmentContextDescriptionDetails();

    final ViewAssessmentConfigurationDetailsKey assessmentKey = new ViewAssessmentConfigurationDetailsKey();

    assessmentKey.assessmentConfigurationID = key.assessmentConfigurationID;
    // Only assessmentName is kept from the name result.
    result.description = AdminAssessmentConfigurationFactory.newInstance().getAssessmentConfigurationName(
      assessmentKey).assessmentName;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected AssessmentRulesLinkContextDescriptionDetails getAssessmentRulesLinkContextDescription(
    final AssessmentRulesLinkContextDescriptionKey key)
    throws AppException, InformationalException {

    final AssessmentRulesLinkContextDescriptionDetails result = new AssessmentRulesLinkContextDescriptionDetails();

    final ViewAssessmentRuleLinkKey ruleLinkKey = new ViewAssessmentRuleLinkKey();

    // The rules link is described by its assessment and its rules.
    ruleLinkKey.assessmentRulesLinkID = key.assessmentRulesLinkID;

    // The rules link is read again here, even when a caller has just read it.
    final AssessmentRulesLinkDetails ruleLink = AdminAssessmentConfigurationFactory.newInstance().readAssessmentRulesLink(
      ruleLinkKey);

    // Example: assessment "A" with rules "R" gives "A - R"; with no rules name, just "A".
    result.description = joinNames(ruleLink.assessmentName, ruleLink.rulesName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ScreeningConfigContextDescriptionDetails getScreeningConfigContextDescription(
    final ScreeningConfigContextDescriptionKey key)
    throws AppException, InformationalException {

    final ScreeningConfigContextDescriptionDetails result = new ScreeningConfigContextDescriptionDetails();

    // The caller may already know the name; otherwise it is read.
    if (!key.optionalName.isEmpty()) {
      // Example: optionalName "X" gives "X" with no read; an empty optionalName makes the
      // configuration be read by its ID.
      result.description = key.optionalName;
    } else {
      final norvora.core.sl.struct.ScreeningConfigurationKey screeningKey = new norvora.core.sl.struct.ScreeningConfigurationKey();

      // The ID goes into the nested dtls of the service-level key.
      screeningKey.dtls.screeningConfigID = key.screeningConfigurationID;
      result.description = readScreeningConfigName(screeningKey);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ScreeningAssessmentConfigContextDescriptionDetails getScreeningAssessmentConfigContextDescription(
    final ScreeningAssessmentConfigContextDescriptionKey key)
    throws AppException, InformationalException {

    final ScreeningAssessmentConfigContextDescriptionDetails result = new ScreeningAssessmentConfigContextDescriptionDetails();

    // A caller that already holds both names, as viewScreeningAssessment does, saves a read.
    String screeningName = key.optionalScreeningName;
    String assessmentName = key.optionalAssessmentName;

    // The caller may already know the names; otherwise they are read.
    if (screeningName.isEmpty() || assessmentName.isEmpty()) {
      // If either name is empty, both are taken from the stored configuration, so a name the
      // caller did supply is replaced too. Example: "S" and "" lead to a read and both stored
      // names.
      final norvora.core.sl.struct.ScreeningAssessmentConfigKey configKey = new norvora.core.sl.struct.ScreeningAssessmentConfigKey();

      configKey.dtls.scrAssConfigID = key.scrAssConfigID;

      final ScreeningAssessmentConfiguration config = ScreeningConfigurationFactory.newInstance().viewScreeningAssessmentConfig(
        configKey).dtls;

      screeningName = config.screeningConfigurationName;
      assessmentName = config.assessmentConfigurationName;
    }
    // joinNames drops the separator when one name is empty.
    result.description = joinNames(screeningName, assessmentName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ICContextDescription getAdminIntegratedCaseContextDescription(
    final ICContextDescriptionKey key)
    throws AppException, InformationalException {

    final ICContextDescription result = new ICContextDescription();

    // The description is the integrated case type's code-table text, in the program locale.
    result.description = readAdminIntegratedCaseName(key.adminIntegratedCaseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvCContextDescription getInvestigationCaseContextDescription(
    final InvCContextDescriptionKey key)
    throws AppException, InformationalException {

    final InvCContextDescription result = new InvCContextDescription();

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    investigationConfigKey.investigationConfigID = key.investigationConfigID;
    // The investigation configuration type is a code, translated in the transaction's program
    // locale.
    result.description = CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME,
      InvestigationConfigFactory.newInstance().read(investigationConfigKey).type,
      TransactionInfo.getProgramLocale());

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected GetICAssessmentConfigContextDescriptionDetails getICAssessmentConfigContextDescription(
    final GetICAssessmentConfigContextDescriptionKey key)
    throws AppException, InformationalException {

    final GetICAssessmentConfigContextDescriptionDetails result = new GetICAssessmentConfigContextDescriptionDetails();

    final norvora.core.sl.struct.ReadICAssessmentConfigurationKey configKey = new norvora.core.sl.struct.ReadICAssessmentConfigurationKey();

    // The configuration is described by its integrated case type and its assessment.
    configKey.icAssessmentConfigurationID = key.icAssessmentConfigurationID;

    // The configuration is read again here, even when readICAssessmentConfiguration has just read
    // it.
    final ReadICAssessmentConfigurationDtls config = ICAssessmentConfigurationFactory.newInstance().readICAssessmentConfiguration(
      configKey).readDtls;

    // Both stored names are codes, turned into text in the program locale: the case configuration
    // name through PRODUCTCATEGORY and the assessment name through ASSESSMENTNAME, then joined.
    result.description = joinNames(
      CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME, config.integrateCaseConfigurationName,
        TransactionInfo.getProgramLocale()),
      CodeTable.getOneItem(ASSESSMENTNAME.TABLENAME, config.assessmentConfigurationName,
        TransactionInfo.getProgramLocale()));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected GetInvCAssessmentConfigContextDescriptionDetails getInvCAssessmentConfigContextDescription(
    final GetInvCAssessmentConfigContextDescriptionKey key)
    throws AppException, InformationalException {

    final GetInvCAssessmentConfigContextDescriptionDetails result = new GetInvCAssessmentConfigContextDescriptionDetails();

    final norvora.core.sl.struct.ReadInvCAssessmentConfigKey configKey = new norvora.core.sl.struct.ReadInvCAssessmentConfigKey();

    // The configuration is described by its investigation type and its assessment.
    configKey.invCAssessmentConfigID = key.invCAssessmentConfigID;

    final ReadInvCAssessmentConfigDtls config = InvCAssessmentConfigFactory.newInstance().readInvCAssessmentConfig(
      configKey).readDtls;

    // Unlike the integrated case version, the two names are joined as stored, with no code-table
    // lookup.
    result.description = joinNames(config.investigationCaseConfigurationName, config.assessmentConfigurationName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Joins two names of a context description.
   *
   * @param first the first name.
   * @param second the second name.
   * @return "first - second", or the one name that is not empty.
   */
  protected String joinNames(final String first, final String second) {

    // Example traces: ("A", "B") gives "A - B"; ("", "B") gives "B"; ("A", "") gives "A"; ("", "")
    // gives "". A null first name throws NullPointerException from isEmpty.
    if (first.isEmpty()) {
      return second;
    }

    // The second name is checked only when the first is not empty.
    return second.isEmpty() ? first : first + " - " + second;
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of a screening configuration.
   *
   * @param key the screening configuration.
   * @return its name.
   */
  protected String readScreeningConfigName(final norvora.core.sl.struct.ScreeningConfigurationKey key)
    throws AppException, InformationalException {

    // The name is reached two dtls levels into the view result.
    return ScreeningConfigurationFactory.newInstance().viewScreeningConfiguration(key).dtls.dtls.name;
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of an integrated case configuration: the description of its type.
   *
   * @param adminIntegratedCaseID the integrated case configuration.
   * @return its name.
   */
  protected String readAdminIntegratedCaseName(final long adminIntegratedCaseID)
    throws AppException, InformationalException {

    final AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();

    // The ID is used only to read the administration integrated case record.
    adminIntegratedCaseKey.adminIntegratedCaseID = adminIntegratedCaseID;

    // The stored integratedCaseType is a code, translated through PRODUCTCATEGORY in the program
    // locale.
    return CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME,
      AdminIntegratedCaseFactory.newInstance().read(adminIntegratedCaseKey).integratedCaseType,
      TransactionInfo.getProgramLocale());
  }

  // ___________________________________________________________________________
  /**
   * Shows a temporal evidence approval check.
   *
   * @param checkDtls the check.
   * @param allEvidenceInd whether the check covers all evidence.
   * @return the check as shown, with whether its evidence type is shared by more than one product.
   */
  protected ViewTemporalEvidenceApprovalCheck viewApprovalCheck(
    final TemporalEvidenceApprovalCheckDtls checkDtls,
    final boolean allEvidenceInd) throws AppException, InformationalException {

    final ProductIDEvidenceTypeAndRecStatusKey sharingKey = new ProductIDEvidenceTypeAndRecStatusKey();
    final ViewTemporalEvidenceApprovalCheck result = new ViewTemporalEvidenceApprovalCheck();

    // assign copies the stored fields first; allEvidenceInd is then set from the parameter, so the
    // caller's value decides it.
    result.assign(checkDtls);
    result.allEvidenceInd = allEvidenceInd;
    // For an all-evidence check, no sharing lookup is made and shared is not computed.
    if (!allEvidenceInd) {
      sharingKey.evidenceType = checkDtls.evidenceType;
      // Only records in NORMAL status are counted as sharing the evidence type.
      sharingKey.recordStatus = RECORDSTATUS.NORMAL;
      // Example: two products with this evidence type give a list of size 2, so shared is true;
      // one product gives false.
      result.shared = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().listProductsSharingEvidence(
        sharingKey).list.size() > 1;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createICSiteMapPage(final CreateICSiteMapDetails theDetails)
    throws AppException, InformationalException {

    final CreateEvidenceScreenDetails createEvidenceScreenDetails = new CreateEvidenceScreenDetails();

    // The site map is the page of the site map node.
    createEvidenceScreenDetails.dtls.evidenceNodeCode = SITEMAP.SITEMAP;
    // Site maps always use the SITEMAP node code and page type; the caller supplies neither.
    createEvidenceScreenDetails.dtls.pageType = PAGETYPE.SITEMAP;
    // The remaining fields, and the fixed related type and level, are filled by
    // createICEvidenceScreen.
    createICEvidenceScreen(createEvidenceScreenDetails, theDetails.relatedID, theDetails.pageIdentifier,
      theDetails.effectiveFrom, theDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createICEvidenceGroupPage(final CreateICEvidenceGroupPageDetails theDetails)
    throws AppException, InformationalException {

    final CreateEvidenceScreenDetails createEvidenceScreenDetails = new CreateEvidenceScreenDetails();

    createEvidenceScreenDetails.dtls.evidenceNodeCode = theDetails.evidenceNodeCode;
    // The node code comes from the caller; the page type is always EVIDENCEGROUP.
    createEvidenceScreenDetails.dtls.pageType = PAGETYPE.EVIDENCEGROUP;
    createICEvidenceScreen(createEvidenceScreenDetails, theDetails.relatedID, theDetails.pageIdentifier,
      theDetails.effectiveFrom, theDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createICEvidencePage(final CreateICEvidencePageDetails theDetails)
    throws AppException, InformationalException {

    final CreateEvidenceScreenDetails createEvidenceScreenDetails = new CreateEvidenceScreenDetails();

    createEvidenceScreenDetails.dtls.evidenceNodeCode = theDetails.evidenceNodeCode;
    // Both node code and page type come from the caller here.
    createEvidenceScreenDetails.dtls.pageType = theDetails.pageType;
    createICEvidenceScreen(createEvidenceScreenDetails, theDetails.relatedID, theDetails.pageIdentifier,
      theDetails.effectiveFrom, theDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * Creates an evidence screen (site map, evidence group or evidence page) of an administration
   * integrated case.
   *
   * @param details the screen with its node code and page type set.
   * @param relatedID the administration integrated case.
   * @param pageIdentifier the page.
   * @param effectiveFrom the date the page is used from.
   * @param comments the comments.
   */
  protected void createICEvidenceScreen(final CreateEvidenceScreenDetails details,
    final long relatedID, final String pageIdentifier, final Date effectiveFrom,
    final String comments) throws AppException, InformationalException {

    // Every screen made this way is tied to an integrated case at integrated case level, whatever
    // page type the caller set.
    details.dtls.relatedType = EVIDENCESCREENRELATEDTYPE.INTEGRATEDCASE;
    details.dtls.evidenceLevel = EVIDENCELEVEL.INTEGRATEDCASE;
    // The details struct passed in is changed in place before it is created.
    details.dtls.relatedID = relatedID;
    details.dtls.pageIdentifier = pageIdentifier;
    details.dtls.effectiveFrom = effectiveFrom;
    details.dtls.comments = comments;
    // Creation goes through the service-level EvidenceScreen, the same one the screen list and
    // read methods use.
    norvora.core.sl.fact.EvidenceScreenFactory.newInstance().create(details);
  }
}
