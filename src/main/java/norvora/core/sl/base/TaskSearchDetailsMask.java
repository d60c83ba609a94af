package norvora.core.sl.base;

/**
 * This SL only exists to define a search details mask.
 * 
 * 
 * @deprecated
 */
@Deprecated
public abstract class TaskSearchDetailsMask implements
  norvora.core.sl.intf.TaskSearchDetailsMask {

}
