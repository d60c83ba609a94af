package norvora.core.intf;

import norvora.core.struct.MaintainPersonEvidenceDetails;
import norvora.core.struct.MaintainPersonEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to maintain the details of an evidence variant of Client or Person type.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonEvidence {
  
  /**
   * Used to read the details of an evidence variant of Client or Person type.
   * 
   * @param maintainEvKey
   * Key to identify the evidence.
   * @return MaintainPersonEvidenceDetails
   * Contains information used to read an evidence variant of Client or Person
   * type.
   */
  public MaintainPersonEvidenceDetails readPersonEvidence(
    final MaintainPersonEvidenceKey maintainEvKey)
    throws AppException,
      InformationalException;
  
}
