package norvora.util.administration.intf;

import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the code tables and their items.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CodeTableAdmin {

  /**
   * Lists every item of a code table in the user's locale, in display order.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CodeTableAdminListAllItemsAndDefaultOut listAllItems(String tableName)
    throws AppException, InformationalException;

  /**
   * Lists the enabled items of a code table in the user's locale, in display order.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CodeTableAdminListAllItemsAndDefaultOut listEnabledItems(String tableName)
    throws AppException, InformationalException;

  /**
   * Reads a code table item in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CodeTableItemDetails readCodeTableItemDetails(CodeTableItemUniqueKey key)
    throws AppException, InformationalException;

  /**
   * Removes a code table item in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteItem(CodeTableItemUniqueKey key) throws AppException,
    InformationalException;
}
