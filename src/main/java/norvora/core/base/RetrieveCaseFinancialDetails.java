/*
 * Abstract base for the case financial details retrieval interface, adding nothing.
 */
package norvora.core.base;

public abstract class RetrieveCaseFinancialDetails implements
  norvora.core.intf.RetrieveCaseFinancialDetails {

}
