package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.VerificationAttachmentLink;

/**
 * Business interface <code>VerificationAttachmentLink</code>.
 */
public final class VerificationAttachmentLinkFactory extends VerificationAttachmentLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationAttachmentLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerificationAttachmentLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerificationAttachmentLink</code>.
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink newInstance() {
    // The lookup is keyed by the interface class, so an implementation registered for the
    // interface is used in place of this class without any change to callers.
    norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink result =
      (norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink) ProcessFactory.getInstance(norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink.class);

    if (result == null) {
      // Reached only when the lookup finds nothing: this class is built and handed to the process
      // factory, and callers get the value useInstance returns, not the new object itself.
      result = (norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink) ProcessFactory.useInstance(new VerificationAttachmentLinkFactory());
    }

    return result;
  }

}
