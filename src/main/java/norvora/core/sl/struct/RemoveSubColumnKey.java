package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to supply the unique identifier for a specific Rate Dependent Column
 * and a version number. Used to supply the key for the operation to remove a
 * rate dependent column.
 * 
 */
public final class RemoveSubColumnKey extends
    norvora.util.type.struct.Struct<RemoveSubColumnKey> {

  /** The unique identifier for the Parent range column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long rateColumnID;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /**
   * Keep this number unchanged unless the serialized form of the class changes incompatibly.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RemoveSubColumnKey</code>
   */
  public RemoveSubColumnKey() {

    // This identifies the parent rate column, not the dependent column itself, and starts at zero
    // until set.
    this.rateColumnID = 0L;
    this.versionNo = 0;

  }

}
