/*
 * Records one publication item, tying a configuration publication identifier to a sandbox
 * identifier and a snapshot identifier, with a version number. The four identifiers share the
 * INTERNAL_ID domain and default to zero.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLEProductPublicationItem entity.
 */
public final class CREOLEProductPublicationItemDtls extends
  norvora.util.type.struct.Struct<CREOLEProductPublicationItemDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleProductPublicationItemID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long configurationPublicationID = 0;

  /**
   * Same name as the primary identifier in CREOLEProductSandboxDtls and as a field in
   * CREOLEProductSnapshotDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long sandboxID = 0;

  /**
   * Same name and domain as CREOLEProductSnapshotDtls.snapshotID and the snapshot key.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long snapshotID = 0;

  /**
   * Optimistic locking version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 690440042L;
}
