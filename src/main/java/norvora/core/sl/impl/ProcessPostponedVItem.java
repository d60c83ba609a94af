package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedDtls;

/**
 * This interface is used by the verification list plug-in to process the items
 * once the verification shared option has been selected.
 *
 */
@Implementable
@AccessLevel(AccessLevelType.INTERNAL)
public interface ProcessPostponedVItem {

  /**
   * Processes the postponed verification item for the evidence descriptor.
   *
   * @param evidenceDescriptorDtls  evidence descriptor details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void processPostponedVerificationItem(
    EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException,
      InformationalException;

  /**
   * Checks whether the verification based on the sharing option selected (YES_AUTO_SHARE)
   * and the evidence descriptor.
   *
   * @param sharedVERItemProvidedDtls shared verification item provided details
   *
   * @param evidenceDescriptorDtls  evidence descriptor details
   *
   * @return true if the verification needs to be done else false
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public boolean checkVerificationShareOption(
    SharedVERItemProvidedDtls sharedVERItemProvidedDtls,
    EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException,
      InformationalException;

}
