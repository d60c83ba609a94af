package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKDEFINITION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKDEFINITION.properties}.
 */
public final class BPOTASKDEFINITION {

  /** Task definition case parameter name incorrect format. */
  public static final CatEntry ERR_TASK_DEFINITION_CASE_PARAMETER_NAME_INCORRECT_FORMAT =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_CASE_PARAMETER_NAME_INCORRECT_FORMAT");

  /** The function selected must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_FUNCTION_FV_FUNCTION_SELECTED_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_FUNCTION_FV_FUNCTION_SELECTED_EMPTY");

  /** The allocation strategy code must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_FV_ALLOCATION_STRATEGY_CODE_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_FV_ALLOCATION_STRATEGY_CODE_EMPTY");

  /** The category code must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_FV_CATEGORY_CODE_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION", "ERR_TASK_DEFINITION_FV_CATEGORY_CODE_EMPTY");

  /** This record already exists. */
  public static final CatEntry ERR_TASK_DEFINITION_FV_DUPLICATE_RECORD =
    new CatEntry("norvora.message.BPOTASKDEFINITION", "ERR_TASK_DEFINITION_FV_DUPLICATE_RECORD");

  /** The task definition ID must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_FV_TASK_DEFINITION_ID_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_FV_TASK_DEFINITION_ID_EMPTY");

  /** Task definition hours in day maximum. */
  public static final CatEntry ERR_TASK_DEFINITION_HOURS_IN_DAY_MAX =
    new CatEntry("norvora.message.BPOTASKDEFINITION", "ERR_TASK_DEFINITION_HOURS_IN_DAY_MAX");

  /** Task definition mins in hour maximum. */
  public static final CatEntry ERR_TASK_DEFINITION_MINS_IN_HOUR_MAX =
    new CatEntry("norvora.message.BPOTASKDEFINITION", "ERR_TASK_DEFINITION_MINS_IN_HOUR_MAX");

  /** Task definition page name incorrect format. */
  public static final CatEntry ERR_TASK_DEFINITION_PAGE_NAME_INCORRECT_FORMAT =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_PAGE_NAME_INCORRECT_FORMAT");

  /** Task definition participant parameter name incorrect format. */
  public static final CatEntry ERR_TASK_DEFINITION_PARTICIPANT_PARAMETER_NAME_INCORRECT_FORMAT =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_PARTICIPANT_PARAMETER_NAME_INCORRECT_FORMAT");

  /** The function rule set must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_RULESET_FV_FUNCTION_RULESET_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_RULESET_FV_FUNCTION_RULESET_EMPTY");

  /** Task definition strategy manual functions IDs specified. */
  public static final CatEntry ERR_TASK_DEFINITION_STRATEGY_MANUAL_FUNCTIONS_IDS_SPECIFIED =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_STRATEGY_MANUAL_FUNCTIONS_IDS_SPECIFIED");

  /** The target selected must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_TARGET_FV_TARGET_SELECTED_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_TARGET_FV_TARGET_SELECTED_EMPTY");

  /** Task definition timeout interval in days hours minutes: %1s, %2s, %3s. */
  public static final CatEntry ERR_TASK_DEFINITION_TIMEOUT_INTERVAL_IN_DAYS_HOURS_MINUTES =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_TIMEOUT_INTERVAL_IN_DAYS_HOURS_MINUTES");

  /** The deadline function must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_XFV_DEADLINE_FUNCTION_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_XFV_DEADLINE_FUNCTION_EMPTY");

  /** The deadline timeout must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_XFV_DEADLINE_TIMEOUT_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_XFV_DEADLINE_TIMEOUT_EMPTY");

  /** The override true timeout must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_XFV_OVERRIDE_TRUE_TIMEOUT_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_XFV_OVERRIDE_TRUE_TIMEOUT_EMPTY");

  /** The page description must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_XFV_PAGE_DESCRIPTION_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION",
      "ERR_TASK_DEFINITION_XFV_PAGE_DESCRIPTION_EMPTY");

  /** The page name must be entered. */
  public static final CatEntry ERR_TASK_DEFINITION_XFV_PAGE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOTASKDEFINITION", "ERR_TASK_DEFINITION_XFV_PAGE_NAME_EMPTY");

  /** Task definition: tasks still exist. */
  public static final CatEntry ERR_TASK_DEFINITION_XFV_TASKS_STILL_EXIST =
    new CatEntry("norvora.message.BPOTASKDEFINITION", "ERR_TASK_DEFINITION_XFV_TASKS_STILL_EXIST");
}
