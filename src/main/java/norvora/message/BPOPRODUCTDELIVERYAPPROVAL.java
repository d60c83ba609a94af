package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTDELIVERYAPPROVAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTDELIVERYAPPROVAL.properties}.
 */
public final class BPOPRODUCTDELIVERYAPPROVAL {

  /** Approval eligibility: unapproved evidence. */
  public static final CatEntry ERR_APPROVALELIGIBILITY_XRV_UNAPPROVEDEVIDENCE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_APPROVALELIGIBILITY_XRV_UNAPPROVEDEVIDENCE");

  /** The active is not valid. */
  public static final CatEntry ERR_APPROVE_CASE_FV_ACTIVE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_APPROVE_CASE_FV_ACTIVE");

  /** The approved is not valid. */
  public static final CatEntry ERR_APPROVE_CASE_FV_APPROVED =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_APPROVE_CASE_FV_APPROVED");

  /** Approve case: nominee no bank acc: %1s. */
  public static final CatEntry ERR_APPROVE_CASE_FV_NOMINEE_NO_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_APPROVE_CASE_FV_NOMINEE_NO_BANK_ACC");

  /** The case status is not valid. */
  public static final CatEntry ERR_CASEREJECT_FV_CASESTATUS =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_CASEREJECT_FV_CASESTATUS");

  /** Default nominee rc no bank acc: %1s. */
  public static final CatEntry ERR_DEFAULT_NOMINEE_RC_NO_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_DEFAULT_NOMINEE_RC_NO_BANK_ACC");

  /** Nominee no bank acc: %1s. */
  public static final CatEntry ERR_NOMINEE_NO_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_NOMINEE_NO_BANK_ACC");

  /** Nominee rc no bank acc: %1s, %2s. */
  public static final CatEntry ERR_NOMINEE_RC_NO_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_NOMINEE_RC_NO_BANK_ACC");

  /** Product delivery approval: change delivery pattern nominee multiple bank acc: %1s, %2s. */
  public static final CatEntry ERR_PRODUCTDELIVERYAPPROVAL_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_PRODUCTDELIVERYAPPROVAL_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC");

  /** Product delivery approval: component assignment nominee multiple bank acc: %1s, %2s. */
  public static final CatEntry ERR_PRODUCTDELIVERYAPPROVAL_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_PRODUCTDELIVERYAPPROVAL_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC");

  /** Product delivery approval: default nominee multiple bank acc: %1s. */
  public static final CatEntry ERR_PRODUCTDELIVERYAPPROVAL_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_PRODUCTDELIVERYAPPROVAL_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC");

  /** Product delivery approval: nominee multiple bank acc: %1s. */
  public static final CatEntry ERR_PRODUCTDELIVERYAPPROVAL_XRV_NOMINEE_MULTIPLE_BANK_ACC =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_PRODUCTDELIVERYAPPROVAL_XRV_NOMINEE_MULTIPLE_BANK_ACC");

  /** Ticket approval update: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry ERR_TICKET_APPROVAL_UPDATE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_TICKET_APPROVAL_UPDATE");

  /** Ticket supervisor approval update: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry ERR_TICKET_SUPERVISOR_APPROVAL_UPDATE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL",
      "ERR_TICKET_SUPERVISOR_APPROVAL_UPDATE");

  /** The not supervisor is not valid. */
  public static final CatEntry ERR_USER_FV_NOT_SUPERVISOR =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "ERR_USER_FV_NOT_SUPERVISOR");

  /** Case approval rejected ticket: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_APPROVAL_REJECTED_TICKET =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "INF_CASE_APPROVAL_REJECTED_TICKET");

  /** Case status open: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_STATUS_OPEN =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "INF_CASE_STATUS_OPEN");

  /** Submitted for approval. */
  public static final CatEntry INF_SUBMITTED_FOR_APPROVAL =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVAL", "INF_SUBMITTED_FOR_APPROVAL");
}
