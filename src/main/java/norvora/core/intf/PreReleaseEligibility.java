package norvora.core.intf;

import norvora.core.struct.EvaluateCaseForGivenDateResult;
import norvora.core.struct.EvaluateCaseForStartDateResult;
import norvora.core.struct.EvaluateCaseKey;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.PreReleaseForGivenDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Evaluates pre-release cases across their dynamic evidence.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PreReleaseEligibility {

  /**
   * Evaluates a pre-release case for a given start date across the
   * dynamic evidence attached to the case.
   *
   * @param key Used to derive the product delivery case.
   * @param evidenceType used to identify which evidences should
   * be evaluated with dynamic evidence.
   *
   * @return the results of the evaluation
   *
   * @pre A valid product delivery case id should be provided.
   */
  public EvaluateCaseForStartDateResult evaluateCaseForStartDate(
      EvaluateCaseKey key, EvidenceStruct evidenceType) throws AppException,
      InformationalException;

  /**
   * Evaluates a pre-release case for a given date across the
   * dynamic evidence attached to the case.
   *
   * @param key Used to derive the product delivery case
   * and get the given effective from date.
   * @param evidenceType used to identify which evidences should
   * be evaluated with dynamic evidence.
   *
   * @return the results of the evaluation
   *
   * @pre A valid product delivery case id should be provided.
   */
  public EvaluateCaseForGivenDateResult evaluateCaseForGivenDate(
      PreReleaseForGivenDateKey key, EvidenceStruct evidenceType)
    throws AppException, InformationalException;

}
