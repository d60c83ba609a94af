package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * UIEntity to hold the search criteria when searching for available tasks.
 */
public final class AvailableTaskSearchCriteria extends Struct<AvailableTaskSearchCriteria> {

  /**
   * Holds the searched for details
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_TAB_LIST",
    mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedOrgObjects = "";

  /** A list of the given priority codes */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_TAB_LIST",
    mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedPriorities = "";

  /** The completion date before which the tasks should complete. */
  @DomainDefinitionAnnotation(
    main = "TASK_DEADLINE_TAB_LIST",
    mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedDeadline = "";

  /**
   * Action ID property that goes with the search criteria. The other criteria fields hold
   * tab-delimited lists as single strings, and an empty string means nothing was selected.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID_PROPERTY",
    mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /** The selected queuing tasks */
  @DomainDefinitionAnnotation(
    main = "TAB_DELIMITED_STRING",
    mandatory = false, base = "TAB_DELIMITED_STRING")
  public String selectedTasks = "";

  /**
   * Serialization version for the search criteria struct.
   */
  private static final long serialVersionUID = -781234454L;

}
