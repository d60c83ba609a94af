package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the  'Provision
 * Location' DB table.
 */
public final class CancelProvisionLocationKeyStruct extends norvora.util.type.struct.Struct<CancelProvisionLocationKeyStruct> {

  /**
   * Unique identifier for the 'Provision Location' DB record.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID = 0L;

  /**
   * The version number of the location in 'Provision Location' that this key is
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
