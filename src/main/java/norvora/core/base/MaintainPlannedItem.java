package norvora.core.base;

/**
 * Abstract base; its protected constructor means only subclasses are created.
 */
public abstract class MaintainPlannedItem implements norvora.core.intf.MaintainPlannedItem {

  // prevent instantiation.
  protected MaintainPlannedItem() {
    // nothing to do
  }

}
