/*
 * Reads citizen activities of one activity type; the registry holds one DAO per type and merges
 * their results.
 */
package norvora.citizenactivity.impl;

import norvora.participant.impl.ConcernRole;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * Interface for activities.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public interface CitizenActivityDAO {

    /**
     * The registry calls this on each DAO and re-sorts the combined list, so the order returned
     * here is not kept.
     */
    public List<CitizenActivity> searchByConcernRole(final ConcernRole concernRole);

    public CitizenActivity get(final Long id);

}
