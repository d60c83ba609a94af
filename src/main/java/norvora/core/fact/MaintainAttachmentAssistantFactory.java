package norvora.core.fact;

import norvora.core.impl.MaintainAttachmentAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>MaintainAttachmentAssistant</code> interface.
 */
public final class MaintainAttachmentAssistantFactory extends MaintainAttachmentAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAttachmentAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAttachmentAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAttachmentAssistant</code>.
   */
  public static norvora.core.intf.MaintainAttachmentAssistant newInstance() {
    // A registered implementation of the interface is returned as is, and this class is only the
    // fallback.
    norvora.core.intf.MaintainAttachmentAssistant result =
      (norvora.core.intf.MaintainAttachmentAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainAttachmentAssistant.class);

    if (result == null) {
      // Return the value from useInstance rather than the fresh object itself.
      result = (norvora.core.intf.MaintainAttachmentAssistant) ProcessFactory.useInstance(new MaintainAttachmentAssistantFactory());
    }

    return result;
  }

}
