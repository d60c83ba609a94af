package norvora.core.impl;

import norvora.core.facade.struct.ListActiveBenefitProductsForPersonDetails;
import norvora.core.facade.struct.ListActiveBenefitProductsForPersonKey;
import norvora.core.facade.struct.ListLocationForProviderDetails;
import norvora.core.facade.struct.ListLocationForProviderKey;
import norvora.core.facade.struct.RuleSetContextDescriptionDetails;
import norvora.core.facade.struct.RuleSetContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * The Product interface to read the rule sets and related product data.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface ProductIntf {

  /**
   * Read the details of the rule set to be used by the evaluation the rules.
   */
  public void readRuleSet()
    throws AppException, InformationalException;

  /**
   * Gets the rule set context description.
   */
  public RuleSetContextDescriptionDetails getRuleSetContextDescription(
    final RuleSetContextDescriptionKey key)
      throws AppException, InformationalException;

  /**
   * Implementations may return null, as the default implementation does, so callers should check
   * the result.
   */
  public ListLocationForProviderDetails listLocationForProvider(
    ListLocationForProviderKey listLocationForProviderKey)
    throws AppException, InformationalException;

  /**
   * Implementations may return null, as the default implementation does, so callers should check
   * the result.
   */
  public ListActiveBenefitProductsForPersonDetails listActiveBenefitProductsForPerson(
    ListActiveBenefitProductsForPersonKey
      listActiveBenefitProductsForPersonKey)
    throws AppException, InformationalException;

}
