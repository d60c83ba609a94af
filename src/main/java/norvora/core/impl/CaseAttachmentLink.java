package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CancelCaseAttachmentLinkDetails;
import norvora.core.struct.CancelCaseAttachmentLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** 
 * A class used to allow access to the CASEATTACHMENTLINK entity.
 */
public abstract class CaseAttachmentLink extends norvora.core.base.CaseAttachmentLink {

  /**
   * Method to pre-cancel
   * Modify the record status of the attachment link to CANCELLED.
   * @param cancelCaseAttachmentLinkKey CancelCaseAttachmentLinkKey
   * @param cancelCaseAttachmentLinkDetails CancelCaseAttachmentLinkDetails
   */

  protected void precancel(
    CancelCaseAttachmentLinkKey cancelCaseAttachmentLinkKey,
    CancelCaseAttachmentLinkDetails cancelCaseAttachmentLinkDetails)
    throws AppException, InformationalException {

    // Runs before the cancel operation writes the row, so the cancel only sets the record status
    // to CANCELLED rather than deleting it. Any other field set here would also be written by the
    // cancel.
    cancelCaseAttachmentLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;

  }

}
