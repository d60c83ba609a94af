package norvora.core.sl.fact;

import norvora.core.sl.impl.Attachment;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This process class is the external interface for attachments. Attachments are using by Tasks and
 * Cases. This class is the only bizobject which manages the attached files.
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
  public static norvora.core.sl.intf.Attachment newInstance() {
    // A registered implementation of the interface overrides this class; the lookup gives null
    // when there is none.
    norvora.core.sl.intf.Attachment result =
      (norvora.core.sl.intf.Attachment) ProcessFactory.getInstance(norvora.core.sl.intf.Attachment.class);

    // Nothing registered yet, so register this class and return the instance handed back by the
    // registration.
    if (result == null) {
      result = (norvora.core.sl.intf.Attachment) ProcessFactory.useInstance(new AttachmentFactory());
    }

    return result;
  }

}
