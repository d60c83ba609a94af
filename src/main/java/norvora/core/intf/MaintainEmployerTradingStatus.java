package norvora.core.intf;

import norvora.core.struct.CancelEmployerTradingStatusKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.ReadEmployerTradingStatusKey;
import norvora.core.struct.TradingStatusDetails;
import norvora.core.struct.TradingStatusRMDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Create and modify share MaintainTradingStatusKey, but their own comments say it carries a
 * concernRoleID for create and a concernRoleTradingStatusID for modify. Set the field that each
 * method expects. cancelTradingStatus returns its informational messages as a list as well as
 * declaring InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainEmployerTradingStatus {

  /**
   * Creates the given employer trading status details.
   *
   * @param key
   *          -- concernRoleID
   * @param details
   *          concernRoleTradingStatus details
   *
   * @return void
   */
  public void createTradingStatus(MaintainTradingStatusKey key,
    TradingStatusDetails details) throws AppException, InformationalException;

  /**
   * Modifies the given employer trading status details.
   *
   * @param key
   *          -- concernRoleTradingStatusID
   * @param details
   *          tradingStatusDetails
   *
   * @return void
   */
  public void modifyTradingStatus(MaintainTradingStatusKey key,
    TradingStatusDetails details) throws AppException, InformationalException;

  /**
   * To display all closed and open trading status details of employer.
   *
   * @param key
   *          -- concernRoleID ConcernRoleID
   *
   * @return TradingStatusRMDetailsList list
   */
  public TradingStatusRMDetailsList readmultiByConcernRole(
    MaintainTradingStatusKey key) throws AppException, InformationalException;

  /**
   * To read employer trading status details.
   *
   * @param key
   *          -- rmConcernRoleID
   *
   * @return TradingStatusDetails details
   */
  public TradingStatusDetails readTradingStatus(
    ReadEmployerTradingStatusKey key) throws AppException,
      InformationalException;

  /**
   * To cancel the employer trading status details.
   *
   * @param details
   *          -- rmConcernRoleID
   *
   * @return InformationalMsgDtlsList informational messages
   */
  public InformationalMsgDtlsList cancelTradingStatus(
    CancelEmployerTradingStatusKey details) throws AppException,
      InformationalException;

}
