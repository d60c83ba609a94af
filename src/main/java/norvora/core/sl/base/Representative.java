package norvora.core.sl.base;

/**
 * Representative facade processes
 *
 */
public abstract class Representative implements
  norvora.core.sl.intf.Representative {

}
