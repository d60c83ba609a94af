package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.TransitionConditionCreateDetails;
import norvora.core.facade.pdt.struct.TransitionConditionDeleteKey;
import norvora.core.facade.pdt.struct.TransitionConditionReadForReorderKey;
import norvora.core.facade.pdt.struct.TransitionConditionReadForReorderResult;
import norvora.core.facade.pdt.struct.TransitionConditionReorderDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides facilities to administer transition conditions.
 * 
 * Transition conditions are used to restrict the ability of workflow users to
 * progress an activity based on business logic. Inline function conditions
 * execute a predefined script to determine the result of the condition. Data
 * item conditions inspect the ObjectData of the activity and progresses the
 * activity if the data item value matches the condition value. The transition
 * condition can evaluate more complex conditions by using condition functions
 * on a data item value. The available functions are defined by the condition
 * function domain.
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
public interface TransitionConditionAdmin {

  /**
   * Creates a "Function" condition i.e. with inline code for condition
   * processing.
   * 
   * @param transitionConditionCreateDetailsIn
   * @return {@link VersionNumberDetails} containing the version number
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    createTransitionFunctionCondition(
      TransitionConditionCreateDetails transitionConditionCreateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Creates a "Data Item" condition.
   * 
   * @param transitionConditionCreateDetailsIn
   * @return {@link VersionNumberDetails} containing the version number
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    createTransitionDataItemCondition(
      TransitionConditionCreateDetails transitionConditionCreateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Deletes the given condition.
   * 
   * @param transitionConditionDeleteKeyIn
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void
    deleteTransitionCondition(
      TransitionConditionDeleteKey transitionConditionDeleteKeyIn)
      throws AppException, InformationalException;

  /**
   * Moves the transition condition up one place on the transition to which it
   * belongs or moves the condition down one place. Conditions are reordered to
   * ensure that their UIDs are sequentially ordered such that their position
   * matches the UID.
   * 
   * @param transitionConditionReorderDetailsIn
   * @return {@link VersionNumberDetails} containing the version number
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    reorderTransitionCondition(
      TransitionConditionReorderDetails transitionConditionReorderDetailsIn)
      throws AppException, InformationalException;

  /**
   * Reads details of a condition for reorder by the UID.
   * 
   * @param transitionConditionReadForReorderKeyIn
   * @return the {@link TransitionConditionReadForReorderResult}, which is a
   *         lightweight structure containing two version numbers for the
   *         condition and its transition.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TransitionConditionReadForReorderResult
    readTransitionConditionForReorder(
      TransitionConditionReadForReorderKey transitionConditionReadForReorderKeyIn)
      throws AppException, InformationalException;

}
