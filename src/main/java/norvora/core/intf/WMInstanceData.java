package norvora.core.intf;

import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataDtlsList;
import norvora.core.struct.WMInstanceDataKey;
import norvora.core.struct.WMInstanceDataSearchByCaseIDIn;
import norvora.core.struct.WMInstanceDataSearchByConcernRoleIDIn;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This is an interface into the WMWorkflowInstanceData table which is used to
 * hold instance data associated to workflow instances, these include things
 * such as a custom priority for that instance.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WMInstanceData {

  /**
   * This method inserts a new row in the WMWorkflowInstanceData table.
   *
   *
   */
  public void insert(WMInstanceDataDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method reads a row from the WMWorkflowInstanceData table and
   * validates that the row selected exists. This is determined by matching the
   * primary key values passed in, against rows in the table. If the record is
   * not found, a row not found exception is thrown.
   *
   *
   */
  public WMInstanceDataDtls read(WMInstanceDataKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a row from the WMWorkflowInstanceData table.
   *
   */
  public WMInstanceDataDtls read(WMInstanceDataKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This method reads a row from the WMWorkflowInstanceData table that
   * indicates whether or not the record was found.
   *
   */
  public WMInstanceDataDtls read(NotFoundIndicator notFoundIndicator,
    WMInstanceDataKey key) throws AppException, InformationalException;

  /**
   * This method reads a row from the WMWorkflowInstanceData table that
   * indicates whether or not the record was found.
   *
   */
  public WMInstanceDataDtls read(NotFoundIndicator notFoundIndicator,
    WMInstanceDataKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This method will search the workflow instance data table to find
   * out if the case is associated with any workflows.
   *
   * @return The workflow instance data associated with the case.
   */
  public WMInstanceDataDtlsList searchByCaseID(
    WMInstanceDataSearchByCaseIDIn details)
    throws AppException, InformationalException;

  /**
   * This method will search the workflow instance data table to find out if the
   * case is associated with any workflows.
   */
  public void searchByCaseID(WMInstanceDataSearchByCaseIDIn details,
    ReadmultiOperation<WMInstanceDataDtls> ropWMInstanceDataDtls)
    throws AppException, InformationalException;

  /**
   * This method searches the workflow instance data table using the concern
   * role ID and returns all matching workflow instance data.
   *
   *
   * @return The workflow instance data associated with the concern role ID.
   */
  public WMInstanceDataDtlsList searchByConcernRoleID(
    WMInstanceDataSearchByConcernRoleIDIn details)
    throws AppException, InformationalException;

  /**
   * This method searches the workflow instance data table using the concern
   * role ID and registers any matching workflow instance data items with a
   * read multi operation.
   *
   */
  public void searchByConcernRoleID(
    WMInstanceDataSearchByConcernRoleIDIn details,
    ReadmultiOperation<WMInstanceDataDtls> ropWMInstanceDataDtls)
    throws AppException, InformationalException;

}
