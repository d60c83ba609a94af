package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents a single Allocation objective tag for a work allocation
 * objective.
 */
public final class WorkAllocationObjectiveTagDetails extends norvora.util.type.struct.Struct<WorkAllocationObjectiveTagDetails> {

  /**
   * Name of the allocation objective tag.
   */
  @DomainDefinitionAnnotation(main = "OBJECTIVE_TAG_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Value of the allocation objective tag.
   */
  @DomainDefinitionAnnotation(main = "OBJECTIVE_TAG_VALUE", mandatory = false, base = "OBJECTIVE_TAG_VALUE")
  public String value = "";

  /**
   * Description of the allocation objective tag.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Identifies whether objective tag is concern role or function.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Serialization version for this struct. Changing it breaks reading previously serialized
   * instances. All four String fields default to empty strings, never null, so a tag built without
   * values still has readable fields.
   */
  private static final long serialVersionUID = 986343688L;

}
