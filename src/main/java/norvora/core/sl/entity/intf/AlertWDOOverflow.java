package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AlertKey;
import norvora.core.sl.entity.struct.AlertWDOOverflowDtls;
import norvora.core.sl.entity.struct.AlertWDOSnapshot;
import norvora.core.sl.entity.struct.AlertWDOSnapshotList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Stores system output in locations where other components can gain
 * access to it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AlertWDOOverflow {

  /**
   * Inserts a record of a AlertWDOOverflow.
   *
   */
  public void insert(AlertWDOOverflowDtls details) throws AppException,
    InformationalException;

  /**
   * Reads multi AlertWDOOverflow details.
   *
   */
  public AlertWDOSnapshotList getWDOSnapshot(AlertKey key) throws AppException,
    InformationalException;

  /**
   * Reads multi AlertWDOOverflow details.
   *
   */
  public void getWDOSnapshot(AlertKey key,
      ReadmultiOperation<AlertWDOSnapshot> operation) throws AppException,
    InformationalException;

  /**
   * Removes all entries for a single Alert.
   *
   */
  public void removeAllEntriesForAlert(AlertKey key) throws AppException,
    InformationalException;

}
