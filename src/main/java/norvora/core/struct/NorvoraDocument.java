package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Document.
 */
public final class NorvoraDocument extends Struct<NorvoraDocument> {
  /**
   * Starts as a new field list, so it is not null on a fresh document.
   */
  public NorvoraFieldList fields = new NorvoraFieldList();


  /* signature version of structure */
  private static final long serialVersionUID = 1199132054L;
}
