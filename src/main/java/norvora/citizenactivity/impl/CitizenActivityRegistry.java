/*
 * Reads citizen activities across every activity type, either one record by ID and type or all
 * activities of a concern role.
 */
package norvora.citizenactivity.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenactivity.codetable.impl.CITIZENACTIVITYTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Citizen activity registry access.
 *
 */
@ImplementedBy(CitizenActivityRegistryImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CitizenActivityRegistry {

  /**
   * The default implementation returns activities of all types merged and ordered by period start
   * date.
   */
  public List<CitizenActivity> searchByConcernRole(final ConcernRole concernRole);

  /**
   * The type chooses which per-type reader fetches the ID.
   */
  public CitizenActivity get(final long id, CITIZENACTIVITYTYPEEntry type);

}
