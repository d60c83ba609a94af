package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AlertByUsernameKey;
import norvora.core.sl.entity.struct.AlertDtls;
import norvora.core.sl.entity.struct.AlertDtlsList;
import norvora.core.sl.entity.struct.AlertKey;
import norvora.core.sl.entity.struct.AlertOverflowInd;
import norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails;
import norvora.core.sl.entity.struct.AlertSearchDetails;
import norvora.core.sl.entity.struct.AlertSearchDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores system output in locations where other components can gain
 * access to it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Alert {

  /**
   * Inserts a record of a Alert.
   *
   */
  public void insert(AlertDtls details) throws AppException,
    InformationalException;

  /**
   * Reads Alert details.
   *
   */
  public AlertDtls read(AlertKey key) throws AppException,
    InformationalException;

  /**
   * Reads Alert details.
   *
   */
  public AlertDtls read(AlertKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Reads Alert details.
   *
   */
  public AlertDtls read(NotFoundIndicator notFoundIndicator, AlertKey key)
    throws AppException, InformationalException;

  /**
   * Reads Alert details.
   *
   */
  public AlertDtls read(NotFoundIndicator notFoundIndicator, AlertKey key,
      boolean lockingFlag) throws AppException, InformationalException;

  /**
   * Modifies Alert details.
   *
   */
  public void modify(AlertKey key, AlertDtls details) throws AppException,
    InformationalException;

  /**
   * Removes Alert details.
   *
   */
  public void remove(AlertKey dummy, AlertKey key) throws AppException,
    InformationalException;

  /**
   * Reads multi Alert details.
   *
   */
  public AlertDtlsList readmulti(AlertKey key) throws AppException,
    InformationalException;

  /**
   * Reads multi Alert details.
   *
   */
  public void readmulti(AlertKey key, ReadmultiOperation<AlertDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search by user name.
   *
   */
  public AlertSearchDetailsList searchByUserName(AlertByUsernameKey searchKey)
    throws AppException, InformationalException;

  /**
   * Search by user name.
   *
   */
  public void searchByUserName(AlertByUsernameKey searchKey,
      ReadmultiOperation<AlertSearchDetails> operation) throws AppException,
    InformationalException;

  /**
   * Reads overflow indicator.
   *
   */
  public AlertOverflowInd readOverflowInd(AlertKey key) throws AppException,
    InformationalException;

  /**
   * Reads overflow indicator.
   *
   */
  public AlertOverflowInd readOverflowInd(AlertKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * Reads overflow indicator.
   *
   */
  public AlertOverflowInd readOverflowInd(NotFoundIndicator notFoundIndicator,
      AlertKey key) throws AppException, InformationalException;

  /**
   * Reads overflow indicator.
   *
   */
  public AlertOverflowInd readOverflowInd(NotFoundIndicator notFoundIndicator,
      AlertKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Reads process instance and activity details for alert by process instance
   * key.
   *
   */
  public AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
      AlertKey key) throws AppException, InformationalException;

  /**
   * Reads process instance and activity details for alert by process instance
   * key.
   *
   */
  public AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
      AlertKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Reads process instance and activity details for alert by process instance
   * key.
   *
   */
  public AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
      NotFoundIndicator notFoundIndicator, AlertKey key) throws AppException,
    InformationalException;

  /**
   * Reads process instance and activity details for alert by process instance
   * key.
   *
   */
  public AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
      NotFoundIndicator notFoundIndicator, AlertKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * Counts the alerts by user name.
   *
   */
  public Count countByUserName(AlertByUsernameKey key) throws AppException,
    InformationalException;

}
