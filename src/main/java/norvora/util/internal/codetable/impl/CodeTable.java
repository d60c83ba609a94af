package norvora.util.internal.codetable.impl;

import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;

/**
 * Reads single items of the code tables through {@link norvora.util.type.CodeTable}.
 */
public abstract class CodeTable implements norvora.util.internal.codetable.intf.CodeTable {

  /**
   * {@inheritDoc}
   */
  @Override
  public CTItem getOneItem(final CTItemKey key) throws AppException, InformationalException {
    // The key's locale picks the language of the description.
    return read(key.tableName, key.code, key.locale);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CTItem getOneItemForUserLocale(final CTItemKey key)
    throws AppException, InformationalException {
    // The key's locale is ignored; the description comes in the program locale of the current
    // transaction.
    return read(key.tableName, key.code, TransactionInfo.getProgramLocale());
  }

  /**
   * Reads the item of a code in a locale.
   *
   * @param tableName the table
   * @param code the code
   * @param locale the locale of the description
   * @return the item
   * @throws AppException ID_READ_CODETABLEITEM_NOTFOUND when the table has no such code
   */
  protected CTItem read(final String tableName, final String code, final String locale)
    throws AppException {
    // Both lookups return the whole table for the locale. The code is enabled only if the enabled
    // items of the same locale also hold it.
    final Map<String, String> items = norvora.util.type.CodeTable.getAllItems(tableName, locale);
    final String description = items.get(code);
    // Only a missing code fails; a code stored with an empty description is found.
    if (description == null) {
      throw new AppException(INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND).arg(tableName)
        .arg(code);
    }
    final CTItem item = new CTItem();
    item.description = description;
    item.isEnabled = norvora.util.type.CodeTable.getAllEnabledItems(tableName, locale)
      .containsKey(code);
    return item;
  }
}
