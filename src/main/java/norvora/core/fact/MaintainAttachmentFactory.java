package norvora.core.fact;

import norvora.core.impl.MaintainAttachment;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>MaintainAttachment</code> interface.
 */
public final class MaintainAttachmentFactory extends MaintainAttachment {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAttachmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAttachment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAttachment</code>.
   */
  public static norvora.core.intf.MaintainAttachment newInstance() {
    // The cast throws ClassCastException if the registered object does not implement the
    // interface.
    norvora.core.intf.MaintainAttachment result =
      (norvora.core.intf.MaintainAttachment) ProcessFactory.getInstance(norvora.core.intf.MaintainAttachment.class);

    if (result == null) {
      // Keep useInstance's return value, not the new object.
      result = (norvora.core.intf.MaintainAttachment) ProcessFactory.useInstance(new MaintainAttachmentFactory());
    }

    return result;
  }

}
