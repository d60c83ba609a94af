package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Search Server Results.
 */
public final class SearchServerResults extends Struct<SearchServerResults> {
  /**
   * Starts as a new document list, so it is not null on a fresh instance.
   */
  public NorvoraDocumentList documents = new NorvoraDocumentList();


  /* signature version of structure */
  private static final long serialVersionUID = -1897307784L;
}
