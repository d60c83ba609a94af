package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Changed activity values together with their key. It has no type or parallelActivityType field,
 * so an update through this struct cannot change the activity's type. versionNo is sent back with
 * the change. Every field is submitted even if unset, so the caller has to fill them all in.
 */
public final class ActivityModifyDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityModifyDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTIVITY_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;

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
   * Domain definition for type PDT_ACTIVITY_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String name = "";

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
  private static final long serialVersionUID = -969617738L;

  // END, TYPE DECLARATIONS
}
