/*
 * Lists, reads and deletes code table items through the static methods of CodeTable, which give
 * each table's items as a map from code to description for a locale. The two list methods use the
 * program's locale and share toList to turn that map into item details. Reading and deleting take
 * the table, code and locale from the key. Deleting reads the item first, so a missing code raises
 * the not-found error before CodeTable is asked to remove anything.
 */
package norvora.util.administration.impl;

import java.util.Map;

import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Administration of the code tables, through {@link CodeTable}: the items of the files that ship
 * with the program and those added during the run.
 */
public abstract class CodeTableAdmin implements norvora.util.administration.intf.CodeTableAdmin {

  /**
   * {@inheritDoc}
   */
  @Override
  public CodeTableAdminListAllItemsAndDefaultOut listAllItems(final String tableName)
    throws AppException, InformationalException {

    // This differs from listEnabledItems only in the CodeTable method called; both describe items
    // in the program's locale, not the caller's.
    return toList(CodeTable.getAllItems(tableName, TransactionInfo.getProgramLocale()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CodeTableAdminListAllItemsAndDefaultOut listEnabledItems(final String tableName)
    throws AppException, InformationalException {

    return toList(CodeTable.getAllEnabledItems(tableName, TransactionInfo.getProgramLocale()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CodeTableItemDetails readCodeTableItemDetails(final CodeTableItemUniqueKey key)
    throws AppException, InformationalException {

    // A code with no entry in that table and locale gives null from the map lookup, and a null
    // description is treated the same way by the next check.
    final String description = CodeTable.getAllItems(key.tableName, key.locale).get(key.code);
    if (description == null) {
      // The error names the table and then the code, in that order of arguments.
      throw new AppException(INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND).arg(key.tableName)
        .arg(key.code);
    }
    final CodeTableItemDetails details = new CodeTableItemDetails();
    details.code = key.code;
    details.description = description;
    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteItem(final CodeTableItemUniqueKey key) throws AppException,
    InformationalException {

    // Called only for its check, with its result discarded: it throws when the code has no
    // description in the key's locale, so removal runs only for an item that exists.
    readCodeTableItemDetails(key);
    CodeTable.removeCodeTableItem(key.tableName, key.code, key.locale);
  }

  /**
   * Builds the list of items of a table.
   *
   * @param items the descriptions by code, in display order.
   * @return the list.
   */
  private static CodeTableAdminListAllItemsAndDefaultOut toList(final Map<String, String> items) {
    final CodeTableAdminListAllItemsAndDefaultOut result =
      new CodeTableAdminListAllItemsAndDefaultOut();
    // The list keeps the map's iteration order, so items appear in whatever order CodeTable's map
    // gives; an empty map gives an empty list.
    for (final Map.Entry<String, String> item : items.entrySet()) {
      final CodeTableItemDetails details = new CodeTableItemDetails();
      details.code = item.getKey();
      details.description = item.getValue();
      result.dtls.add(details);
    }
    return result;
  }
}
