package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Activity values offered for editing. It has the same descriptive fields as ActivityDetails but
 * no process identifiers, so the caller holds the key. Code fields hold codetable codes. versionNo
 * comes along so it can be handed back with the changes.
 */
public final class ActivityForModifyDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityForModifyDetails>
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
  private static final long serialVersionUID = -1239750600L;

  // END, TYPE DECLARATIONS
}
