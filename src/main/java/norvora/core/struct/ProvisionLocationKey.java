/*
 * Identifies one provision location by its ID alone, and an unset key holds ID zero.
 * ProvisionLocationKeyStructRef has the identical field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * read ProvisionLocation key.
 */
public final class ProvisionLocationKey extends
  Struct<ProvisionLocationKey> {

  /** The provision location ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID=0l;

  private static final long serialVersionUID = 999795048l;



} // ProvisionLocationKey
