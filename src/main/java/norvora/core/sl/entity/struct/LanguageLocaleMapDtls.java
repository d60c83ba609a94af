package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the details of mapping of a language to a locale attribute.
 *
 */
public final class LanguageLocaleMapDtls extends
  Struct<LanguageLocaleMapDtls> {

  /**
   * A language code.
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * A locale identifier.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Version number of the language to locale mapping.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form. versionNo defaults to zero, so an update must copy the stored
   * version.
   */
  private static final long serialVersionUID = -1189808913L;

}
