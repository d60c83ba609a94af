package norvora.core.sl.infrastructure.impl;

import norvora.codetable.impl.EVIDENCEOPERATIONTYPEEntry;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceActivationDetails;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 *  Interface for is activate checking.
 *  All user implementations of the EvidenceActivation interface must 
 *  contain this Javadoc statement exactly:
 *  
 * <b>NOTE: user implementations of this interface cannot change the contract
 *          which governs the behaviour of this interface !!!</b>
 * 
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceActivation {

  /**
   * Method to check if a particular evidence is activated or not.
   * 
   * @param evidenceKey Class wrapping the Evidence Key.
   * @param operationType type of operation like change evidence, delete, insert etc.
   * 
   * @return EvidenceActivationDetails an instance of EvidenceActivationDetails.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  EvidenceActivationDetails isActivate(
    EIEvidenceKey evidenceKey,
    EVIDENCEOPERATIONTYPEEntry operationType);
}
