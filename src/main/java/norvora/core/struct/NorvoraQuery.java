/*
 * Search request combining a search service identifier, a field list, free text, a hit limit and a
 * list of structured terms. Both lists start empty but non-null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Query.
 */
public final class NorvoraQuery extends Struct<NorvoraQuery> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String searchServiceId = "";

  public NorvoraFieldList fields = new NorvoraFieldList();

  /**
   * Free text in the PDT_LOCALIZED_STRING domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOCALIZED_STRING", mandatory = false, base = "PDT_LOCALIZED_STRING")
  public String text = "";

  /**
   * Hit limit typed with the VERSION_NO domain, with a default of 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int maxHits = 0;

  /**
   * Each NorvoraTerm in this list carries a standard, a date and a date-range sub-term.
   */
  public NorvoraTermList terms = new NorvoraTermList();


  /* signature version of structure */
  private static final long serialVersionUID = 1023357555L;
}
