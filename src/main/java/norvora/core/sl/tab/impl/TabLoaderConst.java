/*
 * Holds the string keys that the tab and menu loaders in this package compare against. Lower camel
 * case values such as productID, concernRoleID and reassessmentInfoID are page parameter names
 * read from the pageParameters map. Capitalised values are ids of tabs or menu items, found in
 * idsToUpdate or passed to setVisible and setEnabled. The loaders shown compare ids with
 * String.equals, so a value must match character for character. Several names share one value, and
 * the class is abstract with only static constants, so it is used by name and never instantiated.
 */
package norvora.core.sl.tab.impl;

public abstract class TabLoaderConst {

  // CaseAudit Constants
  public static final String kCaseAuditFeedbackTabID = "Feedback";

  /**
   * This and caseAuditFeedbackID below are parameter names, distinct from the Feedback tab id
   * above.
   */
  public static final String kCaseAuditID = "caseAuditID";

  public static final String kCaseAuditFeedbackID = "caseAuditFeedbackID";

  public static final String kCaseAudit = "CaseAudit";

  public static final String kHome = "Home";

  public static final String kCaseID = "caseID";

  /**
   * Both product loaders read this parameter and parse it as a long, so the page must supply a
   * numeric value.
   */
  public static final String kProductID = "productID";

  public static final String kIncidentID = "incidentID";

  public static final String kSuccessionID = "successionID";

  /**
   * The person loaders hide Verifications and show VerificationsPDC when PDC is on. Only the
   * person loader handles VerificationsGroup.
   */
  public static final String kVerifications = "Verifications";

  public static final String kVerificationsPDC = "VerificationsPDC";

  public static final String kVerificationsGroup = "VerificationsGroup";

  /**
   * kPersonIssues holds Issues while kIssues holds EvidenceIssues. IssuesPDC below is shown by the
   * person loader only when PDC is on.
   */
  public static final String kPersonIssues = "Issues";

  public static final String kPersonIssuesPDC = "IssuesPDC";

  public static final String kCertifications = "Certifications";

  public static final String kIssues = "EvidenceIssues";

  public static final String kDummyMenuItem = "DummyMenuItem";

  public static final String kSubmit = "Submit";

  public static final String kApprove = "Approve";

  public static final String kActivate = "Activate";

  public static final String kReactivate = "Reactivate";

  public static final String kReject = "Reject";

  public static final String kSuspend = "Suspend";

  public static final String kUnsuspend = "Unsuspend";

  public static final String kClose = "Close";

  public static final String kReOpen = "Reopen";

  public static final String kChangeClosure = "ChangeClosure";

  public static final String kSubmitPlan = "SubmitPlan";

  public static final String kApprovePlan = "ApprovePlan";

  public static final String kRejectPlan = "RejectPlan";

  public static final String kClosePlan = "ClosePlan";

  public static final String kChangePlanClosure = "ChangePlanClosure";

  public static final String kEditServicePlan = "EditServicePlan";

  public static final String kPaymentCorrectionDeductionsTabID = "Deductions";

  public static final String kPaymentCorrectionDeductionsAppliedTabID = "DeductionsApplied";

  /**
   * These four ids form two pairs, benefit and liability. The product loader shows one member of a
   * pair and hides the other, depending on whether a CREOLE product record exists.
   */
  public static final String kNorvoraRulesProductRulesTabID = "BenefitCaseAdmin_ClassicRulesets";
  public static final String kCREOLEProductRulesTabID = "Published";
  public static final String kNorvoraRulesProductLiabilityRulesTabID = "LiabilityCaseAdmin_ClassicRulesets";
  public static final String kCREOLEProductLiabilityRulesTabID = "LiabilityPublished";

  /**
   * Edit and Delete are also the values of kIncidentEdit, kEditChangeSet, kEditUser,
   * kDeleteChangeSet and kDeleteUser. An equals check against any one of them also matches ids
   * meant for the others.
   */
  public static final String kEdit = "Edit";
  public static final String kDelete = "Delete";

  public static final String kContinueEditing = "ContinueEditing";
  public static final String kDiscard = "Discard";
  public static final String kCancelDeletion = "CancelDeletion";

  public static final String kAddResolution = "AddResolution";
  public static final String kEditResolution = "EditResolution";
  public static final String kRemoveResolution = "RemoveResolution";
  public static final String kViewResolutionHistory = "ViewResolutionHistory";

  // additional Program constants
  public static final String kExistingRuleset = "ExistingRuleset";

  // reassessment comparison constants
  public static final String kCompareEvidenceDifferenceOnly = "CompareEvidenceDifferenceOnly";
  /**
   * The reassessment loader shows this and the evidence comparison tab only when the first
   * filtered decision has a nonzero old decision id.
   */
  public static final String kViewOldDecision = "ViewOldDecision";

  /**
   * Parameter name whose value is parsed as a long reassessment info id.
   */
  public static final String kReassessmentInfoID = "reassessmentInfoID";

  // audit plan navigation constants
  public static final String kAuditPlanID = "auditPlanID";

  public static final String kAddSchedule = "AddSchedule";

  public static final String kEditSchedule = "EditSchedule";

  public static final String kDeleteSchedule = "DeleteSchedule";

  public static final String kEditAuditPlan = "EditAuditPlan";

  public static final String kDeleteAuditPlan = "DeleteAuditPlan";

  public static final String kManageFocusAreas = "ManageFocusAreas";

  public static final String kAssignAudits = "AssignAudits";

  public static final String kAddSummaryFindings = "AddSummaryFindings";

  public static final String kEditSummaryFindings = "EditSummaryFindings";

  public static final String kCompleteAuditPlan = "CompleteAuditPlan";

  public static final String kBookmark = "Bookmark";

  public static final String kRemoveBookmark = "RemoveBookmark";

  public static final String kNewCase = "NewCase";

  // Incident constants
  public static final String kIncidentEdit = "Edit";

  public static final String kIncidentAddParticipant = "AddParticipant";

  public static final String kNewInjury = "NewInjury";

  public static final String kNewContact = "NewContact";

  public static final String kNewAttachment = "NewAttachment";

  // ChangeSet Constants
  public static final String kChangeSetID = "changeSetID";

  public static final String kEditChangeSet = "Edit";

  public static final String kAddBusinessObjects = "AddBusinessObjects";

  public static final String kRemoveBusinessObjects = "RemoveBusinessObjects";

  public static final String kReleaseChangeSet = "Release";

  public static final String kDeleteChangeSet = "Delete";

  public static final String kTransportChangeSet = "Transport";

  public static final String kApplyChangeSet = "Apply";

  /**
   * Unlike most ids, these three values contain spaces, which equals compares like any other
   * character.
   */
  public static final String kApplyRevert = "Apply Revert";

  public static final String kApplyWithoutRevert = "Apply Without Revert";

  public static final String kApplyWithConfigOff = "Create ChangeSet and Apply";

  public static final String kCloneChangeSet = "Clone";

  public static final String kExportChangeSet = "Export";

  /**
   * The prospect person menu loader parses this parameter with Long.parseLong, so it must hold a
   * numeric id.
   */
  public static final String kConcernRoleID = "concernRoleID";

  /**
   * Same value as kProspectPersonEdit. The prospect menu loader hides it when PDC is on and
   * disables it for a duplicate prospect.
   */
  public static final String kPersonEdit = "EditDetails";

  // Person New Record Constants
  public static final String kPersonNewCase = "Case";

  /**
   * Together with Case above, these new record ids are among those the prospect menu disables for
   * a duplicate prospect.
   */
  public static final String kPersonNewIncident = "Incident";

  public static final String kPersonNewInvestigation = "Investigation";

  public static final String kPersonNewNote = "Note";

  public static final String kPersonNewSpecialCaution = "SpecialCaution";

  public static final String kCreateUser = "CreateUser";

  // User Constants
  public static final String kRemoveReporting = "RemoveReportingTo";

  public static final String kAssignUser = "AssignUser";

  public static final String kEditUser = "Edit";

  public static final String kDeleteUser = "Delete";

  // User Constants
  public static final String kAssignLocation = "AssignLocation";

  public static final String kOrganisationStructureID = "organisationStructureID";

  public static final String kPositionID = "positionID";

  public static final String kOrganisationUnitID = "organisationUnitID";

  // Case Appeal Constants
  public static final String kCaseAppeal = "CaseAppeal";

  public static final String kCaseDeterminationAppeal = "DeterminationAppeal";

  // Person Home Tabs
  public static final String kPersonHome = "PersonHome";

  /**
   * When both ids are in idsToUpdate, the person loader shows exactly one of PersonHome and
   * PersonHomePDC, chosen by the PDC flag; ProspectPersonHome and its PDC variant below work the
   * same way.
   */
  public static final String kPersonHomePDC = "PersonHomePDC";

  public static final String kFinPersonHome = "FinPersonHome";

  public static final String kFinPersonHomePDC = "FinPersonHomePDC";

  /**
   * Both person loaders show Demographics only when the PDC flag and the demographics tab flag are
   * both on.
   */
  public static final String kPersonDemographics = "Demographics";

  public static final String kAddresses = "Addresses";

  public static final String kPhoneNumber = "PhoneNumber";

  public static final String kEmailAddresses = "EmailAddresses";

  public static final String kProspectPersonHome = "ProspectPersonHome";

  public static final String kProspectPersonHomePDC = "ProspectPersonHomePDC";

  /**
   * EvidenceFolder follows the PDC flag directly, while BackgroundFolder and IdentityFolder follow
   * its inverse.
   */
  public static final String kEvidenceFolder = "EvidenceFolder";

  public static final String kBackgroundFolder = "BackgroundFolder";

  public static final String kIdentityFolder = "IdentityFolder";

  public static final String kBankAccounts = "BankAccounts";

  /**
   * Same value as kProspectPersonEditPDC. The prospect menu shows it only with PDC on.
   */
  public static final String kPersonEditPDC = "EditDetailsPDC";

  // Person New Record Constants
  public static final String kPersonNewTriage = "Triage";

  public static final String kPersonNewScreening = "Screening";

  public static final String kPersonNewApplicationForm = "ApplicationForm";

  public static final String kPersonNewApplicationCase = "ApplicationCase";

  /**
   * The prospect menu shows Evidence only with PDC on and disables it for a duplicate prospect.
   * kNewEvidence below is a different id.
   */
  public static final String kPersonNewEvidence = "Evidence";

  public static final String kPersonNewLifeEvent = "LifeEvent";

  public static final String kPersonNewCommunityServiceReferral = "CommunityServiceReferral";

  public static final String kPersonNewExternalAgencyReferral = "ExternalAgencyReferral";

  public static final String kPersonNewUniversalAccessAccount = "UniversalAccessAccount";

  public static final String kProspectPersonEdit = "EditDetails";

  public static final String kProspectPersonEditPDC = "EditDetailsPDC";

  /**
   * Register and RegisterPDC swap with the PDC flag in the prospect menu loader.
   */
  public static final String kProspectPersonRegister = "Register";

  public static final String kProspectPersonRegisterPDC = "RegisterPDC";

  /**
   * The person loader hides Relationships whenever PDC is on.
   */
  public static final String kRelationships = "Relationships";

  public static final String kIntakes = "Intakes";

  public static final String kNewAuditPlan = "NewAuditPlan";

  public static final String kNewEvidence = "EvidenceNewEvidence";

  public static final String kAssessments = "Assessments";

  public static final String kServicePlans = "ServicePlans";

  public static final String kWaitLists = "WaitLists";

  public static final String kApplications = "Applications";

  public static final String kInvestigations = "Investigations";

  public static final String kAppeals = "Appeals";

  /**
   * The person loader sets AppealRequests on every call from the citizen workspace property,
   * whether or not it is in idsToUpdate.
   */
  public static final String kAppealRequests = "AppealRequests";

  public static final String kFinancialGroup = "FinancialGroup";

  public static final String kReferralsGroup = "Referrals";

  public static final String kWebAddresses = "WebAddresses";

  public static final String kOutcomePlanCase = "OutcomePlanCase";

  public static final String kReferralApplicationCase = "ReferralApplicationCase";

  public static final String kCreateUniversalAccessAccount = "CreateUniversalAccessAccount";

  // Work Queue Tasks Constants
  public static final String kWorkQueueAssignedTasks = "WorkQueueAssignedTasks";

  public static final String kWorkQueueWorkSpaceAssignedTasks = "WorkQueueWorkSpaceAssignedTasks";

  // User (Assigned) Tasks Constants
  public static final String kUserAssignedTasks = "UserAssignedTasks";

  public static final String kUserWorkSpaceAssignedTasks = "UserWorkSpaceAssignedTasks";

  // To the EligibilityGraph tab
  public static final String kEligibility = "EligibilityGraph";

  // To the Case Overview Tab
  public static final String kCaseOverview = "CaseOverview";

}
