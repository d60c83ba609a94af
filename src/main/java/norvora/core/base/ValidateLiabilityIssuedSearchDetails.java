package norvora.core.base;

/**
 * Provides validations for operations on the search system entity
 */
public abstract class ValidateLiabilityIssuedSearchDetails implements
  norvora.core.intf.ValidateLiabilityIssuedSearchDetails {

}
