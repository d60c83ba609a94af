package norvora.core.sl.infrastructure.impl;

/**
 * This class defines the constants for the definition IDs of the tasks.
 */
public final class TaskDefinitionIDConst {

  /* !!DO NOT CHANGE THE VALUES OF THE CONSTANTS IN THIS FILE!! */

  // Constants for the task definition IDs dealing with addresses 
  public final static String addressTaskDefinitionID = 
    "NONDEFAULTADDRESSLAYOUTNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs to support assessment failure
  // during case re-assessment
  public final static String caseReassessmentTaskDefinitionID = 
    "REASSESSMENTNOTCOMPLETEDCASESUSPENDED";  //$NON-NLS-1$

  // Constants for the task definition IDs from Notification processes
  public final static String notificationTaskDefinitionID = 
    "NOTIFICATION";  //$NON-NLS-1$
	  
  /**
   * Each value is a compile-time constant, so callers keep a copy inlined when they are built; a
   * changed value reaches them only after they are recompiled.
   */
  public final static String defaultnotificationTaskDefinitionID =
    "DEFAULTNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs to support case close success
  // and failure
  public final static String caseCloseNotificationTaskDefinitionID =
    "CASECLOSEDNOTIFICATION";  //$NON-NLS-1$
  
  /**
   * IDs are plain text matched exactly, so their case and spelling must stay as they are.
   */
  public final static String caseCloseFailedNotificationTaskDefinitionID =
    "CASECLOSEFAILEDNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs from Case Review processes
  public final static String caseReviewCancelationTaskDefinitionID =
    "CASEREVIEWCANCELATION";  //$NON-NLS-1$

  // Constants for the task definition IDs from Account processes
  public final static String casePendingNotificationTaskDefinitionID =
    "CASEPENDINGCLOSURENOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs from Product Delivery and 
  // Financials processes
  public final static String invalidatePaymentTaskDefinitionID = 
    "INVALIDATEPAYMENTTASK";  //$NON-NLS-1$
  
  public final static String financialReversalTaskDefinitionID = 
    "FINANCIALINSTRUCTIONREVERSEDNOTIFICATION";  //$NON-NLS-1$
  
  public final static String delayedProcenTaskDefinitionID = 
    "DELAYEDPROCENCOUNTERUNRECOVARABLEERR";  //$NON-NLS-1$
  
  public final static String delayedEligibilityAssessmentTaskDefinitionID = 
    "DELAYEDELIGIBILITYASSESSMENTNOTIFICATION";  //$NON-NLS-1$
  
  public final static String delayedSupplierReturnTaskDefinitionID = 
    "DELAYEDSUPPLIERRETURNNOTIFICATION";  //$NON-NLS-1$
  
  public final static String determineProductDeliveryTaskDefinitionID =
    "DETERMINEPRODUCTDELIVERYELIGIBILITY"; //$NON-NLS-1$
  
  public final static String financialComponentTaskDefinitionID =
    "FINANCIALCOMPONENTEXPIREDNOTIFICATION"; //$NON-NLS-1$
  
  public final static String generateFinancialsTaskDefinitionID =
    "GENERATEFINANCIALSFAILED"; //$NON-NLS-1$

  public final static String casePaymentNotificationTaskDefinitionID = 
    "CASEPAYMENTSUSPENDEDNOTIFICATION";//$NON-NLS-1$
  
  public final static String deductionItemProcessedTaskDefinitionID =
    "DEDUCTIONITEMNOTPROCESSEDNOTIFICATION"; //$NON-NLS-1$
  
  public final static String serviceSupplierReturnTaskDefinitionID =
    "SERVICESUPPLIERRETURNERRORNOTIFICATION"; //$NON-NLS-1$

  // Constants for the task definition IDs from Participant processes
  public final static String caseRoleNotificationTaskDefinitionID =
    "CASEROLENOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs to support Appeals
  public final static String caseAppealNotificationTaskDefinitionID = 
    "CASEAPPEALNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs for Reactivate Case processes 
  public final static String caseReactiveNotificationTaskDefinitionID =
    "CASEREACTIVATEDNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs from Case Referral processes
  public final static String caseReferralNotificationTaskDefinitionID =
    "CASEREFERRALNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs from Case Reviews processes
  public final static String createCaseReviewAssistantTaskDefinitionID =
    "CURAMCASEREVIEWTASK";  //$NON-NLS-1$
  
  public final static String caseReviewNotificationTaskDefinitionID =
    "CASEREVIEWNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs for Maintain evidence for 
  // supplier interface
  public final static String maintainEvidenceForSupplierTaskDefinitionID = 
    "CURAMDUPLICATESERVICEONCASETASK";  //$NON-NLS-1$

  //Constants for the task definition IDs from over payments
  public final static String overPaymentTaskDefinitionID = 
    "CURAMOVERPAYMENTTASK";  //$NON-NLS-1$
  
  //Constants for the task definition IDs from payment corrections  
  public final static String paymentCorrectionTaskDefinitionID = 
    "CURAMPAYMENTCORRECTIONTASK";  //$NON-NLS-1$
  
  // Constants for the task definition IDs for utility payments
  public final static String utilityPaymentTaskDefinitionID = 
    "UTILITYPAYMENTNOTPROCESSEDNOTIFICATION";  //$NON-NLS-1$

  // Constants for the task definition IDs for liability repayment
  public final static String liabilityRepayTaskDefinitionID = 
    "LIABILITYREPAYNOTPROCESSEDNOTIFICATION";  //$NON-NLS-1$
  
  // Constants for the task definition IDs for product delivery suspension
  public final static String productDeliverySuspendedTaskDefinitionID =
    "PRODUCTDELIVERYSUSPENDEDNOTIFICATION"; //$NON-NLS-1$
  
  // Constants for the task definition IDs for product delivery unsuspension
  public final static String productDeliveryUnSuspendedTaskDefinitionID =
    "PRODUCTDELIVERYUNSUSPENDEDNOTIFICATION"; //$NON-NLS-1$   
  
  // Constants for the task definition IDs for product delivery notification
  public final static String productDeliveryNotificationTaskDefinitionID =
    "PRODUCTDELIVERYNOTIFICATION"; //$NON-NLS-1$   

  // Constants for the task definition IDs for the supplier returned task
  public final static String supplierReturnTaskDefinitionID =
    "CURAMSUPPLIERRETURNLINEITEMTASK"; //$NON-NLS-1$

  //Constants for the task definition IDs from the user activity interface
  public final static String userActivityModifiedTaskDefinitionID = 
    "USERACTIVITYMODIFIEDNOTIFICATION";  //$NON-NLS-1$

  //Constants for the task definition IDs from the user activity interface
  public final static String userActivityCanceledTaskDefinitionID = 
    "USERACTIVITYCANCELEDNOTIFICATION";  //$NON-NLS-1$

  //Constants for the task definition IDs for cases pending approval
  public final static String casePendingApprovalTaskDefinitionID = 
    "CASEPENDINGAPPROVALNOTIFICATION";  //$NON-NLS-1$

  //Constants for the task definition IDs from recording manual payment
  public final static String manualPaymentRecordedTaskDefinitionID = 
    "MANUALPAYMENTNOTRECORDEDNOTIFICATION";  //$NON-NLS-1$

  //Constants for the task definition IDs from Product Delivery Release
  //Processes
  public final static String preReleaseEligibilityTaskDefinitionID =
    "PRERELEASEELIGIBILITYFAILEDNOTIFICATION"; //$NON-NLS-1$

  public final static String eligibilityReassessTaskDefinitionID =
    "ELIGIBILITYREASSESSFAILEDNOTIFICATION"; //$NON-NLS-1$

  // Constants for the task definition IDs to support manual over payments
  public final static String manualOverPaymentTaskDefinitionID =
    "MANUALOVERPAYMENTNOTIFICATION"; //$NON-NLS-1$

  // Constants for product delivery approval
  public final static String productDeliveryApprovedTaskDefinitionID =
    "PRODUCTDELIVERYAPPROVEDNOTIFICATION"; //$NON-NLS-1$
  
  public final static String productDeliveryRejectedTaskDefinitionID =
    "PRODUCTDELIVERYREJECTEDNOTIFICATION"; //$NON-NLS-1$

  // Assessment failure constants
  public final static String caseReassessmentFailureTaskDefinitionID =
    "CASEREASSESSMENTFAILURENOTIFICATION"; //$NON-NLS-1$
  
  public final static String
    caseSubmittedAutoApprovalTaskDefinitionID =
      "CASESUBMITTEDFORAUTOAPPROVALNOTIFICATION";
  
  public final static String
    productDeliveryApprovalTaskDefinitionID =
      "CURAMPRODUCTDELIVERYAPPROVALTASK";
  
  public final static String
    investigationDeliveryApprovalTaskDefinitionID =
      "CURAMINVESTIGATIONDELIVERYAPPROVALTASK";
  
  public final static String financialItemTaskDefinitionID =
    "FINANCIALITEMWRITTENOFFNOTIFICATION";

  public final static String comparisonTaskDefinitionID =  
    "CURAMCASEAPPROVALTASKS";

  /**
   * static final and final static mean the same in Java; the modifier order here has no effect.
   */
  public static final String unassignedCaseOwnerRoleTaskDefinitionID=
    "UNASSIGNEDCASEOWNERROLENOTIFICATION";//$NON-NLS-1$

  public static final String unassignedCaseSupervisorRoleTaskDefinitionID=
    "UNASSIGNEDCASESUPERVISORROLENOTIFICATION";//$NON-NLS-1$

  public static final String unassignedCaseReviewerRoleTaskDefinitionID=
    "UNASSIGNEDCASEREVIEWERROLENOTIFICATION";//$NON-NLS-1$

  public static final String assignedCaseOwnerRoleTaskDefinitionID=
    "ASSIGNEDCASEOWNERROLENOTIFICATION";//$NON-NLS-1$

  public static final String assignedCaseSupervisorRoleTaskDefinitionID=
    "ASSIGNEDCASESUPERVISORROLENOTIFICATION";//$NON-NLS-1$

  public static final String assignedCaseReviewerRoleTaskDefinitionID=
    "ASSIGNEDCASEREVIEWERROLENOTIFICATION";//$NON-NLS-1$

  public static final String standardCaseTaskDefinitionID =
    "CURAMSTANDARDCASETASK";//$NON-NLS-1$
  
  public static final String paymentWithNoBankAccTaskDefinitionID =
    "EFTPAYMENTWITHNOBANKACCOUNT";//$NON-NLS-1$

  public static final String caseRequiredApprovalTaskDefinitionID =
    "CASEREQUIREDAPPROVALNOTIFICATION"; //$NON-NLS-1$

  public static final String automatedCaseCreationFailedTaskDefinitionID =
    "AUTOMATEDCASECREATIONFAILEDNOTIFICATION"; //$NON-NLS-1$
  
  public static final String defaultCaseNotificationTaskDefinitionID =
    "DEFAULTCASENOTIFICATION"; //$NON-NLS-1$
  
  //Constants for the task definition IDs from fast adjudication interface
  public final static String autoAcceptEvidenceFailedTaskDefinitionID = 
    "AUTOACCEPTEVIDENCEFAILEDNOTIFICATION";  //$NON-NLS-1$

  //Constants for the task definition IDs from Case Audits
  public final static String assignedAuditCoordinatorRoleTaskDefinitionID =
    "AUDITCOORDINATORROLEASSIGNMENTNOTIFICATION";  //$NON-NLS-1$
  
  public final static String caseAuditFeedbackTaskDefinitionID =
    "CASEAUDITFEEDBACKTASK"; //$NON-NLS-1$
  
  /**
   * Unlike most IDs in this file, this one and several below are in mixed case; with exact
   * matching they must not be upper-cased to fit the rest.
   */
  public final static String noSupervisorForCaseApprovalTaskDefinitionID =
    "NoSupervisorExistsForCaseApprovalTask"; //$NON-NLS-1$
  
  /**
   * The value names a work queue administrator and subscribers notification, not what the constant
   * name says; lookups go by the value.
   */
  public final static String noSupervisorForCaseTaskNotificationDefinitionID =
    "WorkQueueAdministratorAndSubscribersNotification"; //$NON-NLS-1$
  
  public final static String viewCaseAuditFindingsTaskDefinitionID =
    "VIEWCASEAUDITFINDINGSNOTIFICATION"; //$NON-NLS-1$
  
  public final static String caseAuditFeedbackCompleteTaskDefinitionID =
    "CaseAuditFeedbackCompleteNotification"; //$NON-NLS-1$
  
  public final static String caseAuditAuditorAssignmentTaskDefinitionID =
    "CaseAuditAuditorAssignmentNotification"; //$NON-NLS-1$
  
  public final static String caseSampleListGeneratedTaskDefinitionID = 
    "CaseSampleListGeneratedNotification"; //$NON-NLS-1$
  
  public final static String caseAuditCompleteTaskDefinitionID =
    "CaseAuditCompleteNotification"; //$NON-NLS-1$
  
  public final static String allCaseAuditsCompleteTaskDefinitionID =
    "AllCaseAuditsCompleteNotification"; //$NON-NLS-1$
  
  //Constants for the task definition IDs from Case Auditor Scheduling
  public final static String scheduledAuditPlanSupervisorTaskDefinitionID =
    "ScheduledAuditPlanSupervisorNotification"; //$NON-NLS-1$
  
  public final static String scheduledAuditPlanCaseownerTaskDefinitionID =
    "ScheduledAuditPlanCaseownerNotification"; //$NON-NLS-1$
  
  public final static String multipleClientMatchesNotificationTaskDefinitionID =
    "CLIENTMATCHFAILURENOTIFICATION"; //$NON-NLS-1$
  
  /**
   * Only the value takes part in matching; the upper-case naming style of this constant, unlike
   * the camel case above, has no effect.
   */
  public final static String BULK_CASE_REASSIGNMENT_DEFINITION_ID =
    "BULK_CASE_REASSIGNMENT"; //$NON-NLS-1$

  public final static String BULK_TASK_FORWARD_DEFINITION_ID =
    "BULK_TASK_FORWARD"; //$NON-NLS-1$

}
