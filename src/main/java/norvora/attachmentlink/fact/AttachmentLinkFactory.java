package norvora.attachmentlink.fact;

import norvora.attachmentlink.base.AttachmentLink;
import norvora.util.internal.ProcessFactory;

/**
 * The factory class should be used by clients to obtain implementations of
 * the AttachmentLink interface.
 */
public final class AttachmentLinkFactory  extends AttachmentLink {

  // ___________________________________________________________________________
  /**
   * The factory class should be used by clients to obtain implementations of
   * the AttachmentLink interface.
   *
   * @return	implementation instance
   */
  public static norvora.attachmentlink.intf.AttachmentLink newInstance() {

    // Check if there is a different factory for this interface
    norvora.attachmentlink.intf.AttachmentLink result = (norvora.attachmentlink.intf.AttachmentLink) ProcessFactory
      .getInstance(norvora.attachmentlink.intf.AttachmentLink.class);

    // If there was not a different factory then return an instance of user
    // class
    if (result == null) {
      // Falls back to this class only when no other factory is registered for the interface, and
      // the instance still passes through ProcessFactory.useInstance before it is returned.
      result = (norvora.attachmentlink.intf.AttachmentLink) ProcessFactory.useInstance(new AttachmentLinkFactory());
    }

    // Every path returns an instance that came from ProcessFactory, so callers never build the
    // implementation themselves.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Factory class.
   */
  private AttachmentLinkFactory() {

    // nothing to do
  }

}
