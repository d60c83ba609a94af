package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Category And Type Key structure of the workflow engine.
 */
public final class CategoryAndTypeKey extends Struct<CategoryAndTypeKey> {

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1647982957L;
}
