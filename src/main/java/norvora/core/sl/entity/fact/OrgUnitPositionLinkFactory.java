package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.OrgUnitPositionLink;
import norvora.util.internal.ProcessFactory;

/**
 * Position Organisation Unit link record.
 */
public final class OrgUnitPositionLinkFactory extends OrgUnitPositionLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrgUnitPositionLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrgUnitPositionLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrgUnitPositionLink</code>.
   */
  public static norvora.core.sl.entity.intf.OrgUnitPositionLink newInstance() {
    // An override for intf.OrgUnitPositionLink must be registered under that interface. A
    // registered object that does not implement it fails this cast with a ClassCastException.
    norvora.core.sl.entity.intf.OrgUnitPositionLink result =
      (norvora.core.sl.entity.intf.OrgUnitPositionLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OrgUnitPositionLink.class);

    if (result == null) {
      // The default is built only on a null lookup. Callers get the object useInstance returns.
      result = (norvora.core.sl.entity.intf.OrgUnitPositionLink) ProcessFactory.useInstance(new OrgUnitPositionLinkFactory());
    }

    return result;
  }

}
