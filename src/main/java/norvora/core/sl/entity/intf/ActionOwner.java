package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtlsList;
import norvora.core.sl.entity.struct.ActionOwnerKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores the details about the owners assigned to an action.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActionOwner {

  /**
   * This method is used to insert an action owner.
   *
   * @param details
   * The details of the ActionOwner to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionOwnerDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action owner.
   *
   * @param actionOwnerKey
   * A struct containing the primary key required to read an action
   * owner.
   *
   * @return The details of an action owner.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionOwnerDtls read(ActionOwnerKey actionOwnerKey)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action owner.
   *
   * @param actionOwnerKey
   * A struct containing the primary key required to read an action
   * owner.
   *
   * @param lockIndicator
   * Flag to indicate whether to lock the entity.
   *
   * @return The details of an action owner.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionOwnerDtls read(ActionOwnerKey actionOwnerKey,
    boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action owner.
   *
   * @param notFoundIndicator
   * Not Found indicator.
   *
   * @param actionOwnerKey
   * A struct containing the primary key required to read an action
   * owner.
   *
   * @return The details of an action owner.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionOwnerDtls read(NotFoundIndicator notFoundIndicator,
    ActionOwnerKey actionOwnerKey)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action owner.
   *
   * @param notFoundIndicator
   * Not Found indicator.
   *
   * @param actionOwnerKey
   * A struct containing the primary key required to read an action
   * owner.
   *
   * @param lockIndicator
   * Lock indicator.
   *
   * @return The details of an action owner.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionOwnerDtls read(NotFoundIndicator notFoundIndicator,
    ActionOwnerKey actionOwnerKey, boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * This method is used to modify an action owner.
   *
   * @param actionOwnerKey
   * A struct containing the primary key required to modify an action
   * owner.
   *
   * @param details
   * The details of the ActionOwner to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(ActionOwnerKey actionOwnerKey, ActionOwnerDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action owner.
   *
   * @param details
   * Details for the action owner.
   *
   * @return a list of action owner details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionOwnerDtlsList searchByActionID(ActionIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search an action owner.
   *
   * @param details
   * Details for the action owner.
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
  public void searchByActionID(ActionIDAndRecordStatusDtls details,
    ReadmultiOperation<ActionOwnerDtls> resultQuery)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel an action owner.
   *
   * @param actionOwnerKey
   * Contains the primary key for an action owner.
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
  public void cancel(ActionOwnerKey actionOwnerKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;
}
