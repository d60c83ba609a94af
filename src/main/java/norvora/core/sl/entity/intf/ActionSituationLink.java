package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionSituationLinkDtls;
import norvora.core.sl.entity.struct.ActionSituationLinkDtlsList;
import norvora.core.sl.entity.struct.ActionSituationLinkKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores information about the relationship between the action and
 * its situation link (the object which is related to the action).
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActionSituationLink {

  /**
   * This method is used to insert an action situation link.
   *
   * @param details
   * The details of the ActionSituationLink to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionSituationLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action situation link.
   *
   * @param actionSituationLinkKey
   * Details for the action situation link.
   *
   * @return The details of an action situation link.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionSituationLinkDtls read(
    ActionSituationLinkKey actionSituationLinkKey)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action situation link.
   *
   * @param actionSituationLinkKey
   * Details for the action situation link.
   *
   * @param lockIndicator
   * Lock indicator.
   *
   * @return The details of an action situation link.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionSituationLinkDtls read(
    ActionSituationLinkKey actionSituationLinkKey, boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action situation link.
   *
   * @param notFoundIndicator
   * Not Found indicator.
   *
   * @param actionSituationLinkKey
   * Details for the action situation link.
   *
   * @return The details of an action situation link.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionSituationLinkDtls read(NotFoundIndicator notFoundIndicator,
    ActionSituationLinkKey actionSituationLinkKey)
    throws AppException, InformationalException;

  /**
   * This method is used to read an action situation link.
   *
   * @param notFoundIndicator
   * Not Found indicator.
   *
   * @param actionSituationLinkKey
   * Details for the action situation link.
   *
   * @param lockIndicator
   * Lock indicator.
   *
   * @return The details of an action situation link.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionSituationLinkDtls read(NotFoundIndicator notFoundIndicator,
    ActionSituationLinkKey actionSituationLinkKey, boolean lockIndicator)
    throws AppException, InformationalException;

  /**
   * This method is used to modify an action situation link.
   *
   * @param actionSituationLinkKey
   * Details for the action situation link.
   *
   * @param details
   * The details to modify the action situation link.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(ActionSituationLinkKey actionSituationLinkKey,
    ActionSituationLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search for all action situation links by situation.
   *
   * @param details
   * Details for the situation.
   *
   * @return details for the list of action situation links
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionSituationLinkDtlsList searchBySituationID(
    SituationIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search for all action situation links by situation.
   *
   * @param details
   * Details for the situation.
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
  public void searchBySituationID(SituationIDAndRecordStatusDtls details,
    ReadmultiOperation<ActionSituationLinkDtls> resultQuery)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel an action situation link.
   *
   * @param actionSituationLinkKey
   * Contains the primary key for the action situation link to be
   * cancelled.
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
  public void cancel(ActionSituationLinkKey actionSituationLinkKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * This method is used to search for all action situation links by action.
   *
   * @param details
   * Details for the action.
   *
   * @return a list of actionSituationLinkDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionSituationLinkDtlsList searchByActionID(
    ActionIDAndRecordStatusDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to search for all action situation links by action.
   *
   * @param details
   * Details for the action.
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
    ReadmultiOperation<ActionSituationLinkDtls> resultQuery)
    throws AppException, InformationalException;

}
