package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Full details of an activity, including its processID and processVersionNo. The fields type,
 * parallelActivityType, splitType, joinType and category all use the CODETABLE_CODE domain, so
 * each holds a code and not display text. The empty-string default therefore means no code is set.
 * name and description use the workflow-name and workflow-description base domains.
 */
public final class ActivityDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTIVITY_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /**
   * Domain definition for type PDT_ACTIVITY_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Domain definition for type PDT_PARALLEL_ACTIVITY_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String parallelActivityType = "";

  /**
   * Domain definition for type PDT_ACTIVITY_SPLIT_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String splitType = "";

  /**
   * Domain definition for type PDT_ACTIVITY_JOIN_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String joinType = "";

  /**
   * Domain definition for type PDT_ACTIVITY_DESCRIPTION.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_DESCRIPTION",
      mandatory = false,
      base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  /**
   * Domain definition for type PDT_ACTIVITY_CATEGORY.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Domain definition for type PDT_PROCESS_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * Domain definition for type PDT_PROCESS_VERSION_NUMBER.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = -1171124072L;

  // END, TYPE DECLARATIONS
}
