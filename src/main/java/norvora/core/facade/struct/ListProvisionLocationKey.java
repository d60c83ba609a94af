package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The first key to retrieve provision location related details.
 */
public final class ListProvisionLocationKey
  extends Struct<ListProvisionLocationKey> {

  /**
   * Marked optional, so zero is an allowed value.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productProvisionID;

  /** Creates an initialized instance. */
  public ListProvisionLocationKey() {

    // Zero until a provision identifier is assigned.
    productProvisionID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
