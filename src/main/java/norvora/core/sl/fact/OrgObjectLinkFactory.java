package norvora.core.sl.fact;

import norvora.core.sl.impl.OrgObjectLink;
import norvora.util.internal.ProcessFactory;

/**
 * Org Object Link. Org Object link lists cases that an Organisational object owns.
 */
public final class OrgObjectLinkFactory extends OrgObjectLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrgObjectLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrgObjectLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrgObjectLink</code>.
   */
  public static norvora.core.sl.intf.OrgObjectLink newInstance() {
    // The lookup is keyed by the interface class, so a registered implementation is returned
    // instead of this subclass.
    norvora.core.sl.intf.OrgObjectLink result =
      (norvora.core.sl.intf.OrgObjectLink) ProcessFactory.getInstance(norvora.core.sl.intf.OrgObjectLink.class);

    if (result == null) {
      // Fallback for a null lookup; the private constructor runs only here, and useInstance's
      // return value is used.
      result = (norvora.core.sl.intf.OrgObjectLink) ProcessFactory.useInstance(new OrgObjectLinkFactory());
    }

    return result;
  }

}
