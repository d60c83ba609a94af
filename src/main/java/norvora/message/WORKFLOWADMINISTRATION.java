package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code WORKFLOWADMINISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.WORKFLOWADMINISTRATION.properties}.
 */
public final class WORKFLOWADMINISTRATION {

  /** Deferred process instance error maximum records exceeded: %1s, %2s. */
  public static final CatEntry ERR_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED");

  /** Def wf process instance error maximum records exceeded: %1s, %2s, %3s, %4s. */
  public static final CatEntry ERR_DEF_WF_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_DEF_WF_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED");

  /** The incorrect default allocation targets cannot parse rule set: %1s. */
  public static final CatEntry ERR_INCORRECT_DEFAULT_ALLOCATION_TARGETS_CANNOT_PARSE_RULE_SET =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_INCORRECT_DEFAULT_ALLOCATION_TARGETS_CANNOT_PARSE_RULE_SET");

  /** Incorrect default allocation targets rule set. */
  public static final CatEntry ERR_INCORRECT_DEFAULT_ALLOCATION_TARGETS_RULE_SET =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_INCORRECT_DEFAULT_ALLOCATION_TARGETS_RULE_SET");

  /** There is no CER rule class found in the CER allocation rule set: %1s. */
  public static final CatEntry ERR_NO_CER_RULE_CLASS_FOUND_IN_THE_CER_ALLOCATION_RULE_SET =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_NO_CER_RULE_CLASS_FOUND_IN_THE_CER_ALLOCATION_RULE_SET");

  /** There is no process search criteria. */
  public static final CatEntry ERR_NO_PROCESS_SEARCH_CRITERIA =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION", "ERR_NO_PROCESS_SEARCH_CRITERIA");

  /** There is no target attribute found in the CER allocation rule class: %1s, %2s, %3s. */
  public static final CatEntry ERR_NO_TARGET_ATTRIBUTE_FOUND_IN_THE_CER_ALLOCATION_RULE_CLASS =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_NO_TARGET_ATTRIBUTE_FOUND_IN_THE_CER_ALLOCATION_RULE_CLASS");

  /** There is no valid primary class found in the abstract CER allocation rule set: %1s, %2s. */
  public static final CatEntry ERR_NO_VALID_PRIMARY_CLASS_FOUND_IN_THE_ABSTRACT_CER_ALLOCATION_RULE_SET =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_NO_VALID_PRIMARY_CLASS_FOUND_IN_THE_ABSTRACT_CER_ALLOCATION_RULE_SET");

  /** The process completed to date must not be after the from date. */
  public static final CatEntry ERR_PROCESS_COMPLETED_TO_DATE_LATER_THAN_FROM_DATE =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_PROCESS_COMPLETED_TO_DATE_LATER_THAN_FROM_DATE");

  /** The process enactment to date must not be after the from date. */
  public static final CatEntry ERR_PROCESS_ENACTMENT_TO_DATE_LATER_THAN_FROM_DATE =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_PROCESS_ENACTMENT_TO_DATE_LATER_THAN_FROM_DATE");

  /** Process ID used for search when other values are used. */
  public static final CatEntry ERR_PROCESS_ID_USED_FOR_SEARCH_WHEN_OTHER_VALUES_ARE_USED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_PROCESS_ID_USED_FOR_SEARCH_WHEN_OTHER_VALUES_ARE_USED");

  /** Process instance error maximum records exceeded: %1s, %2s. */
  public static final CatEntry ERR_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED");

  /** Process instance maximum records exceeded: %1s, %2s. */
  public static final CatEntry ERR_PROCESS_INSTANCE_MAX_RECORDS_EXCEEDED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_PROCESS_INSTANCE_MAX_RECORDS_EXCEEDED");

  /** The process to date time must not be after the from date time. */
  public static final CatEntry ERR_PROCESS_TO_DATE_TIME_LATER_THAN_FROM_DATE_TIME =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "ERR_PROCESS_TO_DATE_TIME_LATER_THAN_FROM_DATE_TIME");

  /** Process instance no combined search so case field used. */
  public static final CatEntry INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_CASE_FIELD_USED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_CASE_FIELD_USED");

  /** Process instance no combined search so task field used. */
  public static final CatEntry INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_TASK_FIELD_USED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_TASK_FIELD_USED");

  /** Process instance no combined search so user field used. */
  public static final CatEntry INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_USER_FIELD_USED =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION",
      "INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_USER_FIELD_USED");

  /** Process instance no records. */
  public static final CatEntry INF_PROCESS_INSTANCE_NO_RECORDS =
    new CatEntry("norvora.message.WORKFLOWADMINISTRATION", "INF_PROCESS_INSTANCE_NO_RECORDS");
}
