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
   * Search by matched ID.
   */
  public AESMatchedEvidenceDtlsList searchByMatchedID(MatchedID matchedID)
    throws AppException, InformationalException;

  /**
   * Search matched by correction set ID and case ID.
   */
  public AESMatchedEvidenceDtlsList searchMatchedByCorrectionSetIDAndCaseID(CorrectionSetIDCaseID rmKey)
    throws AppException, InformationalException;

}
