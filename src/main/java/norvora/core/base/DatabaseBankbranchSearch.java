package norvora.core.base;

/**
 * Database implementation for bank branch search.
 */
public abstract class DatabaseBankbranchSearch implements
  norvora.core.intf.DatabaseBankbranchSearch {

}
