package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.OrgObjectLink;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the object interface for the basic table operations of the OrgObjectLink object.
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
  public static norvora.core.sl.entity.intf.OrgObjectLink newInstance() {
    // Registrations are found by the intf.OrgObjectLink interface, so an override must use that
    // key. A registered object of another type fails this cast.
    norvora.core.sl.entity.intf.OrgObjectLink result =
      (norvora.core.sl.entity.intf.OrgObjectLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OrgObjectLink.class);

    if (result == null) {
      // This is reached only when the lookup gave null. The method keeps what useInstance returns
      // rather than the instance created here.
      result = (norvora.core.sl.entity.intf.OrgObjectLink) ProcessFactory.useInstance(new OrgObjectLinkFactory());
    }

    return result;
  }

}
