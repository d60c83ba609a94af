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
 * Service operations for action plans, which are keyed by evidence link and can be read together
 * with their actions or situations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ActionPlan {

  /**
   * Modifies an action plan.
   *
   * @param dtls The ActionPlanDtls parameters.
   */
  public void modify(ActionPlanDtls dtls) throws AppException,
    InformationalException;

  /**
   * Creates an action plan for the specified evidence linkID.
   *
   * @param dtls The CreateActionPlanDetails parameters.
   */
  public void create(CreateActionPlanDetails dtls) throws AppException,
    InformationalException;

  /**
   * Cancels an action plan.
   *
   * @param dtls The CancelActionPlanKey parameters.
   */
  public void cancel(CancelActionPlanKey dtls) throws AppException,
    InformationalException;

  /**
   * Reads the action plan details for the specified id, retrieves the action
   * and any suspected allegations for printing an action plan/supervisor
   * referral.
   *
   * @param key The ActionPlanKey parameters.
   * @return Action plan, Actions and any suspected allegations as a
   * PrintActionPlanDetails struct.
   */
  public PrintActionPlanDetails print(ActionPlanKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the action plan and any actions that may also be available.
   *
   * @param key The ActionPlanKey parameters.
   * @return ActionPlan and associated actions as an ActionPlanAndActionDetails
   * struct.
   */
  public ActionPlanAndActionDetails readActionPlanAndAction(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * Reads action plan details for a specified key.
   *
   * @param key The ActionPlanKey parameters.
   * @return The Action Plan Details.
   */
  public ActionPlanDtls read(ActionPlanKey key) throws AppException,
    InformationalException;

  /**
   * Lists the action plans for the specified evidence linkID.
   *
   * @param key The LinkKey parameters.
   * @return List of ActionPlanListDtls.
   */
  public ActionPlanListDtlsList list(LinkKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the action plan and any situations that may also be available.
   *
   * @param key ActionPlanKey
   * @return ActionPlanAndSituationDetails
   */
  public ActionPlanAndSituationDetails readActionPlanAndSituation(
    ActionPlanKey key) throws AppException, InformationalException;
}
