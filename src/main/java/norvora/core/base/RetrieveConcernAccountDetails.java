/*
 * Abstract base for the concern account details retrieval interface, adding nothing.
 */
package norvora.core.base;

public abstract class RetrieveConcernAccountDetails implements
  norvora.core.intf.RetrieveConcernAccountDetails {

}
