package norvora.core.fact;

import norvora.core.impl.AttachmentInfo;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for attachment info records, readable by their own key or by attachment key.
 */
public final class AttachmentInfoFactory extends AttachmentInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private AttachmentInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AttachmentInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AttachmentInfo</code>.
   */
  public static norvora.core.intf.AttachmentInfo newInstance() {
    // Keyed on norvora.core.intf.AttachmentInfo; the short name refers to the imported impl class.
    norvora.core.intf.AttachmentInfo result =
      (norvora.core.intf.AttachmentInfo) ProcessFactory.getInstance(norvora.core.intf.AttachmentInfo.class);

    if (result == null) {
      // Only on a null lookup. What useInstance returns is kept, and the cast throws if it is not
      // an AttachmentInfo.
      result = (norvora.core.intf.AttachmentInfo) ProcessFactory.useInstance(new AttachmentInfoFactory());
    }

    return result;
  }

}
