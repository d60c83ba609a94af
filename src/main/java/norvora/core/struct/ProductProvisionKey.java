package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defining the key for retrieving a product provision.
 */
public final class ProductProvisionKey extends Struct<ProductProvisionKey> {

  // ___________________________________________________________________________
  /**
   * Primary Key of the table.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProvisionID;

  /**
   * productProvisionID defaults to 0 when left unset. This struct shares its serialization ID with
   * ProductProvisionKeyStructRef.
   */
  private static final long serialVersionUID = 999795048L;
}
