package norvora.core.sl.infrastructure.rate.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This business process interface is used to publish rate changes to the
 * CREOLE rule engine.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PublishRateChangesToCREOLERuleObjects {

  /**
   * The method publishes the rate table to rule engine.
   *
   * @param rateTableID The unique ID of the rate table.
   * @param rateVersionNumber The rate version number belonging to the rate
   * table.
   * @param isReprocess Whether this call is part of a reprocessing run.
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void publishRateChanges(long rateTableID,
    long rateVersionNumber,
    boolean isReprocess)
    throws AppException, InformationalException;

}
