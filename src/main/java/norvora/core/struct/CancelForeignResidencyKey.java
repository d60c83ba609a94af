package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Foreign Residency'
 * DB table.
 */
public final class CancelForeignResidencyKey extends norvora.util.type.struct.Struct<CancelForeignResidencyKey> {

  /**
   * Unique identifier for the 'Foreign Residency' DB record.
   */
  @DomainDefinitionAnnotation(main = "FOREIGN_RESIDENCY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long foreignResidencyID = 0L;

  /**
   * The version number of the record in 'Foreign Residency' that this key is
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
