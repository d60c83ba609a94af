/*
 * Carries a product provision location ID and a version number as public fields; the constructor
 * zeroes both, so an unfilled key reads as location 0 at version 0 until a caller sets them.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelProvisionLocationKey extends
  Struct<CancelProvisionLocationKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  public CancelProvisionLocationKey() {

    provisionLocationID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
