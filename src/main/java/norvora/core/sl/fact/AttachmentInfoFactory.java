package norvora.core.sl.fact;

import norvora.core.sl.impl.AttachmentInfo;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The class containing business methods related to the metadata of attachments
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.AttachmentInfo newInstance() {
    // Look up the implementation registered for the interface first; null means no registration
    // has been made.
    norvora.core.sl.intf.AttachmentInfo result =
      (norvora.core.sl.intf.AttachmentInfo) ProcessFactory.getInstance(norvora.core.sl.intf.AttachmentInfo.class);

    // First use registers a new instance of this class; the result of useInstance is returned.
    if (result == null) {
      result = (norvora.core.sl.intf.AttachmentInfo) ProcessFactory.useInstance(new AttachmentInfoFactory());
    }

    return result;
  }

}
