package norvora.core.sl.base;

/**
 * The function set provides functionality related to allocation target items.
 *
 * An allocation target item provides an individual recipient of a broadcast
 * automatically generated based on an allocation target.
 *
 */
public abstract class AllocationTargetItem implements
  norvora.core.sl.intf.AllocationTargetItem {

}
