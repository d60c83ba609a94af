/*
 * Wraps an EvidenceDescriptorDtls record and turns its raw fields into typed values: the type code
 * becomes a CASEEVIDENCEEntry, and the participant ID is resolved through the injected
 * ConcernRoleDAO.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Implementation of the Evidence Descriptor PI wrapper
 */
class EvidenceDescriptorImpl extends
  ReadOnlyEntityImpl<Long, EvidenceDescriptorDtls> implements
  EvidenceDescriptor {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  EvidenceDescriptorImpl() {
  }

  @Override
  public CASEEVIDENCEEntry getEvidenceType() {
    return CASEEVIDENCEEntry.get(getDtls().evidenceType);
  }

  @Override
  public Long getEvidenceID() {
    // Returns relatedID, the linked evidence record's ID, not this descriptor's own key.
    return getDtls().relatedID;
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getDtls().participantID);
  }

}
