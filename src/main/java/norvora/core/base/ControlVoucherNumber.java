package norvora.core.base;

/**
 * This entity is used to maintain the last used voucher number. No create,
 * modify, delete or list operations are permitted. It is intended that only the
 * read operation be used via a call to ControlVoucherNumberFactory.instance().read()
 */
public abstract class ControlVoucherNumber implements
  norvora.core.intf.ControlVoucherNumber {
}
