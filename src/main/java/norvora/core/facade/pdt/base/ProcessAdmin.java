package norvora.core.facade.pdt.base;

/**
 * Interface Details
 */
public abstract class ProcessAdmin implements
  norvora.core.facade.pdt.intf.ProcessAdmin {

}
