package norvora.aes.sl.entity.intf;

import norvora.aes.sl.entity.struct.AESMatchedEvidenceDtlsList;
import norvora.aes.sl.entity.struct.CorrectionSetIDCaseID;
import norvora.aes.sl.entity.struct.MatchedID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>AESMatchedEvidence</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AESMatchedEvidence {

  /**
   * Operation searchByMatchedID: search by matched id.
   */
  public AESMatchedEvidenceDtlsList searchByMatchedID(MatchedID matchedID)
    throws AppException, InformationalException;

  /**
   * Operation searchMatchedByCorrectionSetIDAndCaseID: search matched by correction set idand case id.
   */
  public AESMatchedEvidenceDtlsList searchMatchedByCorrectionSetIDAndCaseID(CorrectionSetIDCaseID rmKey)
    throws AppException, InformationalException;

}
