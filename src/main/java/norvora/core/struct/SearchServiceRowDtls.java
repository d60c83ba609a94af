/*
 * One row of a search service: its row identifier, the owning search service identifier, an
 * external key and the row's name/value fields. SearchServiceRowKey keys rows by objRowId alone.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Search Service Row Dtls.
 */
public final class SearchServiceRowDtls extends Struct<SearchServiceRowDtls> {
  /**
   * Every identifier here is a code-table code string that defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objRowId = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String searchServiceId = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String extKey = "";

  /**
   * Starts as an empty, non-null field list.
   */
  public NorvoraFieldList fields = new NorvoraFieldList();


  /* signature version of structure */
  private static final long serialVersionUID = 1487316553L;
}
