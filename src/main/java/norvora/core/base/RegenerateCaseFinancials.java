/*
 * Abstract and empty: it only ties the class to its interface, leaving the implementation to
 * subclasses.
 */
package norvora.core.base;

public abstract class RegenerateCaseFinancials implements
  norvora.core.intf.RegenerateCaseFinancials {
}
