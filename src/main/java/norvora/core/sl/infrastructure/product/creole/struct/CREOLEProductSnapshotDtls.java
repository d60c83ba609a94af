/*
 * Holds one product snapshot: its identifier, the product identifier, binary snapshot data, the
 * acting user, an action type code, the action time, a succession number and a version number. Its
 * data, user, action type and action time fields share domains with CREOLEProductSandboxDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLEProductSnapshot entity.
 */
public final class CREOLEProductSnapshotDtls extends
  norvora.util.type.struct.Struct<CREOLEProductSnapshotDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long snapshotID = 0;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  /**
   * Starts as Blob.kEmptyBlob, not null, as in the sandbox struct.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_SNAPSHOT_DATA", mandatory = false, base = "CREOLE_PRODUCT_SNAPSHOT_DATA")
  public
  norvora.util.type.Blob snapshotData = norvora.util.type.Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public
    String userName = "";

  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_SANDBOX_ACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public
    String actionType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public
    norvora.util.type.DateTime actionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Annotated with the VERSION_NO domain like versionNo, so both are plain ints that start at
   * zero.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int successionID = 0;

  /**
   * Optimistic locking version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1319598293L;
}
