package norvora.meetings.util.impl;

import com.google.inject.ImplementedBy;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A helper used to retrieve a record from the AttachmentLink table.
 */
@ImplementedBy(AttachmentLinkHelperImpl.class)
public interface AttachmentLinkHelper {

  /**
   * Retrieve a record from the AttachmentLink table.
   *
   * @param attachmentLink The attachment link record to retrieve.
   * @return Attachment details.
   * @throws AppException Generic exception thrown by application.
   * @throws InformationalException Generic exception thrown by application.
   */
  public AttachmentLinkDetails readAttachment(AttachmentLink attachmentLink)
    throws AppException, InformationalException;

}
