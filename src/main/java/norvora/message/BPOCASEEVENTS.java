package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEEVENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEEVENTS.properties}.
 */
public final class BPOCASEEVENTS {

  /** Action plan action added: %1s, %2s. */
  public static final CatEntry ACTION_PLAN_ACTION_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ACTION_PLAN_ACTION_ADDED");

  /** Action plan action cancelled: %1s, %2s. */
  public static final CatEntry ACTION_PLAN_ACTION_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ACTION_PLAN_ACTION_CANCELLED");

  /** Action plan added: %1s. */
  public static final CatEntry ACTION_PLAN_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ACTION_PLAN_ADDED");

  /** Action plan cancelled: %1s. */
  public static final CatEntry ACTION_PLAN_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ACTION_PLAN_CANCELLED");

  /** Action plan modified: %1s. */
  public static final CatEntry ACTION_PLAN_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ACTION_PLAN_MODIFIED");

  /** Address modified: %1s. */
  public static final CatEntry ADDRESS_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ADDRESS_MODIFIED");

  /** Allegation added: %1s, %2s. */
  public static final CatEntry ALLEGATION_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_ADDED");

  /** Allegation cancelled: %1s, %2s. */
  public static final CatEntry ALLEGATION_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_CANCELLED");

  /** Allegation finding added: %1s, %2s, %3s. */
  public static final CatEntry ALLEGATION_FINDING_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_FINDING_ADDED");

  /** Allegation finding modified: %1s, %2s, %3s, %4s. */
  public static final CatEntry ALLEGATION_FINDING_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_FINDING_MODIFIED");

  /** Allegation finding overridden: %1s, %2s, %3s, %4s. */
  public static final CatEntry ALLEGATION_FINDING_OVERRIDDEN =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_FINDING_OVERRIDDEN");

  /** Allegation modified: %1s, %2s. */
  public static final CatEntry ALLEGATION_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_MODIFIED");

  /** Allegation participant added: %1s, %2s. */
  public static final CatEntry ALLEGATION_PARTICIPANT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_PARTICIPANT_ADDED");

  /** Allegation participant removed: %1s, %2s. */
  public static final CatEntry ALLEGATION_PARTICIPANT_REMOVED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ALLEGATION_PARTICIPANT_REMOVED");

  /** Assessment closed: %1s, %2s. */
  public static final CatEntry ASSESSMENT_CLOSED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ASSESSMENT_CLOSED");

  /** Assessment inserted: %1s, %2s. */
  public static final CatEntry ASSESSMENT_INSERTED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ASSESSMENT_INSERTED");

  /** Attachment added: %1s. */
  public static final CatEntry ATTACHMENT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ATTACHMENT_ADDED");

  /** Attachment deleted: %1s. */
  public static final CatEntry ATTACHMENT_DELETED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ATTACHMENT_DELETED");

  /** Attachment modified: %1s. */
  public static final CatEntry ATTACHMENT_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ATTACHMENT_MODIFIED");

  /** Bank account modified: %1s. */
  public static final CatEntry BANK_ACCOUNT_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "BANK_ACCOUNT_MODIFIED");

  /** Case created: %1s, %2s, %3s. */
  public static final CatEntry CASE_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CASE_CREATED");

  /** Case loc modified: %1s, %2s. */
  public static final CatEntry CASE_LOC_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CASE_LOC_MODIFIED");

  /** Case participant added: %1s, %2s, %3s, %4s. */
  public static final CatEntry CASE_PARTICIPANT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CASE_PARTICIPANT_ADDED");

  /** Case participant cancelled: %1s, %2s, %3s, %4s. */
  public static final CatEntry CASE_PARTICIPANT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CASE_PARTICIPANT_CANCELLED");

  /** Case participant modified: %1s, %2s, %3s, %4s. */
  public static final CatEntry CASE_PARTICIPANT_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CASE_PARTICIPANT_MODIFIED");

  /** Certification added: %1s, %2s. */
  public static final CatEntry CERTIFICATION_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CERTIFICATION_ADDED");

  /** Certification cancelled: %1s, %2s. */
  public static final CatEntry CERTIFICATION_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CERTIFICATION_CANCELLED");

  /** Certification modified: %1s, %2s. */
  public static final CatEntry CERTIFICATION_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CERTIFICATION_MODIFIED");

  /** Communication attachment added: %1s, %2s, %3s. */
  public static final CatEntry COMMUNICATION_ATTACHMENT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "COMMUNICATION_ATTACHMENT_ADDED");

  /** Contact added: %1s, %2s. */
  public static final CatEntry CONTACT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTACT_ADDED");

  /** Contact attachment cancelled: %1s. */
  public static final CatEntry CONTACT_ATTACHMENT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTACT_ATTACHMENT_CANCELLED");

  /** Contact cancelled: %1s. */
  public static final CatEntry CONTACT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTACT_CANCELLED");

  /** Contact modified: %1s. */
  public static final CatEntry CONTACT_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTACT_MODIFIED");

  /** Contact participant added: %1s, %2s. */
  public static final CatEntry CONTACT_PARTICIPANT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTACT_PARTICIPANT_ADDED");

  /** Contact participant removed: %1s, %2s. */
  public static final CatEntry CONTACT_PARTICIPANT_REMOVED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTACT_PARTICIPANT_REMOVED");

  /** Contract added: %1s, %2s. */
  public static final CatEntry CONTRACT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTRACT_ADDED");

  /** Contract cancelled: %1s, %2s. */
  public static final CatEntry CONTRACT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTRACT_CANCELLED");

  /** Contract modified: %1s, %2s. */
  public static final CatEntry CONTRACT_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "CONTRACT_MODIFIED");

  /** Deduction activated: %1s. */
  public static final CatEntry DEDUCTION_ACTIVATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DEDUCTION_ACTIVATED");

  /** Deduction added: %1s, %2s. */
  public static final CatEntry DEDUCTION_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DEDUCTION_ADDED");

  /** Deduction cancelled: %1s, %2s. */
  public static final CatEntry DEDUCTION_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DEDUCTION_CANCELLED");

  /** Deduction de activated: %1s, %2s. */
  public static final CatEntry DEDUCTION_DE_ACTIVATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DEDUCTION_DE_ACTIVATED");

  /** Deduction modified: %1s, %2s. */
  public static final CatEntry DEDUCTION_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DEDUCTION_MODIFIED");

  /** Delivery pattern created: %1s, %2s. */
  public static final CatEntry DELIVERY_PATTERN_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DELIVERY_PATTERN_CREATED");

  /** Delivery pattern modified: %1s, %2s, %3s. */
  public static final CatEntry DELIVERY_PATTERN_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "DELIVERY_PATTERN_MODIFIED");

  /** Evidence modified: %1s, %2s, %3s. */
  public static final CatEntry EVIDENCE_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "EVIDENCE_MODIFIED");

  /** Header modified: %1s, %2s. */
  public static final CatEntry HEADER_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "HEADER_MODIFIED");

  /** Investigation reopened: %1s, %2s, %3s. */
  public static final CatEntry INVESTIGATION_REOPENED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "INVESTIGATION_REOPENED");

  /** Issues closed: %1s, %2s, %3s, %4s. */
  public static final CatEntry ISSUES_CLOSED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ISSUES_CLOSED");

  /** Issues closure details updated: %1s. */
  public static final CatEntry ISSUES_CLOSURE_DETAILS_UPDATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ISSUES_CLOSURE_DETAILS_UPDATED");

  /** Issues created: %1s, %2s, %3s, %4s. */
  public static final CatEntry ISSUES_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "ISSUES_CREATED");

  /** Maximum deduction override set. */
  public static final CatEntry MAX_DEDUCTION_OVERRIDE_SET =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MAX_DEDUCTION_OVERRIDE_SET");

  /** Maximum deduction override unset. */
  public static final CatEntry MAX_DEDUCTION_OVERRIDE_UNSET =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MAX_DEDUCTION_OVERRIDE_UNSET");

  /** Meeting created: %1s, %2s, %3s. */
  public static final CatEntry MEETING_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_CREATED");

  /** Meeting deleted: %1s, %2s, %3s. */
  public static final CatEntry MEETING_DELETED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_DELETED");

  /** Meeting minutes attachment added: %1s, %2s, %3s, %4s. */
  public static final CatEntry MEETING_MINUTES_ATTACHMENT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_ATTACHMENT_ADDED");

  /** Meeting minutes attachment deleted: %1s, %2s, %3s, %4s. */
  public static final CatEntry MEETING_MINUTES_ATTACHMENT_DELETED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_ATTACHMENT_DELETED");

  /** Meeting minutes attachment modified: %1s, %2s, %3s, %4s. */
  public static final CatEntry MEETING_MINUTES_ATTACHMENT_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_ATTACHMENT_MODIFIED");

  /** Meeting minutes created: %1s, %2s, %3s. */
  public static final CatEntry MEETING_MINUTES_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_CREATED");

  /** Meeting minutes deleted: %1s, %2s, %3s. */
  public static final CatEntry MEETING_MINUTES_DELETED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_DELETED");

  /** Meeting minutes issued: %1s, %2s, %3s, %4s. */
  public static final CatEntry MEETING_MINUTES_ISSUED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_ISSUED");

  /** Meeting minutes modified: %1s, %2s, %3s. */
  public static final CatEntry MEETING_MINUTES_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MINUTES_MODIFIED");

  /** Meeting modified: %1s, %2s, %3s. */
  public static final CatEntry MEETING_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MEETING_MODIFIED");

  /** Milestone added: %1s, %2s. */
  public static final CatEntry MILESTONE_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_ADDED");

  /** Milestone cancelled: %1s. */
  public static final CatEntry MILESTONE_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_CANCELLED");

  /** Milestone completed: %1s. */
  public static final CatEntry MILESTONE_COMPLETED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_COMPLETED");

  /** Milestone inprogress: %1s. */
  public static final CatEntry MILESTONE_INPROGRESS =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_INPROGRESS");

  /** Milestone modified: %1s. */
  public static final CatEntry MILESTONE_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_MODIFIED");

  /** Milestone waiver request approved: %1s. */
  public static final CatEntry MILESTONE_WAIVER_REQUEST_APPROVED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_WAIVER_REQUEST_APPROVED");

  /** Milestone waiver request rejected: %1s. */
  public static final CatEntry MILESTONE_WAIVER_REQUEST_REJECTED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_WAIVER_REQUEST_REJECTED");

  /** Milestone waiver request submitted: %1s. */
  public static final CatEntry MILESTONE_WAIVER_REQUEST_SUBMITTED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "MILESTONE_WAIVER_REQUEST_SUBMITTED");

  /** Nominee changed: %1s. */
  public static final CatEntry NOMINEE_CHANGED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOMINEE_CHANGED");

  /** Nominee created: %1s. */
  public static final CatEntry NOMINEE_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOMINEE_CREATED");

  /** Nominee expired: %1s. */
  public static final CatEntry NOMINEE_EXPIRED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOMINEE_EXPIRED");

  /** Nominee reactivated: %1s. */
  public static final CatEntry NOMINEE_REACTIVATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOMINEE_REACTIVATED");

  /** Notes deleted: %1s, %2s. */
  public static final CatEntry NOTES_DELETED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOTES_DELETED");

  /** Notes inserted: %1s, %2s. */
  public static final CatEntry NOTES_INSERTED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOTES_INSERTED");

  /** Notes modified: %1s, %2s. */
  public static final CatEntry NOTES_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "NOTES_MODIFIED");

  /** Overpayment invoice issued: %1s. */
  public static final CatEntry OVERPAYMENT_INVOICE_ISSUED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "OVERPAYMENT_INVOICE_ISSUED");

  /** Payment correction created: %1s, %2s. */
  public static final CatEntry PAYMENTCORRECTION_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PAYMENTCORRECTION_CREATED");

  /** Payments regenerated: %1s. */
  public static final CatEntry PAYMENTS_REGENERATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PAYMENTS_REGENERATED");

  /** Payments sent: %1s. */
  public static final CatEntry PAYMENTS_SENT =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PAYMENTS_SENT");

  /** Payments suspended: %1s. */
  public static final CatEntry PAYMENTS_SUSPENDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PAYMENTS_SUSPENDED");

  /** Payment approved: %1s. */
  public static final CatEntry PAYMENT_APPROVED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PAYMENT_APPROVED");

  /** Product delivery activated: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_ACTIVATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_ACTIVATED");

  /** Product delivery approved: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_APPROVED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_APPROVED");

  /** Product delivery closed: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_CLOSED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_CLOSED");

  /** Product delivery pending closure. */
  public static final CatEntry PRODUCTDELIVERY_PENDINGCLOSURE =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_PENDINGCLOSURE");

  /** Product delivery reactivated: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_REACTIVATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_REACTIVATED");

  /** Product delivery rejected: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_REJECTED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_REJECTED");

  /** Product delivery submitted: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_SUBMITTED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_SUBMITTED");

  /** Product delivery suspended: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_SUSPENDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_SUSPENDED");

  /** Product delivery unsuspended: %1s, %2s, %3s. */
  public static final CatEntry PRODUCTDELIVERY_UNSUSPENDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCTDELIVERY_UNSUSPENDED");

  /** Product added: %1s. */
  public static final CatEntry PRODUCT_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "PRODUCT_ADDED");

  /** Resolution added: %1s. */
  public static final CatEntry RESOLUTION_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "RESOLUTION_ADDED");

  /** Resolution modified: %1s, %2s. */
  public static final CatEntry RESOLUTION_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "RESOLUTION_MODIFIED");

  /** Resolution removed: %1s. */
  public static final CatEntry RESOLUTION_REMOVED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "RESOLUTION_REMOVED");

  /** Task closed: %1s. */
  public static final CatEntry TASK_CLOSED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "TASK_CLOSED");

  /** Task created: %1s. */
  public static final CatEntry TASK_CREATED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "TASK_CREATED");

  /** Task modified: %1s. */
  public static final CatEntry TASK_MODIFIED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "TASK_MODIFIED");

  /** User role added: %1s, %2s, %3s, %4s. */
  public static final CatEntry USER_ROLE_ADDED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "USER_ROLE_ADDED");

  /** User role cancelled: %1s, %2s, %3s, %4s. */
  public static final CatEntry USER_ROLE_CANCELLED =
    new CatEntry("norvora.message.BPOCASEEVENTS", "USER_ROLE_CANCELLED");
}
