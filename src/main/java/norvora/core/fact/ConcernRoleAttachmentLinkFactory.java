package norvora.core.fact;

import norvora.core.base.ConcernRoleAttachmentLink;
import norvora.util.internal.ProcessFactory;

/**
 * ConcernRoleAttachmentLink interface definition.
 */
public final class ConcernRoleAttachmentLinkFactory extends ConcernRoleAttachmentLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAttachmentLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAttachmentLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAttachmentLink</code>.
   */
  public static norvora.core.intf.ConcernRoleAttachmentLink newInstance() {
    // The object registered under the interface class must implement the interface, or this cast
    // throws ClassCastException.
    norvora.core.intf.ConcernRoleAttachmentLink result =
      (norvora.core.intf.ConcernRoleAttachmentLink) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleAttachmentLink.class);

    if (result == null) {
      // This is reached only when the lookup gives null. This class is constructed, and
      // useInstance's return becomes the result.
      result = (norvora.core.intf.ConcernRoleAttachmentLink) ProcessFactory.useInstance(new ConcernRoleAttachmentLinkFactory());
    }

    return result;
  }

}
