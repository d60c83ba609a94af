package norvora.verification.sl.infrastructure.intf;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VerificationLinkedIDAndIsCaseIDKey;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationListDetails;
import norvora.verification.sl.infrastructure.struct.VerificationInfoList;

/**
 * Business interface <code>Verification</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Verification {

  /**
   * Get evidence verification details.
   */
  public EvidenceVerificationListDetails getEvidenceVerificationDetails(EvidenceDescriptorKeyList evi)
    throws AppException, InformationalException;

  /**
   * List outstanding integrated case verification details.
   */
  public CaseEvidenceVerificationDetailsList listOutstandingIntegratedCaseVerificationDetails(CaseKeyStruct key)
    throws AppException, InformationalException;

  /**
   * List verifications for verification linked ID.
   */
  public VerificationInfoList listVerificationsForVerificationLinkedID(VerificationLinkedIDAndIsCaseIDKey linkedIDKey)
    throws AppException, InformationalException;

}
