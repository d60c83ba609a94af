package norvora.core.base;

/**
 * Database implementation for searching by region, province, city or postal
 * code
 */
public abstract class DataBaseLocationSearch implements
  norvora.core.intf.DataBaseLocationSearch {

}
