package norvora.core.sl.fact;

import norvora.core.sl.impl.ConcernRoleAttachment;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for associating attachments with concern roles.
 */
public final class ConcernRoleAttachmentFactory extends ConcernRoleAttachment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAttachmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAttachment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAttachment</code>.
   */
  public static norvora.core.sl.intf.ConcernRoleAttachment newInstance() {
    // Looked up by the intf interface, so any registered implementation is returned in place of
    // this class. The cast fails at run time if that object has the wrong type.
    norvora.core.sl.intf.ConcernRoleAttachment result =
      (norvora.core.sl.intf.ConcernRoleAttachment) ProcessFactory.getInstance(norvora.core.sl.intf.ConcernRoleAttachment.class);

    // A default instance is built only on a null lookup.
    if (result == null) {
      // Return what useInstance hands back, not the object passed in.
      result = (norvora.core.sl.intf.ConcernRoleAttachment) ProcessFactory.useInstance(new ConcernRoleAttachmentFactory());
    }

    return result;
  }

}
