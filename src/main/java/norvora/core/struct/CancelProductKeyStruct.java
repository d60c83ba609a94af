package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Product' DB table.
 */
public final class CancelProductKeyStruct extends norvora.util.type.struct.Struct<CancelProductKeyStruct> {

  /**
   * Unique identifier for the 'Product' DB record.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The version number of the record in 'Product' that this key is
   * referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
