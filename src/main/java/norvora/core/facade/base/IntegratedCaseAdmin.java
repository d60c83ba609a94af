package norvora.core.facade.base;

/**
 * Operations for integrated case administration user interface pages.
 */
public abstract class IntegratedCaseAdmin implements
  norvora.core.facade.intf.IntegratedCaseAdmin {

}
