package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOAPPROVALREQUEST}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOAPPROVALREQUEST.properties}.
 */
public final class BPOAPPROVALREQUEST {

  /** The reason must be entered. */
  public static final CatEntry ERR_APPROVAL_REQUEST_FV_REASON_EMPTY =
    new CatEntry("norvora.message.BPOAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_FV_REASON_EMPTY");

  /** Approval request: not rejected. */
  public static final CatEntry ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED =
    new CatEntry("norvora.message.BPOAPPROVALREQUEST", "ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED");
}
