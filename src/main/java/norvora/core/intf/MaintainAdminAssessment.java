package norvora.core.intf;

import norvora.core.struct.ListAdminAssessmentKey;
import norvora.core.struct.MaintainAdminAssessmentDetails;
import norvora.core.struct.MaintainAdminAssessmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains administrative assessments.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAdminAssessment {

  /**
   * Inserts an administrative assessment record for a case.
   *
   * @param adminAssessmentDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insertAdminAssessment(
    MaintainAdminAssessmentDetails adminAssessmentDtls) throws AppException,
    InformationalException;

  /**
   * Updates an administrative assessment record for a case.
   *
   * @param adminAssessmentDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyAdminAssessment(
    MaintainAdminAssessmentDetails adminAssessmentDtls) throws AppException,
    InformationalException;

  /**
   * Returns the main details of an administrative assessment based upon its
   * unique Administrative Assessment ID.
   *
   * @param assessmentKey
   * @return Administrative assessment details.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public MaintainAdminAssessmentDetails readAdminAssessment(
    MaintainAdminAssessmentKey assessmentKey) throws AppException,
    InformationalException;

  /**
   * Lists the administrative assessments for the given key.
   *
   * @param capTypeDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void listAdminAssessment(ListAdminAssessmentKey capTypeDtls)
    throws AppException, InformationalException;

}
