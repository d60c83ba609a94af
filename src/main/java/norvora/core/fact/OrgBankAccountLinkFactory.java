package norvora.core.fact;

import norvora.core.impl.OrgBankAccountLink;
import norvora.util.internal.ProcessFactory;

/**
 * Entity Interface for Organisational Bank Account Link Entity.
 */
public final class OrgBankAccountLinkFactory extends OrgBankAccountLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrgBankAccountLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrgBankAccountLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrgBankAccountLink</code>.
   */
  public static norvora.core.intf.OrgBankAccountLink newInstance() {
    // The interface must be named in full because the import binds the short name to the
    // implementation superclass.
    norvora.core.intf.OrgBankAccountLink result =
      (norvora.core.intf.OrgBankAccountLink) ProcessFactory.getInstance(norvora.core.intf.OrgBankAccountLink.class);

    if (result == null) {
      // Only the value handed back by useInstance is returned, whatever object that is.
      result = (norvora.core.intf.OrgBankAccountLink) ProcessFactory.useInstance(new OrgBankAccountLinkFactory());
    }

    return result;
  }

}
