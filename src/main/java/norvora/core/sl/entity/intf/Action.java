package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionDtls;
import norvora.core.sl.entity.struct.ActionIDActionDtls;
import norvora.core.sl.entity.struct.ActionIDActionDtlsList;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionListDtls;
import norvora.core.sl.entity.struct.ActionListDtlsList;
import norvora.core.sl.entity.struct.ActionParentAndSituationDtls;
import norvora.core.sl.entity.struct.ParentActionListDtls;
import norvora.core.sl.entity.struct.ParentActionListDtlsList;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SearchActiveUnassignedActionKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores all the details about an action.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Action {

  /**
   * This method is used to insert an action.
   *
   * @param details
   * The details of the Action to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action.
   *
   * @param actionKey
   * A struct containing the key required to read an action.
   *
   * @return The details of an action.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionDtls read(ActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action.
   *
   * @param actionKey
   * A struct containing the key required to read an action.
   *
   * @param lockIndicator
   * Lock indicator.
   *
   * @return The details of an action.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionDtls read(ActionKey actionKey, boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action.
   *
   * @param notFoundIndicator
   * Not Found indicator.
   *
   * @param actionKey
   * A struct containing the key required to read an action.
   *
   * @return The details of an action.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionDtls read(NotFoundIndicator notFoundIndicator, ActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action.
   *
   * @param notFoundIndicator
   * Not Found indicator.
   *
   * @param actionKey
   * A struct containing the key required to read an action.
   *
   * @param lockIndicator
   * Lock indicator.
   *
   * @return The details of an action.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionDtls read(NotFoundIndicator notFoundIndicator,
    ActionKey actionKey, boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * This method is used to modify the action.
   *
   * @param actionKey
   * A struct containing the key required to modify an action.
   *
   * @param details
   * The details of the Action to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(ActionKey actionKey, ActionDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel an action.
   *
   * @param actionKey
   * A struct containing the key required to cancel an action.
   *
   * @param recordStatusAndVersionNo
   * New record status and the version number of the action.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void cancel(ActionKey actionKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * This method is used to search actions by parent link ID and parent type.
   *
   * @param parentLinkIDParentTypeDtls
   * parentLinkIDParentTypeDtls
   *
   * @return ParentActionListDtlsList
   * List of parent action details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParentActionListDtlsList searchByParentLinkIDParentType(
    ParentLinkIDParentTypeDtls parentLinkIDParentTypeDtls)
    throws AppException, InformationalException;

  /**
   * This method is used to search actions by parent link ID and parent type.
   *
   * @param parentLinkIDParentTypeDtls
   * parentLinkIDParentTypeDtls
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
  public void searchByParentLinkIDParentType(
    ParentLinkIDParentTypeDtls parentLinkIDParentTypeDtls,
    ReadmultiOperation<ParentActionListDtls> resultQuery)
    throws AppException, InformationalException;

  /**
   * This method is used to search all active unassigned actions in a list.
   *
   * @param searchActiveUnassignedActionKey
   * searchActiveUnassignedActionKey
   *
   * @return ActionListDtlsList
   * List of action details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionListDtlsList searchActiveUnassigned(
    SearchActiveUnassignedActionKey searchActiveUnassignedActionKey)
    throws AppException, InformationalException;

  /**
   * This method is used to search all active unassigned actions in a list.
   *
   * @param searchActiveUnassignedActionKey
   * searchActiveUnassignedActionKey
   *
   * @param resultSet
   * Result set from search query.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchActiveUnassigned(
    SearchActiveUnassignedActionKey searchActiveUnassignedActionKey,
    ReadmultiOperation<ActionListDtls> resultSet)
    throws AppException, InformationalException;

  /**
   * This method searches all actions by situation ID and status.
   *
   * @param details
   * Details for the action
   *
   * @return a list of action ID details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionIDActionDtlsList searchActionsBySituationID(
    SituationIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method searches all actions by situation ID and status.
   *
   * @param details
   * Details for the action
   *
   * @param resultSet
   * Result set from search query
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchActionsBySituationID(
    SituationIDAndRecordStatusDtls details,
    ReadmultiOperation<ActionIDActionDtls> resultSet)
    throws AppException, InformationalException;

  /**
   * Search actions available for association with the given parent and
   * situation.
   *
   * @param dtls
   * Dtls of action and ParentConstantKey
   *
   * @return ActionIDActionDtlsList list of action ID details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionIDActionDtlsList searchActionsForAssociation(
    ActionParentAndSituationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search actions available for association with the given parent and
   * situation.
   *
   * @param dtls
   * Dtls of action and ParentConstantKey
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
  public void searchActionsForAssociation(ActionParentAndSituationDtls dtls,
    ReadmultiOperation<ActionIDActionDtls> resultQuery)
    throws AppException, InformationalException;

}
