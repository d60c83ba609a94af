package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.ContactLogPurpose;
import norvora.util.internal.ProcessFactory;

/**
 * Contact Log Purpose business entity
 */
public final class ContactLogPurposeFactory extends ContactLogPurpose {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactLogPurposeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactLogPurpose</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactLogPurpose</code>.
   */
  public static norvora.core.sl.entity.intf.ContactLogPurpose newInstance() {
    // Lookup is keyed by the interface, so a registered ContactLogPurpose overrides this class.
    norvora.core.sl.entity.intf.ContactLogPurpose result =
      (norvora.core.sl.entity.intf.ContactLogPurpose) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContactLogPurpose.class);

    if (result == null) {
      // On a miss this class is registered, and the value useInstance returns becomes the result.
      result = (norvora.core.sl.entity.intf.ContactLogPurpose) ProcessFactory.useInstance(new ContactLogPurposeFactory());
    }

    return result;
  }

}
