package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to supply the unique identifier for a specific Rate Row and a version
 * number. Used to supply the key for the operation to remove a rate row.
 * 
 */
public final class RemoveRateRowKey extends
    norvora.util.type.struct.Struct<RemoveRateRowKey> {

  /** The unique identifier for a range row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long rateRowID;

  /** Version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /**
   * This value matches the column and sub column keys; serialization checks it per class, so the
   * duplicate is harmless.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RemoveRateRowKey</code>
   */
  public RemoveRateRowKey() {

    // Both fields default to zero, so an unset row key carries zero rather than a real identifier.
    this.rateRowID = 0L;
    this.versionNo = 0;

  }

}
