package norvora.core.facade.pdt.base;

/**
 * This interface provides operations for Start Process Activity.
 */
public abstract class StartProcessActivityAdmin implements
  norvora.core.facade.pdt.intf.StartProcessActivityAdmin {

}
