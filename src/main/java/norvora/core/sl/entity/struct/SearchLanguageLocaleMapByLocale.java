package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key information needed to identify required language map record.
 *  
 */
public final class SearchLanguageLocaleMapByLocale extends
  Struct<SearchLanguageLocaleMapByLocale> {

  // Fields
  /**
   *  A code that describes a subregion, usually a country, such as US or UK.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String localeCode;

  // Default Constructor
  public SearchLanguageLocaleMapByLocale() {

    // The locale code starts empty, so a lookup is made only after a real code has been set.
    localeCode = "";

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = -1726826593L;
}
