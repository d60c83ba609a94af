package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanListDtls;
import norvora.core.sl.entity.struct.ActionPlanListDtlsList;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores information about one or more Actions carried out as part
 * of a Plan.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActionPlan {

  /**
   * Used to create a Action Plan.
   *
   * @param dtls
   * The details of the Action Plan to be created
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ActionPlanDtls dtls)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan
   *
   * @param key
   * The primary key of the Action Plan to read
   *
   * @return ActionPlanDtls
   * The details of the Action Plan record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanDtls read(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan
   *
   * @param key
   * The primary key of the Action Plan to read
   *
   * @param isForUpdate
   * Determines whether the record is for update
   *
   * @return ActionPlanDtls
   * The details of the Action Plan record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanDtls read(ActionPlanKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan
   *
   * @param notFoundStatus
   * Indicates whether the Action Plan does not exist
   *
   * @param key
   * The primary key of the Action Plan to read
   *
   * @return ActionPlanDtls
   * The details of the Action Plan record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanDtls read(NotFoundIndicator notFoundStatus, ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * Used to read a Action Plan
   *
   * @param notFoundStatus
   * Indicates whether the Action Plan does not exist
   *
   * @param key
   * The primary key of the Action Plan to read
   *
   * @param isForUpdate
   * Determines whether the record is for update
   *
   * @return ActionPlanDtls
   * The details of the Action Plan record read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanDtls read(NotFoundIndicator notFoundStatus,
    ActionPlanKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Used to update Action Plan.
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
  public void modify(ActionPlanKey key, ActionPlanDtls dtls)
    throws AppException, InformationalException;

  /**
   * Used to cancel an Action Plan.
   *
   * @param key
   * The primary key of the record to be cancelled
   *
   * @param statusDetail
   * The current status of the Action Plan record and the version
   * number of the Entity (to check for optimistic concurrency )
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void cancel(ActionPlanKey key, RecordStatusAndVersionNo statusDetail)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve the plan for the plan link ID.
   *
   * @param dtls
   * retrieve the plan for the link ID.
   *
   * @return actionPlanListDtlsList list of details for the action plan
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ActionPlanListDtlsList searchByLinkID(LinkKey dtls)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve a plan for the plan link ID.
   *
   * @param dtls
   * retrieve the plan for the link ID.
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
  public void searchByLinkID(LinkKey dtls,
    ReadmultiOperation<ActionPlanListDtls> resultQuery)
    throws AppException, InformationalException;

}
