package norvora.core.sl.base;

/**
 * The function set provides functionality related to allocation targets.
 *
 * The purpose of allocation targets is to provide a mechanism for allocating
 * (or re-allocating) work to a specific list of recipients. An example of this
 * would be a broadcast mail item intended for all of the original recipients of
 * some other mail item. These listed recipients will be stored on the
 * AllocationTarget entity, along with a reference to the new message string to
 * be displayed when the work is re-allocated.
 *
 */
public abstract class AllocationTarget implements
  norvora.core.sl.intf.AllocationTarget {

}
