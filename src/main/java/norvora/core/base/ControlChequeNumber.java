package norvora.core.base;

/**
 * This entity is used to maintain the last used cheque number. No create,
 * modify, delete or list operations are permitted. It is intended that only the
 * read operation be used via a call to ControlChequeNumberFactory.instance().read()
 */
public abstract class ControlChequeNumber implements
  norvora.core.intf.ControlChequeNumber {
}
