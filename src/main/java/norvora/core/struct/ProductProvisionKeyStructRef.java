package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defining the key for retrieving a product provision.
 * 
 */
public final class ProductProvisionKeyStructRef extends
  Struct<ProductProvisionKeyStructRef> {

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
   * The layout and serialization ID match ProductProvisionKey, but this is a separate class. A
   * change made to one is not reflected in the other.
   */
  private static final long serialVersionUID = 999795048L;
}
