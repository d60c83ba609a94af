package norvora.wizard.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process-level interface; its facade method runs in a transaction with auditing off and no
 * business date override, so a failure rolls back the whole rule set addition.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeferredRuleSetGeneration {

  /**
   * Adds a rule set for the given product.
   *
   * @param productID
   * @param dataStoreID
   * @param benefitProduct
   * @throws AppException
   * @throws InformationalException
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void addRuleSetForProduct(
    final long productID, final long dataStoreID, final boolean benefitProduct)
    throws AppException, InformationalException;

}
