package norvora.core.facade.intf;

import norvora.core.facade.struct.DecisionComparisonHeaderDetails;
import norvora.core.facade.struct.DecisionComparisonHeaderKey;
import norvora.core.facade.struct.DecisionComparisonPageDetails;
import norvora.core.struct.CaseDecisionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p> Facade for reading Decision Comparison details.</p>
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface DecisionComparisonTab {

  /**
   * <p>Reads the details of the current decision for which the given case has
   * decision comparison.</p>
   *
   * @param key Case for which decision comparison details are required.
   * @return details of Decision Comparison.
   *
   *
   * @throws norvora.util.exception.AppException Generic Exception Signature.
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  DecisionComparisonHeaderDetails readDecisionComparisonTabDetail(
    DecisionComparisonHeaderKey key) throws AppException,
      InformationalException;

  /**
   * <p>Reads the page name for the current decision for which the given
   * decision comparison  exist.</p>
   *
   * @param key
   * Key containing the Decision for which decision comparison details are
   * required. Non null
   * @return details of Decision Comparison.
   *
   *
   * @throws norvora.util.exception.AppException Generic Exception Signature.
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  DecisionComparisonPageDetails getDecisionComparisonPageName(
    CaseDecisionKey key) throws AppException, InformationalException;

}
