package norvora.util.dataaccess;

import norvora.util.type.ValueList;

/**
 * Collects the rows of a multi-row read into a list, up to a maximum number of rows. A read
 * that finds more rows than the maximum raises
 * {@link norvora.util.exception.ReadmultiMaxException} through
 * {@link ReadmultiOperation#onMaximumReached()}.
 *
 * @param <T> the struct of each row.
 */
public class StandardReadmultiOperation<T> extends ReadmultiOperation<T> {

  /**
   * The largest number of rows, zero for no limit.
   */
  private final int maximum;

  /**
   * The list the rows go into.
   */
  private final ValueList<T> result;

  /**
   * Whether the caller wants informational messages with the rows.
   */
  private final boolean informationalRequired;

  /**
   * Creates the operation.
   *
   * @param maximum the largest number of rows, zero for no limit.
   * @param result the list the rows go into.
   * @param informationalRequired whether the caller wants informational messages with the rows.
   */
  public StandardReadmultiOperation(final int maximum, final ValueList<T> result,
    final boolean informationalRequired) {
    // Kept as given: zero means no limit, and no other value is checked here.
    this.maximum = maximum;
    this.result = result;
    this.informationalRequired = informationalRequired;
  }

  /**
   * Adds the row to the list.
   *
   * @param dtls the row.
   * @return true, to go on to the next row.
   */
  @Override
  public boolean operation(final T dtls) {
    // Rows are added without counting; nothing in this class compares the list's size with the
    // maximum.
    result.add(dtls);
    // Always true, so this operation never ends a read early; returning false would stop before
    // the remaining rows.
    return true;
  }

  /**
   * Returns the largest number of rows.
   *
   * @return the number given to the constructor.
   */
  @Override
  public int getMaximum() {
    return maximum;
  }

  /**
   * Tells whether the caller wants informational messages with the rows.
   *
   * @return the flag given to the constructor.
   */
  @Override
  public boolean requireInformational() {
    return informationalRequired;
  }

  /**
   * Returns the list the rows went into.
   *
   * @return the list.
   */
  public ValueList<T> getResult() {
    return result;
  }
}
