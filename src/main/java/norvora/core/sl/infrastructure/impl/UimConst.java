package norvora.core.sl.infrastructure.impl;

/**
 * Values ending in .do are request URLs and the rest are page names without the suffix; callers
 * rely on the exact form, so keep each value's suffix as it is when editing.
 */
public final class UimConst {

  // Request URL for Prospect List participant home page
  // Home page for prospect person that has multiple participant record
  public static final String kparticipantHomePageName =
  	"ProspectPerson_resolveHomePagePage.do"; //$NON-NLS-1$

  // Access page for prospect person that has only one participant record associated with the user
  public static final String kProspectPersonRegisteredAsPersonHomePageName =
  "ProspectPersonRegisteredAsPerson_homePage.do"; //$NON-NLS-1$

  // Request URL for Prospect Employer home page
  public static final String ProspectEmployerHomePage =
    "ProspectEmployer_homePage.do"; //$NON-NLS-1$

  // Request URL for Prospect Employer Registered as employer home page
  public static final String ProspectEmployerRegisteredAsEmployer =
    "ProspectEmployerRegisteredAsEmployer_homePage.do"; //$NON-NLS-1$

  // Request URL for Person home page
  // Home page for person that has multiple participant record
  public static final String PersonHomePage = 
    "Person_homePagePage.do";  //$NON-NLS-1$
  
  // Request URL for Person resolving home page
  public static final String PersonResolveHomePage =
  	"Person_resolveHomePagePage.do";  //$NON-NLS-1$

  // Request URL for ServicePlan home page
  public static final String kServicePlanHome =
    "ServicePlanDelivery_home1";  //$NON-NLS-1$

  // Request URL for ExternalParty home page
  public static final String kExternalPartyHome =
  	"ExternalParty_home"; //$NON-NLS-1$

  // Request URL for ExternalParty Office home page
  public static final String kExternalPartyOfficeHome =
  	"ExternalParty_viewExternalPartyOffice"; //$NON-NLS-1$

  // Request URL for ExternalParty Office Member Home Page
  public static final String kExternalPartyOfficeMemberHome =
  	"ExternalParty_viewOfficeMember"; //$NON-NLS-1$

  // Request URL for ProductProvider home page
  public static final String kProductProviderHome = 
    "ProductProvider_homePage.do";  //$NON-NLS-1$

  // Request URL for Integrated Service Plan home page
  public static final String kIntegratedServicePlanHome =
    "IntegratedServicePlan_home";  //$NON-NLS-1$

  // Request URL for Plan Group home page
  public static final String kServicePlanGroupDeliveryHome =
    "ServicePlanGroupDelivery_home";  //$NON-NLS-1$

  // Request URL for representative home page
  public static final String kRepresentativeHomePage = 
    "Representative_homePage.do";  //$NON-NLS-1$

  // Home page URL for Audit Plans
  public static final String kAuditPlanHome = 
    "CaseAudit_viewAuditPlan"; //$NON-NLS-1$

  // URL for Adding Focus Pages to Audit Plans
  public static final String kAddFocusAreas = 
    "CaseAudit_addAuditPlanFocusAreas"; //$NON-NLS-1$

  // URL for Modifying Focus Pages for Audit Plans
  public static final String kModifyFocusAreas = 
    "CaseAudit_modifyAuditPlanFocusAreas"; //$NON-NLS-1$

  // URL for Listing Focus Pages to Audit Plans Page
  public static final String kListFocusAreas = 
    "CaseAudit_listAuditPlanFocusAreas"; //$NON-NLS-1$

  // URL for Audit Team Home Page
  public static final String kAuditTeamHomePage = 
    "CaseAudit_viewAuditTeamPage.do"; //$NON-NLS-1$
  
  // URL for User Home Page
  public static final String kUserHomePage = 
    "Organization_viewUserDetailsPage.do"; //$NON-NLS-1$
  
  // Request URL for Employer home page
  public static final String kEmployerHomePageName = 
    "Employer_homePage.do";  //$NON-NLS-1$
  
  // URL for Home Page for Case Audits as Auditors
  public static final String kAuditorCaseAuditHomePage = 
    "CaseAudit_auditorViewCaseAudit"; //$NON-NLS-1$
  
  // URL for Home Page for Case Audits as a Coordinator
  public static final String kCoordinatorCaseAuditHomePage = 
    "CaseAudit_coordinatorViewCaseAudit"; //$NON-NLS-1$
  
  // URL for Page for A Manual Filter List on an Audit Plan
  public static final String kManualCaseAuditListPage = 
    "CaseAudit_manualFilterListForAuditPlan"; //$NON-NLS-1$
  
  // URL for Page for A Random Filter List on an Audit Plan
  public static final String kRandomCaseAuditListPage = 
    "CaseAudit_randomFilterListForAuditPlan"; //$NON-NLS-1$
  
  // URL for Page for A List of Manual Samples to delete
  public static final String kListManualSampleSelectionCriteria = 
    "CaseAudit_listManualSampleSelectionCriteria"; //$NON-NLS-1$

  // URL for Page for A List of Random Samples to delete
  public static final String kListRandomSampleSelectionCriteria = 
    "CaseAudit_listRandomSampleSelectionCriteria"; //$NON-NLS-1$
  
  // URL for the page which lists the queries
  public static final String kListQueriesForConfiguration = 
    "CaseAudit_listQueriesForConfigurationPage.do"; //$NON-NLS-1$
  
  // URL for the page which starts the wizard for fixed queries
  public static final String kFixedQueryWizardStartPage = 
    "CaseAudit_fixedQueryFilteredCaseSampleSelectAmountPage.do"; //$NON-NLS-1$
  
  // URL for the page which lists the queries and external services
  public static final String kListQueriesAndExternalServices = 
    "CaseAudit_listQueriesAndExternalServicesPage.do"; //$NON-NLS-1$
  
  // URL for the page which starts the wizard for external services
  public static final String kExternalServiceWizardStartPage = 
    "CaseAudit_externalServiceSelectAmountPage.do"; //$NON-NLS-1$
  
  // URL for the page where a user may add cases to an audit plan
  public static final String kManuallySearchAndSelectCasesPage = 
    "CaseAudit_manuallySearchAndSelectCasesPage.do"; //$NON-NLS-1$

  // Participant Home Page URL in the case context
  public final static String kResolveScriptForCaseParticipantHome = "Participant_resolveCaseParticipantHome"; //$NON-NLS-1$

  // Begin PD Home Page Resolution ********************************************************

  // Used for overpayment and underpayment List page home page
  public static final String gkResolvePDOverUnderpaymentListPage = 
    "Case_resolveOverUnderPaymentLinkHomePage.do"; //$NON-NLS-1$

  // Used for evidence in edit mode List page home page
  public static final String gkResolvePDInEditEvidencePage = 
    "Case_resolveEvidenceInEditLinkHomePage.do"; //$NON-NLS-1$

  // Used for Issues list home page
  public static final String gkResolvePDIssueListPage = 
    "Case_resolveIssueLinkHomePage.do"; //$NON-NLS-1$

  // Used for the Verification list page home page
  public static final String gkResolvePDVerificationListPage = 
    "Case_resolveVerificationLinkHomePage.do"; //$NON-NLS-1$

  // Used for the Case appeal home page
  public static final String gkCaseAppealListPage = 
    "Appeal_listAppealCaseCombinedListPage.do"; //$NON-NLS-1$
  
  // Used for the Appeal Types Integrated Case home page
  public static final String gkIntegratedCaseAppealListPage = 
    "Appeal_listAppealTypesForICPage.do"; //$NON-NLS-1$

  // Used to resolve the Legal action list page
  public static final String gkCaseLegalActionListPage = 
    "LegalAction_listLegalActionsPage.do"; //$NON-NLS-1$

  // Used to resolve the IC in edit page
  public static final String gkResolveICInEditEvidencePage = 
    "IntegratedCase_resolveEvidenceInEditLinkHomePage.do"; //$NON-NLS-1$

  // Used to resolve the IC Issue page
  public static final String gkResolveICIssuePage = 
    "IntegratedCase_resolveIssueLinkHomePage.do"; //$NON-NLS-1$

  // Used to resolve the IC Verification List page
  public static final String gkResolveICVerificationListPage = 
    "IntegratedCase_resolveVerificationLinkHomePage.do"; //$NON-NLS-1$
}
