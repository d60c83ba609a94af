package norvora.core.facade.intf;

import norvora.core.facade.struct.AddCategoriesToServiceKey;
import norvora.core.facade.struct.AssessmentConfigTypeList;
import norvora.core.facade.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.facade.struct.AssessmentConfigurationKey;
import norvora.core.facade.struct.AssessmentConfigurationList;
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
import norvora.core.facade.struct.HomePageIdentifier;
import norvora.core.facade.struct.InsertAssessmentKey;
import norvora.core.facade.struct.IntegratedCaseTypesForAssessmentConfigDetailsList;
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
import norvora.core.facade.struct.ScreeningAssessmentAddDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigCancelKey;
import norvora.core.facade.struct.ScreeningAssessmentConfigDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigDetailsList;
import norvora.core.facade.struct.ScreeningAssessmentConfigKey;
import norvora.core.facade.struct.ScreeningAssessmentConfigWithVersionNoDetailsList;
import norvora.core.facade.struct.ScreeningAssessmentModifyDetails;
import norvora.core.facade.struct.ScreeningConfigNameList;
import norvora.core.facade.struct.ScreeningConfigurationCancelKey;
import norvora.core.facade.struct.ScreeningConfigurationDetails;
import norvora.core.facade.struct.ScreeningConfigurationKey;
import norvora.core.facade.struct.ScreeningConfigurationList;
import norvora.core.facade.struct.ScreeningConfigurationModifyDetails;
import norvora.core.facade.struct.ScreeningConfigurationModifyDtls;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.struct.RemoveCategoryFromServiceKey;
import norvora.core.struct.ServiceIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(value = AccessLevelType.EXTERNAL)
@BizInterface(
  value = BizInterfaceType.FACADE)
public interface Resource {
  
  /**
   * Cancels the specified assessment configuration.
   * 
   * @param key the identifier for the assessment configuration to be cancelled
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelAssessment(CancelAssessmentKey key) throws AppException,
  InformationalException;
  
  /**
   * Adds a new assessment configuration to the system.
   * 
   * @param key the identifier for the assessment configuration to be added
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createAssessment(InsertAssessmentKey key) throws AppException,
  InformationalException;
  
  /**
   * Modifies the specified assessment configuration.
   * 
   * @param key the identifier for the assessment configuration to modify
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyAssessment(ModifyAssessmentConfigurationDetails key)
  throws AppException, InformationalException;
  
  /**
   * Views the details of all assessment configurations in the system.
   * 
   * @return all assessment configurations in the system
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListAssessmentConfigurationDetails listAssessment() throws AppException,
  InformationalException;
  
  /**
   * Views the details of the specified assessment configuration.
   * 
   * @param key the identifier for the assessment configuration to view
   * 
   * @return the details of the specified assessment configuration
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadAssessmentConfigurationDetails readAssessment(
    ReadAssessmentConfigurationKey key) throws AppException,
  InformationalException;
  
  /**
   * Cancels the specified evidence form.
   * 
   * @param key the identifier for the evidence form to cancel
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelEvidenceForm(CancelEvidenceFormKey key) throws AppException,
  InformationalException;
  
  /**
   * Adds a new evidence form to the system.
   * 
   * @param key the identifier for the evidence form to add
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createEvidenceForm(CreateEvidenceFormDetails key) throws AppException,
  InformationalException;
  
  /**
   * Modifies the specified evidence form.
   * 
   * @param key the identifier for the evidence form to modify
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyEvidenceForm(ModifyEvidenceFormDetails key) throws AppException,
  InformationalException;
  
  /**
   * Views the details of the specified evidence form.
   * 
   * @param key the identifier for the evidence form to view
   * 
   * @return the details of the specified evidence form
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadEvidenceFormDetails readEvidenceForm(ReadEvidenceFormKey key)
  throws AppException, InformationalException;
  
  /**
   * Views the details of all evidence forms in the system.
   * 
   * @return all evidence forms in the system
   * 
   * @throws AppException - Generic Application Exception
   * @throws InformationalException - Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListEvidenceFormDetails listEvidenceForm() throws AppException,
  InformationalException;
  
  /**
   * Create Case View matrix.
   * 
   * @param key key for Create Case View matrix.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createDeliveryMethod(CreateDeliveryMethodDetails key)
  throws AppException, InformationalException;
  
  /**
   * Modify Case View matrix.
   * 
   * @param key key for Modify Case View matrix.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyDeliveryMethod(ModifyDeliveryMethodDetails key)
  throws AppException, InformationalException;
  
  /**
   * List Case View matrix.
   * 
   * @return key to list Case View matrix.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListDeliveryMethodDetails listDeliveryMethod() throws AppException,
  InformationalException;
  
  /**
   * Read Case View matrix.
   * 
   * @param key key for Read Case View matrix.
   * 
   * @return key for Read Case View matrix.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadDeliveryMethodDetails readDeliveryMethod(ReadDeliveryMethodKey key)
  throws AppException, InformationalException;
  
  /**
   * Lists the details for all screening services, as part of a wider
   * application.
   * 
   * @return The details of all screening services.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListServiceDetails listService() throws AppException, InformationalException;
  
  /**
   * Retrieves the details for a screening service.
   * 
   * @param theKey key containing the screening service identifier.
   * 
   * @return The details of a screening service.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadServiceDetails readService(ReadServiceKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Modifies an existing screening service.
   * 
   * @param theDetails details of screening service being modified.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyService(ModifyServiceDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * Cancels a screening service.
   * 
   * @param theKey Key containing the service to be cancelled
   * 
   * @throws AppException The business logic detected a fatal error.
   * @throws InformationalException A non-fatal error has occurred. The
   * operation has failed.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelService(CancelServiceKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Creates a new screening service.
   * 
   * @param theDetails details of new screening service.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createService(CreateServiceDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * Create Assessment Type to Rules Engine Mapping table.
   * 
   * @param theDetail key for Create Assessment Type to Rules Engine Mapping
   * table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createAssessmentRulesLink(CreateAssessmentRulesLinkDetails theDetail)
  throws AppException, InformationalException;
  
  /**
   * Modify Assessment Type to Rules Engine Mapping table.
   * 
   * @param theDetail key for Modify Assessment Type to Rules Engine Mapping
   * table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyAssessmentRulesLink(ModifyAssessmentRulesLinkDetails theDetail)
  throws AppException, InformationalException;
  
  /**
   * Read Assessment Type to Rules Engine Mapping table.
   * 
   * @param theDetail key for Read Assessment Type to Rules Engine Mapping
   * table.
   * 
   * @return key for Read Assessment Type to Rules Engine Mapping table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadAssessmentRulesLinkDetails readAssessmentRulesLink(
    ReadAssessmentRulesLinkKey theDetail) throws AppException,
  InformationalException;
  
  /**
   * Cancel Assessment Type to Rules Engine Mapping table.
   * 
   * @param theDetail key for Cancel Assessment Type to Rules Engine Mapping
   * table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelAssessmentRulesLink(CancelAssessmentRulesLinkKey theDetail)
  throws AppException, InformationalException;
  
  /**
   * List Assessment Type to Rules Engine Mapping table.
   * 
   * @param theDetail key for List Assessment Type to Rules Engine Mapping
   * table.
   * 
   * @return key for List Assessment Type to Rules Engine Mapping table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListAssessmentRulesLinkDetails listAssessmentRulesLink(
    ListAssessmentRulesLinkKey theDetail) throws AppException,
  InformationalException;
  
  /**
   * Lists the evidence form templates.
   * 
   * @return the evidence form templates
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListEvidenceFormTemplatesDetails listEvidenceFormTemplates()
  throws AppException, InformationalException;
  
  /**
   * Adds the category to the provided service.
   * 
   * @param theDetails IDs of the categories to add and the service to which the
   * categories are to be added.
   * 
   * @throws AppException If successful adding of all categories could not be
   * achieved. In which case none of the categories will have been added.
   * @throws InformationalException If successful adding of all categories could
   * not be achieved. In which case none of the categories will have been added.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void addCategoriesToService(AddCategoriesToServiceKey theDetails)
  throws AppException, InformationalException;
  
  /**
   * Removes a category from a service .
   * 
   * @param theID the service and category that will be used to determine which
   * category is to be removed from which service.
   * 
   * @throws AppException The business logic detected a fatal error.
   * @throws InformationalException A non-fatal error has occurred. The
   * operation has failed.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void removeCategoryFromService(RemoveCategoryFromServiceKey theID)
  throws AppException, InformationalException;
  
  /**
   * List service category details.
   * 
   * @param theDetails ID of service whose categories will be listed.
   * 
   * @throws AppException If successful listing of service category details
   * could not be achieved.
   * @throws InformationalException If successful listing of service category
   * details could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListServiceCategoryDetails listServiceCategory(ServiceIDKey theDetails)
  throws AppException, InformationalException;
  
  /**
   * Get the primary key of the Assessment Configuration's home page.
   * 
   * @param theKey Assessment Configuration Key.
   * 
   * @return HomePageIdentifier - the home page's primary key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  HomePageIdentifier getAssessmentConfigurationHomePageIdentifier(
    AssessmentConfigurationKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Create new Screening Config
   * 
   * @param theScreeningConfigurationDetails new Screening Config details
   * 
   * @return ScreeningConfigurationKey Screening Config Key
   * 
   * @throws AppException If unsuccessful completion of this operation could not
   * be achieved.
   * @throws InformationalException If unsuccessful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningConfigurationKey createScreeningConfiguration(
    ScreeningConfigurationDetails theScreeningConfigurationDetails)
  throws AppException, InformationalException;
  
  /**
   * Modifies the specified screening configurations name and description.
   * 
   * @param theScreeningConfigurationModifyDetails Screening configuration
   * details including key
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @Deprecated
  @AccessLevel(value = AccessLevelType.INTERNAL)
  void modifyScreeningConfiguration(
    ScreeningConfigurationModifyDetails theScreeningConfigurationModifyDetails)
  throws AppException, InformationalException;
  
  /**
   * Read the details of a screening configuration.
   * 
   * @param key contains the Screening Configuration ID.
   * 
   * @return the details of a screening configuration.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningConfigurationDetails viewScreeningConfiguration(
    ScreeningConfigurationKey key) throws AppException, InformationalException;
  
  /**
   * Lists all the details for all screening configuration service.
   * 
   * @return The details of all screening configurations.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningConfigurationList listAllScreeningConfiguration()
  throws AppException, InformationalException;
  
  /**
   * Add new Screening Assessment and create Screening Assessment Config
   * record/s.
   * 
   * @param key The Screening Config ID, and list of assessment types(links to
   * rules engine keys which links to assessments)
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   * 
   * @return The screeningAssessConfigKey
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningAssessmentConfigKey addAssessmentToScreeningConfiguration(
    ScreeningAssessmentAddDetails key) throws AppException,
  InformationalException;
  
  /**
   * Modify a Screening Assessment Config record.
   * 
   * @param key // The Screening Assessment Config Key
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyScreeningAssessment(ScreeningAssessmentModifyDetails key)
  throws AppException, InformationalException;
  
  /**
   * Read a single Screening Assessment Config.
   * 
   * @param key // The screeningAssessConfigKey
   * 
   * @return The ScreeningAssessmentConfigDetails
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningAssessmentConfigDetails viewScreeningAssessment(
    ScreeningAssessmentConfigKey key) throws AppException,
  InformationalException;
  
  /**
   * List all active Assessments
   * 
   * @param key : The screeningKey
   * 
   * @return The ScreeningAssessmentConfigDetailsList
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.INTERNAL)
  ScreeningAssessmentConfigDetailsList listScreeningAssessment(
    ScreeningConfigurationKey key) throws AppException, InformationalException;
  
  /**
   * Cancel a Screening Configuration
   * 
   * @param key The screeningCancelKey
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelScreeningConfiguration(ScreeningConfigurationCancelKey key)
  throws AppException, InformationalException;
  
  /**
   * List available Assessments for adding
   * 
   * @param key The screeningKey
   * 
   * @return The AssessmentConfigurationList
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  AssessmentConfigurationList listAvailableAssessmentsForAdding(
    ScreeningConfigurationKey key) throws AppException, InformationalException;
  
  /**
   * Returns the details of the Screening Configuration home page
   * 
   * @param key ScreeningCriteriaID(i.e. ScreeningConfigurationID)
   * 
   * @return HomePageIdentifier - the ID for the dynamic evidence entered for
   * the screening configuration.
   * 
   * @throws AppException If unsuccessful completion of this operation could not
   * be achieved.
   * @throws InformationalException If unsuccessful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  HomePageIdentifier getScreeningConfigurationHomePageIdentifier(
    ScreeningConfigurationKey key) throws AppException, InformationalException;
  
  /**
   * Cancel an Assessment from a Screening Configuration
   * 
   * @param key The Screening Assessment Config Key
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelScreeningAssessmentConfig(ScreeningAssessmentConfigCancelKey key)
  throws AppException, InformationalException;
  
  /**
   * Creates a new intake Site Map page.
   * 
   * @param theDetails details of page.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createICSiteMapPage(CreateICSiteMapDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Modifies a site map page.
   * 
   * @param theDetails details of site map page.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyICSiteMapPage(ModifyICSiteMapDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Lists the site map pages for a human readable case.
   * 
   * @param theKey contains key with human readable case id.
   * 
   * @return details of all site map pages.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListICSiteMapDetails listICSiteMapPage(ListICSiteMapKey theKey)
  throws AppException, InformationalException;
  
  /**
   * Retrieves the details for a site map page.
   * 
   * @param theKey contains key with site map page.
   * 
   * @return site map page details.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadICSiteMapDetails readICSiteMapPage(ReadICSiteMapKey theKey)
  throws AppException, InformationalException;
  
  /**
   * Cancels a site map page.
   * 
   * @param theDetails details of site map being cancelled.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelICSiteMapPage(CancelSiteMapDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Creates a new Evidence Group page.
   * 
   * @param theDetails details of page.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createICEvidenceGroupPage(CreateICEvidenceGroupPageDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Modifies a evidence group page.
   * 
   * @param theDetails details of evidence group page.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyICEvidenceGroupPage(ModifyICEvidenceGroupPageDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Lists the evidence group pages for a human readable case.
   * 
   * @param theKey contains key with human readable case id.
   * 
   * @return details of all evidence group pages.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListICEvidenceGroupPageDetails listICEvidenceGroupPage(
    ListICEvidenceGroupPageKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Retrieves the details for a evidence group page.
   * 
   * @param theKey contains key with evidence group page.
   * 
   * @return evidence group page details.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadICEvidenceGroupPageDetails readICEvidenceGroupPage(
    ReadICEvidenceGroupPageKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Cancels a evidence group page.
   * 
   * @param theDetails details of evidence group being cancelled.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelICEvidenceGroupPage(CancelICEvidenceGroupPageDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Creates a new evidence page.
   * 
   * @param theDetails details of evidence page.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createICEvidencePage(CreateICEvidencePageDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Modifies a evidence page.
   * 
   * @param theDetails details of evidence page.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyICEvidencePage(ModifyICEvidencePageDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Lists the evidence pages for a human readable case.
   * 
   * @param theKey contains key with human readable case id.
   * 
   * @return details of all evidence pages.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ListICEvidencePageDetails listICEvidencePage(ListICEvidencePageKey theKey)
  throws AppException, InformationalException;
  
  /**
   * Retrieves the details for a evidence page.
   * 
   * @param theKey contains key with evidence page.
   * 
   * @return evidence page details.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadICEvidencePageDetails readICEvidencePage(ReadICEvidencePageKey theKey)
  throws AppException, InformationalException;
  
  /**
   * Cancels a evidence page.
   * 
   * @param theDetails details of evidence page being cancelled.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelICEvidencePage(CancelICEvidencePageDetails theDetails)
  throws AppException, InformationalException;
  
  /**
   * Modifies the details of the specified Integrated Case assessment
   * configuration.
   * 
   * @param theDetails Integrated Case Assessment Configuration details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyICAssessmentConfiguration(
    ModifyICAssessmentConfigurationDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * Lists Integrated Case Assessment configurations.
   * 
   * @param theKey Integrated Case Assessment Configuration key
   * 
   * @return Integrated Case Assessment Configuration list details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadICAssessmentConfigurationListDetailsList listICAssessmentConfiguration(
    ReadICAssessmentConfigurationListKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Reads specified Integrated Case Assessment configuration.
   * 
   * @param theKey ID of the Integrated Case Assessment Configuration to read
   * 
   * @return Integrated Case Assessment Configuration details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadICAssessmentConfigurationDetails readICAssessmentConfiguration(
    ReadICAssessmentConfigurationKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Creates a new Integrated Case Assessment configuration.
   * 
   * @param theDetails Integrated Case Assessment Configuration details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  CreatedICAssessmentConfigurationIdentifier createICAssessmentConfiguration(
    CreateICAssessmentConfigurationDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * This operation cancels an Integrated Case Assessment configuration
   * 
   * @param theKey Key identifying the Integrated Case Assessment configuration
   * to be cancelled.
   * 
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational message
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelICAssessmentConfiguration(CancelICAssessmentConfigurationKey theKey)
  throws AppException, InformationalException;
  
  /**
   * Modifies the details of the specified Integration Case Assessment
   * configuration.
   * 
   * @param theDetails invc assessment configuration details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyInvCAssessmentConfiguration(
    ModifyInvCAssessmentConfigDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * Lists Integrated Case Assessment configurations.
   * 
   * @param theKey Integrated Case Assessment Configuration key
   * 
   * @return Integration Case Assessment Configuration list details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadInvCAssessmentConfigListDetailsList listInvCAssessmentConfiguration(
    ReadInvCAssessmentConfigListKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Reads specified Integrated Case Assessment configuration.
   * 
   * @param theKey ID of the Integrated Case Assessment Configuration to read
   * 
   * @return Integration Case Assessment Configuration details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadInvCAssessmentConfigDetails readInvCAssessmentConfiguration(
    ReadInvCAssessmentConfigKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Creates a new Integrated Case Assessment configuration.
   * 
   * @param theDetails Integrations Case Assessment Configuration details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  CreatedInvCAssessmentConfigIdentifier createInvCAssessmentConfiguration(
    CreateInvCAssessmentConfigDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * This operation cancels an Integration Case Assessment configuration
   * 
   * @param theKey Key identifying the invc assessment configuration to be
   * cancelled.
   * 
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational message
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelInvCAssessmentConfiguration(
    CancelInvCAssessmentConfigKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Creates a new temporal evidence approval check.
   * 
   * @param theDetails The details of the temporal evidence approval check to be
   * created
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createTemporalEvidenceApprovalCheck(
    CreateTemporalEvidenceApprovalCheck theDetails) throws AppException,
  InformationalException;
  
  /**
   * Reads a temporal evidence approval check details by key.
   * 
   * @param theKey The identifier for the temporal evidence approval check to be
   * read
   * 
   * @return Temporal evidence approval check details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ViewTemporalEvidenceApprovalCheck readTemporalEvidenceApprovalCheckDetails(
    TemporalEvidenceApprovalCheckKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Lists all temporal evidence approval checks sorted by evidence type.
   * 
   * @return temporal evidence approval checks sorted by evidence type
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByEvidenceType()
  throws AppException, InformationalException;
  
  /**
   * Modifies a temporal evidence approval check.
   * 
   * @param theDetails Modified details of the temporal evidence approval check
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyTemporalEvidenceApprovalCheck(
    ModifyTemporalEvidenceApprovalCheck theDetails) throws AppException,
  InformationalException;
  
  /**
   * Cancels a temporal evidence approval check.
   * 
   * @param theKey The identifier for the temporal evidence approval check to be
   * cancelled
   * @param modifyDetails The details for modifying the identifier.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelTemporalEvidenceApprovalCheck(TemporalEvidenceApprovalCheckKey theKey,
    ModifyTemporalEvidenceApprovalCheck modifyDetails) throws AppException,
  InformationalException;
  
  /**
   * This facade operation accepts as input a struct of type CreateDeductionDtls
   * which will be used to create a new Deduction Record.
   * 
   * @param theDetails A deduction struct
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void createDeduction(CreateDeductionDtls theDetails) throws AppException,
  InformationalException;
  
  /**
   * This facade operation accepts as input a modify Deduction struct which will
   * be used to modify an existing Deduction.
   * 
   * @param theDetails A Deduction struct
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyDeduction(ModifyDeductionDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * This op cancels an existing deduction.
   * 
   * @param theDetails The details used to cancel a deduction
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void cancelDeduction(CancelDeductionDetails theDetails) throws AppException,
  InformationalException;
  
  /**
   * Reads a deduction details
   * 
   * @param theDetails deduction key
   * 
   * @return Deduction details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadDeductionDtls readDeduction(DeductionKey theDetails) throws AppException,
  InformationalException;
  
  /**
   * Returns the list of deduction details for the Deduction List page.
   * 
   * @return A list of deduction details
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.INTERNAL)
  ListDeductionDtls listDeduction() throws AppException, InformationalException;
  
  /**
   * Provides a description of the Deduction contexts of the instances of the
   * ProductDeliveryDeduction IET selected by the caller.
   * 
   * @param theKey Key containing the product delivery IDs.
   * 
   * @return Provides a string description of the Deductions context.
   * 
   * @throws AppException Generic application exception. The caller will be
   * presented with a stack trace supplied by the runtime environment in which
   * the application is running. (eg. a Web Container).
   * @throws InformationalException Generic informational message. A message
   * will be presented to the caller highlighting the problem encountered. This
   * is reserved for problems arising from input data.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  DeductionContextDescriptionDetails getDeductionContextDescription(
    DeductionContextDescriptionKey theKey) throws AppException, InformationalException;
  
  /**
   * Returns the Deduction record for a given deduction name
   * 
   * @param deductionNameCaseID Key containing deductionName, caseID
   * 
   * @return Deduction Details
   * 
   * @throws AppException Generic application exception. The caller will be
   * presented with a stack trace supplied by the runtime environment in which
   * the application is running. (eg. a Web Container).
   * @throws InformationalException Generic informational message. A message
   * will be presented to the caller highlighting the problem encountered. This
   * is reserved for problems arising from input data.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadDeductionDtls readDeductionByName(DeductionNameCaseID deductionNameCaseID)
  throws AppException, InformationalException;
  
  /**
   * Lists the case types for an assessment configuration
   * 
   * @param theKey AssessmentConfigurationKey
   * 
   * @return list of configuration integrated case details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  IntegratedCaseTypesForAssessmentConfigDetailsList listIntegratedCaseTypesForAssessmentConfiguration(
    AssessmentConfigurationKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Lists the benefit product for a specified Invc Assessment Configuration
   * record
   * 
   * @param theKey Key for invc Assessment Configuration
   * 
   * @return list of benefits and products details
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  BenefitProductsForAssessmentConfigDetailsList listProductsForAssessmentConfiguration(
    AssessmentConfigurationKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Returns a distinct list of assessment configurations for a case id.
   * 
   * @param theKey in Integrated Case case ID
   * 
   * @return list of assessment configurations.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  AssessmentConfigurationIDAndNameDetailsList listDistinctICAssessmentConfigurationsByCaseID(
    ListAssessmentTypesForICCaseIDKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Get the primary key of the Assessment Configuration's home page using a
   * assessment case ID.
   * 
   * @param theKey Key containing assessment case ID.
   * 
   * @return The home page's primary key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  HomePageIdentifier getAssessmentConfigurationHomePageIdentifierByAssessmentCaseID(
    CaseIDKey theKey) throws AppException, InformationalException;
  
  /**
   * function useful to populate the Screening Configuration UIM manage drop
   * down screen Gets list of all screening configuration names
   * 
   * @return the screening Config Name List
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningConfigNameList listAllScreeningTypes() throws AppException,
  InformationalException;
  
  /**
   * function useful to populate the screening manage add screen Gets list of
   * active assessments which are not being used in any screening NOTE: This
   * function returns list of active assessment configuration type names. It
   * does not return assessment configuration names.
   * 
   * @return the Assessment Config Type List
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  AssessmentConfigTypeList listAllAssessmentTypes() throws AppException,
  InformationalException;
  
  /**
   * Returns a list of unique assessment configuration names associated with an
   * Integration Case ID.
   * 
   * @param theKey in Integrated Case case ID
   * 
   * @return distinct list of invc assessment configurations
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  AssessmentConfigurationIDAndNameDetailsList listDistinctInvCAssessmentConfigurationsByCaseID(
    ListAssessmentTypesForICCaseIDKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Modifies a screening configurations name and description
   * 
   * @param theScreeningConfigurationModifyDtls screening configuration key,
   * name, and description
   * 
   * @throws AppException If unsuccessful completion of this operation could not
   * be achieved.
   * @throws InformationalException If unsuccessful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  void modifyScreeningConfiguration1(
    ScreeningConfigurationModifyDtls theScreeningConfigurationModifyDtls)
  throws AppException, InformationalException;
  
  /**
   * Lists Integrated Case Assessment configurations.
   * 
   * @param theKey Integrated Case Assessment Configuration key
   * 
   * @return Integrated Case Assessment Configuration list details
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadICAssessmentConfigurationListDetailsListAndVersionNo listICAssessmentConfigurationAndVersionNo(
    ReadICAssessmentConfigurationListKey theKey) throws AppException,
  InformationalException;
  
  /**
   * Lists all the details for all screening configuration service.
   * 
   * @param key Key for listing Screening configurations
   * 
   * @return The details of all screening configurations.
   * 
   * @throws AppException If successful completion of this operation could not
   * be achieved.
   * @throws InformationalException If successful completion of this operation
   * could not be achieved.
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ScreeningAssessmentConfigWithVersionNoDetailsList listScreeningAssessmentWithVersionNo(
    ScreeningConfigurationKey key) throws AppException, InformationalException;
  
  /**
   * Read Assessment Configuration Name. This operation is useful to read an
   * assessment configuration name, it reads corresponding record from
   * AssessmentRulesLink table.
   * 
   * @param theDetail key for Read Assessment Type to Rules Engine Mapping
   * table.
   * 
   * @return key for Read Assessment Type to Rules Engine Mapping table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(value = AccessLevelType.EXTERNAL)
  ReadAssessmentConfigurationName readAssessmentName(
    ReadAssessmentConfigurationKey theDetail) throws AppException,
  InformationalException;
  
}
