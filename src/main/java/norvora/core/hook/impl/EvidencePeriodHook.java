package norvora.core.hook.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

/**
 * The interface defines the contract that all classes implementing the hook
 * will be required to adhere to.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidencePeriodHook {

  /**
   * Method to get the start date of a Participant role evidence.
   * 
   * @param evidenceDescriptorDtls
   *          evidence descriptor details of a participant
   * @return start date of the evidence
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getStartDate(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException,
      InformationalException;

  /**
   * Method to get the end date of a Participant role evidence.
   * 
   * @param evidenceDescriptorDtls
   *          evidence descriptor details of a participant
   * @return end date of the evidence
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getEndDate(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException,
      InformationalException;

}
