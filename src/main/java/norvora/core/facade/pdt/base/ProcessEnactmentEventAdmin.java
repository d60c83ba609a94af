package norvora.core.facade.pdt.base;

/**
 * Interface Details
 */
public abstract class ProcessEnactmentEventAdmin implements
  norvora.core.facade.pdt.intf.ProcessEnactmentEventAdmin {

}
