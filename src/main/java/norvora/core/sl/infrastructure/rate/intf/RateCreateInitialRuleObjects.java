package norvora.core.sl.infrastructure.rate.intf;

import norvora.core.sl.infrastructure.rate.struct.RateCreateInitialRuleObjectsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This business process interface is used to create the initial CREOLE rule
 * objects for the new rate table.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RateCreateInitialRuleObjects {

  /**
   * The method propagates the new rate table to rule engine.
   *
   * @param details Rate Table details.
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void propagateRateTable(RateCreateInitialRuleObjectsKey details)
    throws AppException, InformationalException;

}
