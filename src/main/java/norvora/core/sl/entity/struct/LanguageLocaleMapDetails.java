package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the details of a language code to locale map.
 *
 */
public final class LanguageLocaleMapDetails extends
  Struct<LanguageLocaleMapDetails> {

  /**
   * The language code.
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * The associated locale.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE",
    mandatory = false,
    base = "LOCALE")
  public String localeIdentifier = "";

  /**
   * A description of the language.
   */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String languageDescription = "";

  /**
   * Fixes the serialized form. localeIdentifier uses the LOCALE domain here but a code table
   * domain in LanguageLocaleMapDtls, so values may not carry over unchecked.
   */
  private static final long serialVersionUID = -226424645L;

}
