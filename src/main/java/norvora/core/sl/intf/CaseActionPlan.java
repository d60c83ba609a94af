package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.ActionPlanListDtlsList;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.struct.ActionPlanAndActionDetails;
import norvora.core.sl.struct.ActionPlanAndSituationDetails;
import norvora.core.sl.struct.CancelActionPlanKey;
import norvora.core.sl.struct.CreateActionPlanDetails;
import norvora.core.sl.struct.PrintActionPlanDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This file declares the Case Management type that allows to create, modify and
 * cancel a case management object.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseActionPlan {

  /**
   * Creates a new case action plan.
   *
   * @param details Case action plan details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void create(CreateActionPlanDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies details of an existing action plan.
   *
   * @param details Action Plan details that need to be updated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ActionPlanDtls details)
    throws AppException, InformationalException;

  /**
   * Lists all the action plans for a case.
   *
   * @param linkKey of the case for which the list of action plans are required.
   *
   * @return ActionPlanListDtlsList This object contains the list of all action
   * plans.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActionPlanListDtlsList list(LinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Reads a case action plan.
   *
   * @param key of the action plan which needs to be read.
   *
   * @return ActionPlanDtls This object contains the action plan details for a
   * key passed in.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActionPlanDtls read(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * Cancels an action plan.
   *
   * @param details includes the current time as the LifeCycle transition date,
   * a reason and the version number for the ActionPlan to be cancelled.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(CancelActionPlanKey details)
    throws AppException, InformationalException;

  /**
   * Reads an action plan and actions for it.
   *
   * @param actionKey of the action plan which needs to be read.
   *
   * @return ActionPlanAndActionDetails the details of an action plan and
   * actions for it.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActionPlanAndActionDetails readActionPlanAndAction(
    ActionPlanKey actionKey) throws AppException, InformationalException;

  /**
   * Prints action plan details for an action plan key passed.
   *
   * @param planKey Action Plan key for which details need to be printed.
   *
   * @return PrintActionPlanDetails This object contains the printable details
   * about the action plan.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PrintActionPlanDetails print(ActionPlanKey planKey)
    throws AppException, InformationalException;

  /**
   * Reads the details of an action plan and a situation.
   *
   * @param planKey ActionPlan key for which the details need to be read.
   *
   * @return ActionPlanAndSituationDetails This object contains all the details
   * of an action plan and a situation.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActionPlanAndSituationDetails
    readActionPlanAndSituation(ActionPlanKey planKey)
      throws AppException, InformationalException;

}
