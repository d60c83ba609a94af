package norvora.core.intf;

import norvora.core.struct.AdhocBonusCriteriaDetails;
import norvora.core.struct.BenefitIndicator;
import norvora.core.struct.BonusCriteriaDetails;
import norvora.core.struct.BonusCriteriaKey;
import norvora.core.struct.ReadAllAdhocBonusCriteriaResult;
import norvora.core.struct.ReadByProductIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Adhoc bonus criteria operations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAdhocBonusCriteria {

  /**
   *
   * Operation to create the Adhoc bonus criteria details.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void createAdhocBonusCriteria(BonusCriteriaDetails details)
    throws AppException, InformationalException;

  /**
   *
   * Operation to read the adhoc bonus criteria details.
   *
   * @param bonusCriteriaKey
   * @return Adhoc bonus criteria details related to the bonus criteria ID.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AdhocBonusCriteriaDetails readAdhocBonusCriteriaDetails(
    BonusCriteriaKey bonusCriteriaKey) throws AppException,
    InformationalException;

  /**
   *
   * Operation to read all the Adhoc bonus criteria details.
   *
   * @param benefitKey
   * @param benefitIndicator
   * @return List of adhoc bonus criteria read.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ReadAllAdhocBonusCriteriaResult readAllAdhocBonusCriteria(
    ReadByProductIDKey benefitKey, BenefitIndicator benefitIndicator)
    throws AppException, InformationalException;

  /**
   *
   * Operation to modify the Adhoc bonus criteria
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyAdhocBonusCriteriaDetails(BonusCriteriaDetails details)
    throws AppException, InformationalException;

  /**
   *
   * Operation to cancel the Adhoc bonus.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void cancelAdhocBonus(BonusCriteriaKey key) throws AppException,
    InformationalException;

}
