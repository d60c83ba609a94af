package norvora.piwrapper.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.persistence.StandardEntity;

/**
 * A common interface to represent either Static or Dynamic evidence type
 * specifications.
 * <p>
 * The concrete implementation will be {@link EvidenceMetadata} or
 * {@link DynamicEvidenceTypeVersion}
 */
public interface EvidenceType extends StandardEntity {

  /**
   * Code-table entry shared by static and dynamic evidence types.
   */
  public CASEEVIDENCEEntry getEvidenceType();

  /**
   * Chooses which concrete DAO EvidenceTypeDAO reads from.
   */
  public EVIDENCENATUREEntry getEvidenceNature();
}
