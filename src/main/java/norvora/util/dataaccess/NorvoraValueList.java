package norvora.util.dataaccess;

import norvora.util.type.ValueList;

/**
 * The rows returned by a {@link DynamicDataAccess} multi-row statement.
 *
 * @param <T> the struct of each row.
 */
public class NorvoraValueList<T> extends ValueList<T> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates an empty list.
   *
   * @param itemClass the struct of each row.
   */
  public NorvoraValueList(final Class<T> itemClass) {
    // Holds no rows when created; the item class is passed to ValueList unchanged.
    super(itemClass);
  }
}
