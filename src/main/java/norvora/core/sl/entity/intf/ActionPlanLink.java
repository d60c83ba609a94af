package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionPlanLinkDtls;
import norvora.core.sl.entity.struct.ActionPlanLinkKey;
import norvora.core.sl.entity.struct.ActionPlanLinkTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This Entity Stores the link information about an action plan and its
 * connection to other records.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActionPlanLink {

  /**
   * Used to create a Action Plan Link.
   *
   * @param dtls
   * The details of the Action Plan Link to be created
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionPlanLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan Link
   *
   * @param key
   * The primary key of the Action Plan Link to read
   *
   * @return ActionPlanLinkDtls
   * The details of the Action Plan Link record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls read(ActionPlanLinkKey key)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan Link
   *
   * @param key
   * The primary key of the Action Plan Link to read
   *
   * @param isForUpdate
   * Determines whether the record is for update
   *
   * @return ActionPlanLinkDtls
   * The details of the Action Plan Link record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls read(ActionPlanLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan Link
   *
   * @param notFoundStatus
   * Indicates whether the Action Plan Link does not exist
   *
   * @param key
   * The primary key of the Action Plan Link to read
   *
   * @return ActionPlanLinkDtls
   * The details of the Action Plan Link record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls read(NotFoundIndicator notFoundStatus,
    ActionPlanLinkKey key)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan Link
   *
   * @param notFoundStatus
   * Indicates whether the Action Plan Link does not exist
   *
   * @param key
   * The primary key of the Action Plan Link to read
   *
   * @param isForUpdate
   * Determines whether the record is for update
   *
   * @return ActionPlanLinkDtls
   * The details of the Action Plan Link record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls read(NotFoundIndicator notFoundStatus,
    ActionPlanLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Used to update Action Plan Link.
   *
   * @param key
   * The primary key of the entity to be modified
   *
   * @param dtls
   * The details of the entity to be modified
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modify(ActionPlanLinkKey key, ActionPlanLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Used to remove an Action Plan Link.
   *
   * @param key
   * The primary key of the record to be removed
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void remove(ActionPlanLinkKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve the Action Plan Link for an Action plan ID
   * and link type.
   *
   * @param dtls
   * The Action plan ID and link type.
   *
   * @return actionPlanLinkDtls action plan link details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    ActionPlanLinkTypeKey dtls)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve the Action Plan Link for an Action plan ID
   * and link type.
   *
   * @param dtls
   * The Action plan ID and link type.
   *
   * @param isForUpdate
   * Determines whether the record is for update
   *
   * @return actionPlanLinkDtls action plan link details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    ActionPlanLinkTypeKey dtls, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve the Action Plan Link for an Action plan ID
   * and link type.
   *
   * @param notFoundStatus
   * Indicates whether the Action Plan Link does not exist
   *
   * @param dtls
   * The Action plan ID and link type.
   *
   * @return actionPlanLinkDtls action plan link details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    NotFoundIndicator notFoundStatus, ActionPlanLinkTypeKey dtls)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve the Action Plan Link for an Action plan ID
   * and link type.
   *
   * @param notFoundStatus
   * Indicates whether the Action Plan Link does not exist
   *
   * @param dtls
   * The Action plan ID and link type.
   *
   * @param isForUpdate
   * Determines whether the record is for update
   *
   * @return actionPlanLinkDtls action plan link details for the action plan id
   * and link type
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanLinkDtls readByActionPlanIDLinkType(
    NotFoundIndicator notFoundStatus, ActionPlanLinkTypeKey dtls,
    boolean isForUpdate)
    throws AppException, InformationalException;

}
