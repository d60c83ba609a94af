/*
 * Abstract base that adds no members to norvora.core.intf.UndoOverAllocation.
 */
package norvora.core.base;

public abstract class UndoOverAllocation implements
  norvora.core.intf.UndoOverAllocation {
}
