package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key used to denote code table toggle item details.
 *
 */
public final class ToggleCodeTableItemKey
  extends norvora.util.type.struct.Struct<ToggleCodeTableItemKey> {

  /**
   * The actual code used to identify the code table item to view
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code = "";

  /**
   * The language code of the code table item to view
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * The name of the code table which contains the item to view.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String name = "";

  /**
   * A boolean flag indicating whether the item should be switched to being
   * enabled. A value of true is 'enable', a value of 'false' is disable.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enabled = false;

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -464693679L;

}
