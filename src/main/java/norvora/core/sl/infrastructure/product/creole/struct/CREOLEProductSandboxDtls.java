/*
 * Holds one sandbox record: sandbox and snapshot identifiers, a user name, binary snapshot data,
 * an action type code, the time of the action, a pending-publication indicator and a version
 * number. The user name, snapshot data, action type and action time fields also appear in
 * CREOLEProductSnapshotDtls with the same domains, so values can be copied field by field between
 * the two.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLEProductSandbox entity.
 */
public final class CREOLEProductSandboxDtls extends
  norvora.util.type.struct.Struct<CREOLEProductSandboxDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long sandboxID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long snapshotID = 0;

  /**
   * Base domain SEC_USERNAME; the value starts as the empty string.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public
    String userName = "";

  /**
   * Starts as the shared Blob.kEmptyBlob constant rather than null, so it can be read before any
   * data is assigned.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_SNAPSHOT_DATA", mandatory = false, base = "CREOLE_PRODUCT_SNAPSHOT_DATA")
  public
  norvora.util.type.Blob snapshotData = norvora.util.type.Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_SANDBOX_ACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public
    String actionType = "";

  /**
   * Starts at DateTime.kZeroDateTime, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public
    norvora.util.type.DateTime actionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * A primitive boolean, so a record that was never marked reads as false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public
    boolean pendingPublicationInd = false;

  /**
   * Optimistic locking version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1778804982L;
}
