package norvora.core.fact;

import norvora.core.impl.Attachment;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for attachments, offering full-detail and header-only reads.
 */
public final class AttachmentFactory extends Attachment {

  /**
   * Private, so callers must go through newInstance.
   */
  private AttachmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Attachment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Attachment</code>.
   */
  public static norvora.core.intf.Attachment newInstance() {
    // Full name needed because the imported impl class takes the short name Attachment.
    norvora.core.intf.Attachment result =
      (norvora.core.intf.Attachment) ProcessFactory.getInstance(norvora.core.intf.Attachment.class);

    if (result == null) {
      // Reached only when nothing is registered. The returned value is the one useInstance hands
      // back, not the new object.
      result = (norvora.core.intf.Attachment) ProcessFactory.useInstance(new AttachmentFactory());
    }

    return result;
  }

}
