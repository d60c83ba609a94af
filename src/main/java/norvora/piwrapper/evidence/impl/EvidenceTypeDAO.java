package norvora.piwrapper.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EVIDENCENATUREEntry;

/**
 * Factory object for {@link EvidenceType} DAOs.
 * <p>
 * This is not a {@link ReaderDAO}, as the PersistentObject ID field is not the
 * primary key for the entities associated with {@link EvidenceType}s.
 */
@ImplementedBy(EvidenceTypeDAOImpl.class)
public interface EvidenceTypeDAO {

  /**
   * Return the {@link EvidenceType} for this ID and nature.
   */
  public EvidenceType get(Long primaryKey,
    EVIDENCENATUREEntry evidenceNature);
}
