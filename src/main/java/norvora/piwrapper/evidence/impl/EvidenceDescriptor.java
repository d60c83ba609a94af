/*
 * Read-only view of an evidence descriptor record, exposing its case evidence type, the ID of the
 * evidence record it points to, and the concern role of its participant.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Incremental PI Wrapper class for exposing Evidence Descriptor entity dtls
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(EvidenceDescriptorImpl.class)
public interface EvidenceDescriptor extends StandardEntity {
  public CASEEVIDENCEEntry getEvidenceType();

  public Long getEvidenceID();

  public ConcernRole getConcernRole();
}
