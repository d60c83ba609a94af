package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Norvora Document List.
 */
public final class NorvoraDocumentList extends Struct<NorvoraDocumentList> {
  /**
   * The field is final, so the list instance is never replaced; callers fill it in place.
   */
  public final ValueList<NorvoraDocument> dtls =
    new ValueList<NorvoraDocument>(NorvoraDocument.class);


  /* signature version of structure */
  private static final long serialVersionUID = 2137940577L;
}
