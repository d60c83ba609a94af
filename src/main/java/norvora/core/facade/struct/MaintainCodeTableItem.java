/*
 * Describes one code table entry being changed: table name, code, description, annotation, enabled
 * flag, language, sort order and version, plus the code and language the entry had before. All
 * fields are public and non-mandatory, and they start at an empty string, false or zero. The old
 * and new code fields share the CODETABLE_CODE base domain, so each pair holds values of the same
 * form.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Code table item modified details.
 */
public final class MaintainCodeTableItem extends
  Struct<MaintainCodeTableItem> {

  // /////////////////////////////////////////////////////////////////////////
  // Attributes
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
    base = "CODETABLE_TABLENAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String code = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_DESC", mandatory = false,
    base = "CODETABLE_DESC")
  public String description = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_ANNOTATION", mandatory = false,
    base = "CODETABLE_ANNOTATION")
  public String annotation = "";

  /**
   * Enabled indicator defaults to false, so a newly built item reads as disabled unless the caller
   * sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEnabled = false;

  /**
   * Language code uses the CODETABLE_CODE base domain, the same base as the code field itself.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_LANGUAGE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_SORT_ORDER", mandatory = false,
    base = "CODETABLE_SORT_ORDER")
  public int sortOrder = 0;

  /**
   * Previous code value, kept next to code so one struct holds both the prior and the new value.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String oldCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_LANGUAGE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String oldLanguageCode = "";

  /**
   * Version number, starting at zero like sortOrder.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 1259786784L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainCodeTableItem() {
    super();
  }

}
