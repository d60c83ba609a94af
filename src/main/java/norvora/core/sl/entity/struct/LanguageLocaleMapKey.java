package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the language code that can be used to read a language to locale
 * mapping.
 *
 */
public final class LanguageLocaleMapKey extends Struct<LanguageLocaleMapKey> {

  /**
   * A language code.
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * Fixes the serialized form; it is shared with the other single-string structs. An empty
   * languageCode means unset.
   */
  private static final long serialVersionUID = -1726826593L;

}
