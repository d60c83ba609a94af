package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOTASKDEFINITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Task definition - entity implemenation.
 *
 * Implementation of insert, modify and remove operations on a 
 * task definition - a task definition represents the template for a
 * task that can be started during a workflow.
 *   
 */
public abstract class TaskDefinition
  extends norvora.core.sl.entity.base.TaskDefinition {

  /**
   * Performs pre-insert validation on the TaskDefinition information
   *
   * @param details
   *            Task Definition details
   */
  @Override
  protected void preinsert(final norvora.core.sl.entity.struct.TaskDefinitionDtls details)
    throws AppException, InformationalException {
    // Validate TaskDefinition.
    validate(details);
  }

  /**
   * Performs pre-modify validation on the TaskDefinition information
   *
   * @param key
   *            Key
   *
   * @param details
   *            Task Definition details
   */
  @Override
  protected void premodify(
    final norvora.core.sl.entity.struct.TaskDefinitionKey key,
    final norvora.core.sl.entity.struct.TaskDefinitionDtls details)
    throws AppException, InformationalException {
    // Validate TaskDefinition.
    validate(details);
  }

  /**
   * Perform validation on TaskDefinition. Empty data validation for mandatory fields.
   * Field Validation for all columns. Cross field validation for the conditional
   * fields.
   *
   * @param details
   *            TaskDefinition detail structure
   */
  @Override
  public void validate(final norvora.core.sl.entity.struct.TaskDefinitionDtls details)
    throws AppException, InformationalException {

    // Empty data validation for mandatory fields.
    if (details.taskDefinitionID.length() == 0) {
      // Task Definition ID must be specified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_FV_TASK_DEFINITION_ID_EMPTY),
        "a", 1);
    }

    // The mandatory field checks run in a fixed order, and each one reports through the validation
    // manager, so the order decides which message comes first.
    if (details.name.length() == 0) {
      // name must be specified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_FV_TASK_DEFINITION_ID_EMPTY),
        "a", 0);
    }

    // The category code is mandatory and an empty string fails, so a blank code cannot be stored
    // through insert or modify.
    if (details.categoryCode.length() == 0) {
      // category code must be specified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_FV_CATEGORY_CODE_EMPTY),
        "a", 0);
    }

    // An allocation strategy code is required so that tasks created from this definition always
    // have a strategy to allocate with.
    if (details.allocationStrategyCode.length() == 0) {
      // allocation strategy code must be specified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_FV_ALLOCATION_STRATEGY_CODE_EMPTY),
        "a", 0);
    }

    // Cross field validation for calculation strategy.
    if ((details.deadlineFunctionID != 0)
      && (details.deadlineTimeoutInterval == 0)) {
      // Invalid deadline calculation specification.
      // Deadline timeout interval must be specified when deadline function is specified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_XFV_DEADLINE_TIMEOUT_EMPTY),
        "a", 0);
    }

    // Cross field validation for calculation strategy.
    if ((details.deadlineFunctionID == 0)
      && (details.deadlineTimeoutInterval != 0)) {
      // Invalid deadline calculation specification.
      // Deadline function must be specified when deadline timeout interval is specified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_XFV_DEADLINE_FUNCTION_EMPTY),
        "a", 0);
    }

    // Setting the override flag alone is not enough; a non-zero timeout interval must come with
    // it, though a deadline function is still checked separately above.
    if ((details.deadlineTimeOverrideInd == true)
      && (details.deadlineTimeoutInterval == 0)) {
      // Deadline time override is set, timeout period required
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_XFV_OVERRIDE_TRUE_TIMEOUT_EMPTY),
        "a", 0);
    }

    // Page name and page description code form a pair: both are set or both are empty, and this
    // check and the next one enforce each direction.
    if ((details.actionPageName.length() > 0)
      && (details.actionPageNameCode.length() == 0)) {
      // page description is required to pair with page name
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_XFV_PAGE_DESCRIPTION_EMPTY),
        "a", 0);
    }

    if ((details.actionPageNameCode.length() > 0)
      && (details.actionPageName.length() == 0)) {
      // page name is required to pair with page description
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_XFV_PAGE_NAME_EMPTY),
        "a", 0);
    }

    // validate if any whitespace characters present in the page name
    for (int i = 0; i < details.actionPageName.trim().length(); i++) {

      // The loop runs to the trimmed length but reads the untrimmed string, so a name with leading
      // spaces is rejected, while trailing spaces alone pass. For example, "Page X" fails at index
      // 4, "Page " passes, and " Page" fails at index 0.
      if (details.actionPageName.charAt(i) == ' ') {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKDEFINITION.ERR_TASK_DEFINITION_PAGE_NAME_INCORRECT_FORMAT),
          "a", 0);
      }
    }

    // validate if any whitespace characters present in the Case ID Parameter Name
    for (int i = 0; i < details.caseIDParameterName.trim().length(); i++) {

      // Same space rule as the page name: a space anywhere before the trimmed length is rejected,
      // and an empty parameter name skips the loop.
      if (details.caseIDParameterName.charAt(i) == ' ') {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKDEFINITION.ERR_TASK_DEFINITION_CASE_PARAMETER_NAME_INCORRECT_FORMAT),
          "a", 0);
      }
    }

    // validate if any whitespace characters present in the Participant ID Parameter Name
    for (int i = 0; i < details.participantIDParameterName.trim().length(); i++) {

      // Same space rule again; an empty participant parameter name is allowed and never enters the
      // loop.
      if (details.participantIDParameterName.charAt(i) == ' ') {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKDEFINITION.ERR_TASK_DEFINITION_PARTICIPANT_PARAMETER_NAME_INCORRECT_FORMAT),
          "a", 0);
      }
    }

  }

  /**
   * Performs pre-delete validation to make sure implementations of the delete operation do not
   * violate the business rules.
   *
   * @param key
   *            Key
   *
   */
  @Override
  protected void preremove(final norvora.core.sl.entity.struct.TaskDefinitionKey key)
    throws AppException, InformationalException {
    // Removal is refused through validateCancel, so a definition can only be deleted while no
    // tasks reference it.
    validateCancel(key);
  }

  /**
   * Method which implements business checks of the delete operation.
   *
   * @param key
   *            Key
   */
  @Override
  public void validateCancel(final norvora.core.sl.entity.struct.TaskDefinitionKey key)
    throws AppException, InformationalException {

    // Get related data.
    final norvora.core.sl.entity.intf.Task_wa task_waObj = Task_waFactory.newInstance();
    // The key passed to remove is also used as the count key, so the count covers exactly the
    // definition being removed.
    final norvora.core.sl.entity.struct.CountTaskDefinitionDetails countTaskDefinitionDetails = task_waObj.countTasksByDefinitionID(key);

    // Any task instance counted against this definition, whatever its status, blocks the removal;
    // a count of zero lets it proceed.
    if (countTaskDefinitionDetails.counter > 0) {
      // There are task instances related to this definition - can't perform operation.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_XFV_TASKS_STILL_EXIST),
        "a", 0);
    }
  }

  /**
   * Lists all task definitions using the summary search.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskDefinitionDetailsList listAll()
    throws AppException, InformationalException {

    // Listing goes through a fresh factory instance and the summary search instead of reading from
    // this object.
    return TaskDefinitionFactory.newInstance().searchAllSummary();
  }
}
