package norvora.core.intf;

import norvora.core.struct.MaintainEmployerEvidenceDetails;
import norvora.core.struct.MaintainEmployerEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process interface contains the method for reading employer evidence
 * details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainEmployerEvidence {

  /**
   * Read the details of this Employer's Evidence.
   *
   * @param details
   *          MaintainEmployerEvidenceKey
   * @return details of MaintainEmployerEvidenceDetails
   */
  public MaintainEmployerEvidenceDetails readEmployerEvidence(
    MaintainEmployerEvidenceKey details) throws AppException,
      InformationalException;

}
