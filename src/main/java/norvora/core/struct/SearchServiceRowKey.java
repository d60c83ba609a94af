package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Search Service Row Key.
 */
public final class SearchServiceRowKey extends Struct<SearchServiceRowKey> {
  /**
   * The key's only field. It defaults to the empty string and is optional.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objRowId = "";


  /* signature version of structure */
  private static final long serialVersionUID = 761276275L;
}
