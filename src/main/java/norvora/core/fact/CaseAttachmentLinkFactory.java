package norvora.core.fact;

import norvora.core.impl.CaseAttachmentLink;
import norvora.util.internal.ProcessFactory;

/**
 * Entity.
 */
public final class CaseAttachmentLinkFactory extends CaseAttachmentLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseAttachmentLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseAttachmentLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseAttachmentLink</code>.
   */
  public static norvora.core.intf.CaseAttachmentLink newInstance() {
    // An implementation registered for the interface takes precedence over this class.
    norvora.core.intf.CaseAttachmentLink result =
      (norvora.core.intf.CaseAttachmentLink) ProcessFactory.getInstance(norvora.core.intf.CaseAttachmentLink.class);

    // The private constructor is reached only here, when nothing is registered. The result of
    // useInstance is returned, not the object built here.
    if (result == null) {
      result = (norvora.core.intf.CaseAttachmentLink) ProcessFactory.useInstance(new CaseAttachmentLinkFactory());
    }

    return result;
  }

}
