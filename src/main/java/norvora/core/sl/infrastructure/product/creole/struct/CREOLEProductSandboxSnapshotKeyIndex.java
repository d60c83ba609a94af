/*
 * Keyed on snapshotID rather than sandboxID, matching the snapshotID field of
 * CREOLEProductSandboxDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KeyIndex class for CREOLEProductSandbox
 */
public final class CREOLEProductSandboxSnapshotKeyIndex extends
  norvora.util.type.struct.Struct<CREOLEProductSandboxSnapshotKeyIndex> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long snapshotID = 0;

  private static final long serialVersionUID = 999795048L;
}
