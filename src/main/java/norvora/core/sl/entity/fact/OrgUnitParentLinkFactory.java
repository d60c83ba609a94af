package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.OrgUnitParentLink;
import norvora.util.internal.ProcessFactory;

/**
 * Parent Organisation Unit - Child Organisation Unit link record.
 */
public final class OrgUnitParentLinkFactory extends OrgUnitParentLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrgUnitParentLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrgUnitParentLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrgUnitParentLink</code>.
   */
  public static norvora.core.sl.entity.intf.OrgUnitParentLink newInstance() {
    // The lookup is keyed on intf.OrgUnitParentLink. Registering an override under the impl class
    // instead would leave this returning null and fall through to the default.
    norvora.core.sl.entity.intf.OrgUnitParentLink result =
      (norvora.core.sl.entity.intf.OrgUnitParentLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OrgUnitParentLink.class);

    if (result == null) {
      // The result of useInstance is kept, so the process factory decides which object callers
      // receive.
      result = (norvora.core.sl.entity.intf.OrgUnitParentLink) ProcessFactory.useInstance(new OrgUnitParentLinkFactory());
    }

    return result;
  }

}
