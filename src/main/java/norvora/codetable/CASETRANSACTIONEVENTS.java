package norvora.codetable;

/**
 * The codes of the code table "CaseTransactionEvents"; their descriptions are in the resource
 * {@code codetables/CaseTransactionEvents.properties}.
 */
public final class CASETRANSACTIONEVENTS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseTransactionEvents";

  /** Account Modified. */
  public static final String ACCOUNT_MODIFIED = "CTE1";

  /** Action Plan Action Added. */
  public static final String ACTION_PLAN_ACTION_ADDED = "CTE2";

  /** Action Plan Action Cancelled. */
  public static final String ACTION_PLAN_ACTION_CANCELLED = "CTE3";

  /** Action Plan Added. */
  public static final String ACTION_PLAN_ADDED = "CTE4";

  /** Action Plan Cancelled. */
  public static final String ACTION_PLAN_CANCELLED = "CTE5";

  /** Action Plan Modified. */
  public static final String ACTION_PLAN_MODIFIED = "CTE6";

  /** Address Modified. */
  public static final String ADDRESS_MODIFIED = "CTE7";

  /** Allegation Added. */
  public static final String ALLEGATION_ADDED = "CTE8";

  /** Allegation Cancelled. */
  public static final String ALLEGATION_CANCELLED = "CTE9";

  /** Allegation Finding Added. */
  public static final String ALLEGATION_FINDING_ADDED = "CTE10";

  /** Allegation Finding Modified. */
  public static final String ALLEGATION_FINDING_MODIFIED = "CTE11";

  /** Allegation Finding Overridden. */
  public static final String ALLEGATION_FINDING_OVERRIDDEN = "CTE12";

  /** Allegation Modified. */
  public static final String ALLEGATION_MODIFIED = "CTE13";

  /** Allegation Participant Added. */
  public static final String ALLEGATION_PARTICIPANT_ADDED = "CTE14";

  /** Allegation Participant Removed. */
  public static final String ALLEGATION_PARTICIPANT_REMOVED = "CTE15";

  /** Assesment Close. */
  public static final String ASSESMENT_CLOSE = "CTE16";

  /** Assesment Insert. */
  public static final String ASSESMENT_INSERT = "CTE17";

  /** Attachment Delete. */
  public static final String ATTACHMENT_DELETE = "CTE18";

  /** Attachment Insert. */
  public static final String ATTACHMENT_INSERT = "CTE19";

  /** Attachment Modify. */
  public static final String ATTACHMENT_MODIFY = "CTE20";

  /** Case Header Created. */
  public static final String CASEHEADER_CREATED = "CTE21";

  /** Case Header Modify. */
  public static final String CASEHEADER_MODIFY = "CTE22";

  /** Case Participant Cancel. */
  public static final String CASEPARTICIPANT_CANCEL = "CTE23";

  /** Case Participant Insert. */
  public static final String CASEPARTICIPANT_INSERT = "CTE24";

  /** Case Participant Modify. */
  public static final String CASEPARTICIPANT_MODIFY = "CTE25";

  /** Case Location Modified. */
  public static final String CASE_LOCATION_MODIFIED = "CTE26";

  /** Certification Add. */
  public static final String CERTIFICATION_ADD = "CTE27";

  /** Certification Cancel. */
  public static final String CERTIFICATION_CANCEL = "CTE28";

  /** Certification Modify. */
  public static final String CERTIFICATION_MODIFY = "CTE29";

  /** Communication Attachment Added. */
  public static final String COMMUNICATION_ATTACHMENT_ADDED = "CTE30";

  /** Communication Cancel. */
  public static final String COMMUNICATION_CANCEL = "CTE31";

  /** Communication Modify. */
  public static final String COMMUNICATION_MODIFY = "CTE32";

  /** Communication Sent. */
  public static final String COMMUNICATION_SENT = "CTE33";

  /** Contact Added. */
  public static final String CONTACT_ADDED = "CTE34";

  /** Contact Attachment Cancelled. */
  public static final String CONTACT_ATTACHMENT_CANCELLED = "CTE35";

  /** Contact Cancelled. */
  public static final String CONTACT_CANCELLED = "CTE36";

  /** Contact Modified. */
  public static final String CONTACT_MODIFIED = "CTE37";

  /** Contact Participant Added. */
  public static final String CONTACT_PARTICIPANT_ADDED = "CTE38";

  /** Contact Participant Removed. */
  public static final String CONTACT_PARTICIPANT_REMOVED = "CTE39";

  /** Contract Cancel. */
  public static final String CONTRACT_CANCEL = "CTE40";

  /** Contract Insert. */
  public static final String CONTRACT_INSERT = "CTE41";

  /** Contract Modify. */
  public static final String CONTRACT_MODIFY = "CTE42";

  /** Deduction Activate. */
  public static final String DEDUCTION_ACTIVATE = "CTE43";

  /** Deduction Cancel. */
  public static final String DEDUCTION_CANCEL = "CTE44";

  /** Deduction De Activate. */
  public static final String DEDUCTION_DE_ACTIVATE = "CTE45";

  /** Deduction Insert. */
  public static final String DEDUCTION_INSERT = "CTE46";

  /** Deduction Max Deduction Override. */
  public static final String DEDUCTION_MAX_DEDUCTION_OVERRIDE = "CTE47";

  /** Deduction Modify. */
  public static final String DEDUCTION_MODIFY = "CTE48";

  /** Delivery Pattern Created. */
  public static final String DELIVERY_PATTERN_CREATED = "CTE49";

  /** Delivery Pattern Modified. */
  public static final String DELIVERY_PATTERN_MODIFIED = "CTE50";

  /** Evidence Modified. */
  public static final String EVIDENCE_MODIFIED = "CTE51";

  /** Integrated Case New Product Added. */
  public static final String INTEGRATEDCASE_NEWPRODUCTADDED = "CTE52";

  /** Investigation Delivery Approve. */
  public static final String INVESTIGATIONDELIVERY_APPROVE = "CTE53";

  /** Investigation Delivery Close. */
  public static final String INVESTIGATIONDELIVERY_CLOSE = "CTE54";

  /** Investigation Delivery Reject. */
  public static final String INVESTIGATIONDELIVERY_REJECT = "CTE55";

  /** Investigation Delivery Reopen. */
  public static final String INVESTIGATIONDELIVERY_REOPEN = "CTE56";

  /** Investigation Delivery Submit. */
  public static final String INVESTIGATIONDELIVERY_SUBMIT = "CTE57";

  /** Issues Closed. */
  public static final String ISSUES_CLOSED = "CTE58";

  /** Issues Closure Details. */
  public static final String ISSUES_CLOSURE_DETAILS = "CTE59";

  /** Issues Open. */
  public static final String ISSUES_OPEN = "CTE60";

  /** Meeting Created. */
  public static final String MEETING_CREATED = "CTE61";

  /** Meeting Deleted. */
  public static final String MEETING_DELETED = "CTE62";

  /** Meeting Minutes Attachment Created. */
  public static final String MEETING_MINUTES_ATTACHMENT_CREATED = "CTE63";

  /** Meeting Minutes Attachment Deleted. */
  public static final String MEETING_MINUTES_ATTACHMENT_DELETED = "CTE64";

  /** Meeting Minutes Attachment Modified. */
  public static final String MEETING_MINUTES_ATTACHMENT_MODIFIED = "CTE65";

  /** Meeting Minutes Created. */
  public static final String MEETING_MINUTES_CREATED = "CTE66";

  /** Meeting Minutes Deleted. */
  public static final String MEETING_MINUTES_DELETED = "CTE67";

  /** Meeting Minutes Issued. */
  public static final String MEETING_MINUTES_ISSUED = "CTE68";

  /** Meeting Minutes Modified. */
  public static final String MEETING_MINUTES_MODIFIED = "CTE69";

  /** Meeting Modified. */
  public static final String MEETING_MODIFIED = "CTE70";

  /** Milestone Added. */
  public static final String MILESTONE_ADDED = "CTE71";

  /** Milestone Cancelled. */
  public static final String MILESTONE_CANCELLED = "CTE72";

  /** Milestone Completed. */
  public static final String MILESTONE_COMPLETED = "CTE73";

  /** Milestone Inprogress. */
  public static final String MILESTONE_INPROGRESS = "CTE74";

  /** Milestone Modified. */
  public static final String MILESTONE_MODIFIED = "CTE75";

  /** Milestone Waiver Request Approved. */
  public static final String MILESTONE_WAIVER_REQUEST_APPROVED = "CTE76";

  /** Milestone Waiver Request Rejected. */
  public static final String MILESTONE_WAIVER_REQUEST_REJECTED = "CTE77";

  /** Milestone Waiver Request Submitted. */
  public static final String MILESTONE_WAIVER_REQUEST_SUBMITTED = "CTE78";

  /** Nominee Change. */
  public static final String NOMINEE_CHANGE = "CTE79";

  /** Nominee Create. */
  public static final String NOMINEE_CREATE = "CTE80";

  /** Nominee Expire. */
  public static final String NOMINEE_EXPIRE = "CTE81";

  /** Nominee Reactivate. */
  public static final String NOMINEE_REACTIVATE = "CTE82";

  /** Notes Cancel. */
  public static final String NOTES_CANCEL = "CTE83";

  /** Notes Insert. */
  public static final String NOTES_INSERT = "CTE84";

  /** Notes Modify. */
  public static final String NOTES_MODIFY = "CTE85";

  /** Overpayment Created. */
  public static final String OVERPAYMENT_CREATED = "CTE86";

  /** Overpayment Invoice Issued. */
  public static final String OVERPAYMENT_INVOICE_ISSUED = "CTE87";

  /** Payment Correction Created. */
  public static final String PAYMENTCORRECTION_CREATED = "CTE88";

  /** Payments Regenerated. */
  public static final String PAYMENTS_REGENERATED = "CTE89";

  /** Payments Sent. */
  public static final String PAYMENTS_SENT = "CTE90";

  /** Payments Suspend. */
  public static final String PAYMENTS_SUSPEND = "CTE91";

  /** Payment Approved. */
  public static final String PAYMENT_APPROVED = "CTE92";

  /** Product Delivery Activate. */
  public static final String PRODUCTDELIVERY_ACTIVATE = "CTE93";

  /** Product Delivery Approve. */
  public static final String PRODUCTDELIVERY_APPROVE = "CTE94";

  /** Product Delivery Close. */
  public static final String PRODUCTDELIVERY_CLOSE = "CTE95";

  /** Product Delivery Pending Closure. */
  public static final String PRODUCTDELIVERY_PENDINGCLOSURE = "CTE96";

  /** Product Delivery Reactivate. */
  public static final String PRODUCTDELIVERY_REACTIVATE = "CTE97";

  /** Product Delivery Reject. */
  public static final String PRODUCTDELIVERY_REJECT = "CTE98";

  /** Product Delivery Submit. */
  public static final String PRODUCTDELIVERY_SUBMIT = "CTE99";

  /** Product Delivery Suspend. */
  public static final String PRODUCTDELIVERY_SUSPEND = "CTE100";

  /** Product Delivery Unsuspend. */
  public static final String PRODUCTDELIVERY_UNSUSPEND = "CTE101";

  /** Resolution Added. */
  public static final String RESOLUTION_ADDED = "CTE102";

  /** Resolution Modified. */
  public static final String RESOLUTION_MODIFIED = "CTE103";

  /** Resolution Removed. */
  public static final String RESOLUTION_REMOVED = "CTE104";

  /** Tasks Cancel. */
  public static final String TASKS_CANCEL = "CTE105";

  /** Tasks Insert. */
  public static final String TASKS_INSERT = "CTE106";

  /** Tasks Modify. */
  public static final String TASKS_MODIFY = "CTE107";

  /** Underpayment Created. */
  public static final String UNDERPAYMENT_CREATED = "CTE108";

  /** User Roles Cancel. */
  public static final String USERROLES_CANCEL = "CTE109";

  /** User Roles Insert. */
  public static final String USERROLES_INSERT = "CTE110";

  /** User Roles Modify. */
  public static final String USERROLES_MODIFY = "CTE111";
}
