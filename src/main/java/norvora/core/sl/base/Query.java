package norvora.core.sl.base;

/**
 * Executes queries
 */
public abstract class Query implements norvora.core.sl.intf.Query {

}
