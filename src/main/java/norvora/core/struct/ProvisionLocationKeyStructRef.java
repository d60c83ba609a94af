/*
 * Holds a single provision location ID, with the same shape and serialVersionUID as
 * ProvisionLocationKey. The ID is zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * read ProvisionLocation key.
 */
public final class ProvisionLocationKeyStructRef extends
  Struct<ProvisionLocationKeyStructRef> {

  /** The provision location ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID=0l;

  private static final long serialVersionUID = 999795048l;



} // ProvisionLocationKeyStructRef
