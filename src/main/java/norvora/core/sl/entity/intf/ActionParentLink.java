package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionIDParentLinkIDParentTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionParentLinkDtls;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionParentLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ActionParentLinkKey;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtlsList;
import norvora.core.sl.entity.struct.SearchByParentLinkAndStatus;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This entity stores information about the relationship between the action and
 * its parent link (the object which is related to the action).
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActionParentLink {

  /**
   * This method is used to insert an action parent link.
   *
   * @param details
   * The details of an action parent link to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionParentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel an action parent link.
   *
   * @param actionParentLinkKey
   * Details for the action parent link.
   *
   * @param recordStatusAndVersionNo
   * Contains new status and the version number to be used for the
   * transitioned record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void cancel(ActionParentLinkKey actionParentLinkKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action parent link by action.
   *
   * @param details
   * Details for the action parent link.
   *
   * @return a list of action parent link IDs and version numbers
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionParentLinkIDVersionNoDtlsList searchActiveByActionID(
    ActionIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action parent link by action.
   *
   * @param details
   * Details for the action parent link
   *
   * @param resultQuery
   * Result set from search query.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchActiveByActionID(ActionIDAndRecordStatusDtls details,
    ReadmultiOperation<ActionParentLinkIDVersionNoDtls> resultQuery)
    throws AppException, InformationalException;

  /**
   * This method is for counting active by action ID, parent link ID and parent
   * type.
   *
   * @param details
   * ActionIDParentLinkIDParentTypeRecordStatusDtls
   *
   * @return recordCount record count
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordCount countActiveByActionIDParentLinkIDParentTypeRecordStatus(
    ActionIDParentLinkIDParentTypeRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action parent link by parent link.
   *
   * @param details
   * Details for the action parent link.
   *
   * @return a list of action parent link IDs and version numbers
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionParentLinkIDVersionNoDtlsList searchByParentLinkAndStatus(
    SearchByParentLinkAndStatus details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action parent link by parent link.
   *
   * @param details
   * Details for the action parent link
   *
   * @param resultQuery
   * Result set from search query.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByParentLinkAndStatus(SearchByParentLinkAndStatus details,
    ReadmultiOperation<ActionParentLinkIDVersionNoDtls> resultQuery)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action parent link by action ID and
   * record status.
   *
   * @param details
   * Details for the action parent link.
   *
   * @return a list of parent link ID and parent type details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParentLinkIDParentTypeDtlsList searchByActionIDAndStatus(
    ActionIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action parent link by action ID and
   * record status.
   *
   * @param details
   * Details for the action parent link
   *
   * @param resultQuery
   * Result set from search query
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByActionIDAndStatus(ActionIDAndRecordStatusDtls details,
    ReadmultiOperation<ParentLinkIDParentTypeDtls> resultQuery)
    throws AppException, InformationalException;

}
