package norvora.core.facade.pdt.base;

/**
 * This interface provides operations for the route activity.
 */
public abstract class RouteActivityAdmin implements
  norvora.core.facade.pdt.intf.RouteActivityAdmin {

}
