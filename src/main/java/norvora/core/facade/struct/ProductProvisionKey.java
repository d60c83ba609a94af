/*
 * A key with one field, naming a product provision by its identifier.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductProvisionKey extends
  Struct<ProductProvisionKey> {

  /** Product provision id */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProvisionID;

  /**
   * Constructor - initialize product provision id
   */
  public ProductProvisionKey() {
    // Stays 0L until a caller sets the identifier.
    this.productProvisionID = 0L;
  }

  /**
   * Keep this value fixed so that earlier serialized instances stay readable.
   */
  private static final long serialVersionUID = 999795048L;

}
