package norvora.core.impl;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for attachments.
 */
public abstract class Attachment extends norvora.core.base.Attachment {

  /**
   * Nothing to add to a read attachment: its contents are stored with it.
   */
  @Override
  protected void postread(final AttachmentKey key, final AttachmentDtls details)
    throws AppException, InformationalException {
  }
}
