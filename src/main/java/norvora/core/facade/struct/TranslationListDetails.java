package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a single translation.
 *
 *
 */
public final class TranslationListDetails
  extends norvora.util.type.struct.Struct<TranslationListDetails> {

  /**
   * Language code used as key in the list.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1726826593L;

}
