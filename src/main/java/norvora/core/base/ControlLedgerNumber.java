package norvora.core.base;

/**
 * This entity is used to maintain the last used ledger number. No create,
 * modify, delete or list operations are permitted. It is intended that only the
 * read operation be used via a call to ControlLedgerNumberFactory.instance().read()
 */
public abstract class ControlLedgerNumber implements
  norvora.core.intf.ControlLedgerNumber {
}
