package norvora.core.facade.fact;

import norvora.core.facade.impl.Attachment;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An AttachmentLink is used to associate documents or notes with related
 * Norvora objects.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AttachmentFactory extends Attachment {

  /**
   * Private, so callers must go through newInstance.
   */
  private AttachmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Attachment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Attachment</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Attachment newInstance() {
    // The cast throws ClassCastException if the object registered for the interface does not
    // implement it.
    norvora.core.facade.intf.Attachment result =
      (norvora.core.facade.intf.Attachment) ProcessFactory.getInstance(norvora.core.facade.intf.Attachment.class);

    if (result == null) {
      // A fresh AttachmentFactory is built on every call that finds nothing registered. The object
      // that useInstance returns is what callers get.
      result = (norvora.core.facade.intf.Attachment) ProcessFactory.useInstance(new AttachmentFactory());
    }

    return result;
  }

}
