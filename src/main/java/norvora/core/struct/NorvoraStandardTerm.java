/*
 * Search term that matches a string value against a named field, with a flag for prefix matching;
 * NorvoraTerm holds one of these as stdTerm.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Standard Term.
 */
public final class NorvoraStandardTerm extends Struct<NorvoraStandardTerm> {
  /**
   * Both value and field are code-table code strings that default to empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String value = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String field = "";

  /**
   * Defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isPrefixSearch = false;


  /* signature version of structure */
  private static final long serialVersionUID = -1100325693L;
}
