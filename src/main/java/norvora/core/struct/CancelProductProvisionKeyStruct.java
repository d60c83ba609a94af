package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Product
 * Provision' DB table.
 */
public final class CancelProductProvisionKeyStruct extends norvora.util.type.struct.Struct<CancelProductProvisionKeyStruct> {

  /**
   * Unique identifier for the 'Product Provision' DB record.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productProvisionID = 0L;

  /**
   * The version number of the record in 'Product Provision' that this key is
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
