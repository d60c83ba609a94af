package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full details of one code table item. The code string and the boolean indicator both track
 * selectability, and a change to one is not reflected in the other by this struct.
 */
public final class CodeTableItemDetails extends Struct<CodeTableItemDetails> {

  /**
   * Code table item code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String code = "";

  /**
   * Annotation for the code table item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_ANNOTATION", mandatory = false,
      base = "CODETABLE_ANNOTATION")
  public String annotation = "";

  /**
   * Description of the code table item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESC", mandatory = false,
      base = "CODETABLE_DESC")
  public String description = "";

  /**
   *  Selectable Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean selectableInd = false;

  /**
   * Code table item LanguageCode.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_LANGUAGE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * Sort Order
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_SORT_ORDER", mandatory = false,
      base = "CODETABLE_SORT_ORDER")
  public int sortOrder = 0;

  /**
   * VersionNo Field
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Data-flag to track if the Code Table Item is Selectable or not
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_SELECTABLE_WITH_DEFAULT",
      mandatory = false, base = "CODETABLE_SELECTABLE_WITH_DEFAULT")
  public String selectableWithDefault = "";

  /**
   * The serialVersionUID hides the inherited one. Change it only when the serialized field layout
   * changes incompatibly.
   */
  @SuppressWarnings("hiding")
  private static final long serialVersionUID = 742394117L;
}
