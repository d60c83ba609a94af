package norvora.core.facade.struct;

/**
 * Struct used to store the resource store category
 */
public final class ResourceStoreCategoryKey extends
  norvora.util.type.struct.Struct<ResourceStoreCategoryKey> {

  /**
   * Code-table code; it defaults to an empty string when no category is chosen.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DYNAMIC_UIM_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Same value as other single-string structs; each class serialises separately.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor.
   */
  public ResourceStoreCategoryKey() {

  }
}
