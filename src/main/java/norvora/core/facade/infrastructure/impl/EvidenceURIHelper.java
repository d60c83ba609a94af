package norvora.core.facade.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.infrastructure.struct.EvidenceParticipantDtls;
import norvora.piwrapper.impl.ClientURI;

/**
 * Guice binds this interface to EvidenceURIHelperImpl unless another binding overrides it.
 */
@ImplementedBy(EvidenceURIHelperImpl.class)
interface EvidenceURIHelper {

  /**
   * Get URI for multiple evidence instance list page.
   *
   * @param successionID
   * ID of the succession.
   *
   * @return URI for evidence list multiple instances.
   */
  ClientURI getEvidenceListMultipleInstancesURI(long successionID);

  /**
   * Get URI for evidence details panel page.
   *
   * @param evidenceParticipantDtls
   * EvidenceParticipantDtls.
   * @return URI for evidence details panel page.
   */
  ClientURI getEvidenceDetailsPanelURI(EvidenceParticipantDtls evidenceParticipantDtls);
}
