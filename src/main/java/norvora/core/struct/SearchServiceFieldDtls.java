/*
 * Describes one field of a search service: its name, the entity it belongs to and whether it is
 * indexed. SearchServiceFieldDtlsList collects these.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Search Service Field Dtls.
 */
public final class SearchServiceFieldDtls extends Struct<SearchServiceFieldDtls> {
  /**
   * Defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indexed = false;

  /**
   * Typed by the NAME domain.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Entity name typed as a code-table code string.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String entityName = "";


  /* signature version of structure */
  private static final long serialVersionUID = 263697269L;
}
