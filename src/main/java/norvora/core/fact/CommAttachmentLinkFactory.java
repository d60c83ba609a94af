package norvora.core.fact;

import norvora.core.base.CommAttachmentLink;
import norvora.util.internal.ProcessFactory;

/**
 * This business entity is used to link a communication with its attachments.
 */
public final class CommAttachmentLinkFactory extends CommAttachmentLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CommAttachmentLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CommAttachmentLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CommAttachmentLink</code>.
   */
  public static norvora.core.intf.CommAttachmentLink newInstance() {
    // A non-null lookup is returned as is, so this class is constructed only when nothing is
    // registered.
    norvora.core.intf.CommAttachmentLink result =
      (norvora.core.intf.CommAttachmentLink) ProcessFactory.getInstance(norvora.core.intf.CommAttachmentLink.class);

    if (result == null) {
      // The value handed back is useInstance's return, cast to the interface, not the fresh
      // object.
      result = (norvora.core.intf.CommAttachmentLink) ProcessFactory.useInstance(new CommAttachmentLinkFactory());
    }

    return result;
  }

}
