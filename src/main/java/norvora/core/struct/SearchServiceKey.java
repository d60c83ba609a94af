package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Search Service Key.
 */
public final class SearchServiceKey extends Struct<SearchServiceKey> {
  /**
   * Optional code-table code. An unset key carries the empty string.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String searchServiceId = "";


  /* signature version of structure */
  private static final long serialVersionUID = -192658693L;
}
