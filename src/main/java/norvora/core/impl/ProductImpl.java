/*
 * Implements ProductIntf with no behaviour: readRuleSet returns at once and each of the three
 * lookup methods ignores its key and returns null, so a caller that dereferences a result without
 * a null check gets a NullPointerException.
 */
package norvora.core.impl;

import norvora.core.facade.struct.ListActiveBenefitProductsForPersonDetails;
import norvora.core.facade.struct.ListActiveBenefitProductsForPersonKey;
import norvora.core.facade.struct.ListLocationForProviderDetails;
import norvora.core.facade.struct.ListLocationForProviderKey;
import norvora.core.facade.struct.RuleSetContextDescriptionDetails;
import norvora.core.facade.struct.RuleSetContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default implementation of the Product interface. All operations are empty
 * and return no data.
 *
 */
public class ProductImpl implements ProductIntf {

  /**
   * Default constructor for the class
   */
  public ProductImpl() {

  }

  /**
   * The body is empty, so no rule set is read, no state changes and neither declared exception is
   * thrown.
   */
  @Override
  public void readRuleSet() throws AppException,
      InformationalException {
  }

  @Override
  public RuleSetContextDescriptionDetails getRuleSetContextDescription(
    final RuleSetContextDescriptionKey key) throws AppException,
      InformationalException {
    // Returns null for every key, including a null key, since the key is never read.
    return null;
  }

  @Override
  public ListLocationForProviderDetails listLocationForProvider(
    ListLocationForProviderKey listLocationForProviderKey)
    throws AppException, InformationalException {

    // Gives null rather than an empty details object, and the argument is not inspected.
    return null;
  }

  @Override
  public ListActiveBenefitProductsForPersonDetails listActiveBenefitProductsForPerson(
    ListActiveBenefitProductsForPersonKey
      listActiveBenefitProductsForPersonKey)
    throws AppException, InformationalException {

    // Gives the same null result as the other lookups, whatever person key is passed.
    return null;
  }

}
