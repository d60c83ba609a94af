package norvora.core.facade.base;

/**
 *     This facade handles listing and creating Integrated Case Products
 */
public abstract class IntegratedCaseProduct implements
  norvora.core.facade.intf.IntegratedCaseProduct {

}
