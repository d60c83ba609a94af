package norvora.util.internal.codetable.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;

/**
 * Reads single items of the code tables.
 */
public interface CodeTable {

  /**
   * Reads the item of a code in the key's locale.
   *
   * @param key the table, code and locale
   * @return the item
   * @throws AppException ID_READ_CODETABLEITEM_NOTFOUND when the table has no such code
   * @throws InformationalException
   */
  public CTItem getOneItem(CTItemKey key) throws AppException, InformationalException;

  /**
   * Reads the item of a code in the current user's locale.
   *
   * @param key the table and code
   * @return the item
   * @throws AppException ID_READ_CODETABLEITEM_NOTFOUND when the table has no such code
   * @throws InformationalException
   */
  public CTItem getOneItemForUserLocale(CTItemKey key)
    throws AppException, InformationalException;
}
