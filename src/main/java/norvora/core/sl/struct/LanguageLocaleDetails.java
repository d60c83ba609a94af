package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an individual Language Locale item.
 * 
 */

public final class LanguageLocaleDetails
  extends
    Struct<LanguageLocaleDetails> {

  /**
   * The language code item that maps to the corresponding Locale.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * The locale identifier.
   */
  @DomainDefinitionAnnotation(main = "LOCALE",
    mandatory = false,
    base = "LOCALE")
  public String localeIdentifier = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The serialVersionUID */
  private static final long serialVersionUID = -1189808913L;
}
