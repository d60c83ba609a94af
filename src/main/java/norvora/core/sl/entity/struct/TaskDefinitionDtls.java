/*
 * Holds every column of one task definition: ID and name, category and allocation settings,
 * deadline settings, the action page and its parameter names, an administration SID, comments and
 * a version number. All seventeen fields carry a DomainDefinitionAnnotation with mandatory =
 * false. The constructor is the only code, giving each field a default of an empty string, 0L, 0
 * or false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Table structure for the TaskDefinition entity.
 */
public final class TaskDefinitionDtls
  extends Struct<TaskDefinitionDtls> {

  /**
   * taskDefinitionID
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_ID", mandatory = false,
    base = "TASK_DEFINITION_ID")
  public String taskDefinitionID;

  /**
   * name
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_NAME", mandatory = false,
    base = "TASK_DEFINITION_NAME")
  public String name;

  /**
   * categoryCode
   */
  @DomainDefinitionAnnotation(main = "CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String categoryCode;

  /**
   * allocationStrategyCode
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_STRATEGY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String allocationStrategyCode;

  /**
   * allocationItemID
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long allocationItemID;

  /**
   * workAllocationRuleSetID
   */
  @DomainDefinitionAnnotation(main = "WORK_ALLOCATION_RULESET_ID",
    mandatory = false, base = "RULE_SET_ID")
  public String workAllocationRuleSetID;

  /**
   * deadlineFunctionID
   */
  @DomainDefinitionAnnotation(main = "ALLOCATOR_FUNCTION_DEADLINE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long deadlineFunctionID;

  /**
   * deadlineTimeoutInterval
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_TIMEOUT_INTERVAL",
    mandatory = false, base = "DEADLINE_TIMEOUT_INTERVAL")
  public long deadlineTimeoutInterval;

  /**
   * allowForwardInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allowForwardInd;

  /**
   * actionPageName
   */
  @DomainDefinitionAnnotation(main = "ACTION_PAGE_NAME", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String actionPageName;

  /**
   * caseIDParameterName
   */
  @DomainDefinitionAnnotation(main = "CASE_ID_PARAMETER_NAME",
    mandatory = false, base = "CASE_ID_PARAMETER_NAME")
  public String caseIDParameterName;

  /**
   * participantIDParameterName
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID_PARAMETER_NAME",
    mandatory = false, base = "PARTICIPANT_ID_PARAMETER_NAME")
  public String participantIDParameterName;

  /**
   * administrationSID
   */
  @DomainDefinitionAnnotation(main = "ADMINISTRATION_SID", mandatory = false,
    base = "ADMINISTRATION_SID")
  public String administrationSID;

  /**
   * comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments;

  /**
   * actionPageNameCode
   */
  @DomainDefinitionAnnotation(main = "ACTIONPAGE_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String actionPageNameCode;

  /**
   * deadlineTimeOverrideInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean deadlineTimeOverrideInd;

  /**
   * versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor for <code>TaskDefinitionDtls</code>
   */
  public TaskDefinitionDtls() {

    // The key field starts as an empty string, not null, so a new instance has no definition ID
    // until one is assigned.
    taskDefinitionID = "";
    name = "";
    categoryCode = "";
    allocationStrategyCode = "";
    // The numeric allocation and deadline fields all start at 0L, the value an instance holds
    // until a caller copies real settings in.
    allocationItemID = 0L;
    // workAllocationRuleSetID is a String despite its ID suffix, so its default is an empty string
    // rather than 0L.
    workAllocationRuleSetID = "";
    deadlineFunctionID = 0L;
    // Nothing in this class checks deadlineTimeoutInterval for sign or range; 0L is only its
    // starting value.
    deadlineTimeoutInterval = 0L;
    // Both indicators, allowForwardInd here and deadlineTimeOverrideInd below, start false, so
    // forwarding and the deadline override read as off until set.
    allowForwardInd = false;
    // actionPageName and actionPageNameCode are separate fields with separate defaults, so setting
    // one does not fill the other.
    actionPageName = "";
    caseIDParameterName = "";
    participantIDParameterName = "";
    administrationSID = "";
    comments = "";
    actionPageNameCode = "";
    deadlineTimeOverrideInd = false;
    // versionNo starts at 0, and nothing in the struct changes it, so it holds a stored version
    // only after a caller copies one in.
    versionNo = 0;

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskDefinitionDtls</code>
   */
  private static final long serialVersionUID = -1597837987L;

}
