package norvora.pdc.fact;

import norvora.pdc.impl.PDCRelationships;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCRelationships</code>.
 */
public final class PDCRelationshipsFactory extends PDCRelationships {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCRelationshipsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCRelationships</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCRelationships</code>.
   */
  public static norvora.pdc.intf.PDCRelationships newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCRelationships result =
      (norvora.pdc.intf.PDCRelationships) ProcessFactory.getInstance(norvora.pdc.intf.PDCRelationships.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCRelationships) ProcessFactory.useInstance(new PDCRelationshipsFactory());
    }

    return result;
  }

}
