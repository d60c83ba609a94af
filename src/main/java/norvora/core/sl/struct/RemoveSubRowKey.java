package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to supply the unique identifier and sub row index for a specific
 * Dependent Row. Used to supply the key for the operation to remove a
 * dependent row.
 * 
 */
public final class RemoveSubRowKey extends
    norvora.util.type.struct.Struct<RemoveSubRowKey> {

  /** The unique identifier for the Parent range row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long rateRowID;

  /** The index of the dependent row. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false,
      base = "RATE_ITEM_INDEX")
  public int subRowIndex;

  /**
   * Shares its serial number with the other remove keys; only changes within this class matter for
   * deserialization.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RemoveSubRowKey</code>
   */
  public RemoveSubRowKey() {

    // The row identifier and sub row index both start at zero, so index zero is also the value of
    // an unset key.
    this.rateRowID = 0L;
    this.subRowIndex = 0;

  }

}
