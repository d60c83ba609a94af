package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to supply the unique identifier for a specific Rate Column and a
 * version number. Used to supply the key for the operation to remove a rate
 * column.
 * 
 */
public final class RemoveRateColumnKey extends
    norvora.util.type.struct.Struct<RemoveRateColumnKey> {

  /** The unique identifier for a range column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long rateColumnID;

  /** Version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /**
   * The same serial number appears in the other remove key structs; each class is versioned on its
   * own, so the repeat causes no conflict.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RemoveRateColumnKey</code>
   */
  public RemoveRateColumnKey() {

    // Zero identifier and zero version are the defaults until the caller fills in the column to
    // remove and its version.
    this.rateColumnID = 0L;
    this.versionNo = 0;

  }

}
