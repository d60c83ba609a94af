package norvora.core.intf;

import norvora.core.struct.WMInstanceDataIDKey;
import norvora.core.struct.WMInstanceGenericDataDtls;
import norvora.core.struct.WMInstanceGenericDataDtlsList;
import norvora.core.struct.WMInstanceGenericDataKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the WMInstanceGenericData Entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WMInstanceGenericData {

  /**
   * This method inserts a new row in the WMInstanceGenericData table.
   *
   *
   */
  public void insert(WMInstanceGenericDataDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method updates a row in the WMInstanceGenericData table.
   */
  public void modify(WMInstanceGenericDataKey key,
    WMInstanceGenericDataDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method reads a row from the WMInstanceGenericData table and validates
   * that the row selected exists. This is determined by matching the primary
   * key values passed in, against rows in the table. If the record is not
   * found, a row not found exception is thrown.
   *
   *
   */
  public WMInstanceGenericDataDtls read(WMInstanceGenericDataKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a row from the WMInstanceGenericData table.
   *
   */
  public WMInstanceGenericDataDtls read(WMInstanceGenericDataKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This method reads a row from the WMInstanceGenericData table that indicates
   * whether or not the record was found.
   *
   */
  public WMInstanceGenericDataDtls
    read(NotFoundIndicator notFoundIndicator,
      WMInstanceGenericDataKey key)
      throws AppException, InformationalException;

  /**
   * This method reads a row from the WMInstanceGenericData table that indicates
   * whether or not the record was found.
   *
   */
  public WMInstanceGenericDataDtls
    read(NotFoundIndicator notFoundIndicator,
      WMInstanceGenericDataKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * This method searches the workflow instance generic data table using the
   * workflow instance data id.
   *
   * @return WMInstanceGenericDataDtlsList aList The generic data associated
   * with the workflow instance data id.
   */
  public WMInstanceGenericDataDtlsList searchByInstanceDataID(
    WMInstanceDataIDKey details)
    throws AppException, InformationalException;

  /**
   * This method searches the workflow instance generic data table using the
   * workflow instance data id.
   *
   */
  public void searchByInstanceDataID(WMInstanceDataIDKey details,
    ReadmultiOperation<WMInstanceGenericDataDtls> ropWMInstanceGenericDataDtls)
    throws AppException, InformationalException;

}
