/*
 * Identifies one snapshot by snapshotID, matching the primary identifier in
 * CREOLEProductSnapshotDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProductSnapshot
 */
public final class CREOLEProductSnapshotKey extends
  norvora.util.type.struct.Struct<CREOLEProductSnapshotKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long snapshotID = 0;

  private static final long serialVersionUID = 999795048L;
}
