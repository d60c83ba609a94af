package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ContactLogLink;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains the links between a contact log and the records, identified by linkID and linkType,
 * that the worker has discussed with a customer.
 */
public final class ContactLogLinkFactory extends ContactLogLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactLogLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactLogLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactLogLink</code>.
   */
  public static norvora.core.sl.entity.intf.ContactLogLink newInstance() {
    // An implementation registered under the ContactLogLink interface wins over this class, since
    // the lookup key is the interface.
    norvora.core.sl.entity.intf.ContactLogLink result =
      (norvora.core.sl.entity.intf.ContactLogLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContactLogLink.class);

    if (result == null) {
      // Reached only when the lookup returned null. The instance kept is the one useInstance
      // returns.
      result = (norvora.core.sl.entity.intf.ContactLogLink) ProcessFactory.useInstance(new ContactLogLinkFactory());
    }

    return result;
  }

}
