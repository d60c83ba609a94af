package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionChildLinkDtls;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ActionChildLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ActionChildLinkKey;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionIDChildLinkIDChildTypeRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This entity stores information about the relationship between the action and
 * its children.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActionChildLink {

  /**
   * This method is used to insert an action child link.
   *
   * @param details
   * The details of the ActionChildLink to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionChildLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel an action child link.
   *
   * @param actionChildLinkKey
   * Key of the action child link to be cancelled.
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
  public void cancel(ActionChildLinkKey actionChildLinkKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action child link.
   *
   * @param details
   * Details for the action child link
   *
   * @return a list of action child link ID and version number details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionChildLinkIDVersionNoDtlsList searchActiveByActionID(
    ActionIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action child link.
   *
   * @param details
   * Details for the action child link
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
  public void searchActiveByActionID(ActionIDAndRecordStatusDtls details,
    ReadmultiOperation<ActionChildLinkIDVersionNoDtls> resultQuery)
    throws AppException, InformationalException;

  /**
   * This method is for counting active by action ID, child link ID and child
   * type.
   *
   * @param details
   * ActionIDChildLinkIDChildTypeRecordStatusDtls
   *
   * @return recordCount record count
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordCount countActiveByActionIDChildLinkIDChildTypeRecordStatus(
    ActionIDChildLinkIDChildTypeRecordStatusDtls details)
    throws AppException, InformationalException;

}
