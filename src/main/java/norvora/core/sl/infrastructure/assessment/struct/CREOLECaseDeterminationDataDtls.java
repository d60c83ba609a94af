/*
 * Carries one record of the data behind a case determination: its own ID, the snapshot data held
 * as a blob, and an overflow ID.
 */
package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * Overview and details of the data used to make a determination
 */
public final class CREOLECaseDeterminationDataDtls extends norvora.util.type.struct.Struct<CREOLECaseDeterminationDataDtls> {
  /**
   * Identifies this data record, matching the field of the same name in
   * CREOLECaseDeterminationDataKey.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleCaseDeterminationDataID = 0L;

  /**
   * Starts as the empty blob rather than null, so unset data reads as empty.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_SNAPSHOT_DATA", mandatory = false, base = "CREOLE_SNAPSHOT_DATA")
  public norvora.util.type.Blob creoleSnapshotData = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long overflowID = 0L;

  private static final long serialVersionUID = -1924272781L;
}
