/*
 * Carries a product provision ID and a version number as public fields; the constructor sets both
 * to zero, so an instance nobody has filled in holds ID 0 and version 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelProductProvisionKey extends
  Struct<CancelProductProvisionKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productProvisionID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  public CancelProductProvisionKey() {

    productProvisionID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
