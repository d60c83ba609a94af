package norvora.verification.sl.infrastructure.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.impl.OutstandingVerificationAttachmentLink;

/**
 * Business interface <code>OutstandingVerificationAttachmentLink</code>.
 */
public final class OutstandingVerificationAttachmentLinkFactory extends OutstandingVerificationAttachmentLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private OutstandingVerificationAttachmentLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OutstandingVerificationAttachmentLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OutstandingVerificationAttachmentLink</code>.
   */
  public static norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink newInstance() {
    // The cast narrows the looked-up object. A registered object that does not implement this
    // interface throws ClassCastException here.
    norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink result =
      (norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink) ProcessFactory.getInstance(norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink.class);

    if (result == null) {
      // A null lookup falls back to this class. Its private constructor can only be called from
      // this method.
      result = (norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink) ProcessFactory.useInstance(new OutstandingVerificationAttachmentLinkFactory());
    }

    return result;
  }

}
