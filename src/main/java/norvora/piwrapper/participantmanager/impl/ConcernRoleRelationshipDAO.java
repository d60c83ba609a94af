package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Read only information access for related concern roles for a specified
 * concern role.
 */
@ImplementedBy(ConcernRoleRelationshipDAOImpl.class)
public interface ConcernRoleRelationshipDAO
  extends ReaderDAO<Long, ConcernRoleRelationship> {

  /**
   * Lists active {@link ConcernRoleRelationship} records whose associated
   * Concern Role matches the specified {@link ConcernRole}.
   *
   * @param concernRole A {@link ConcernRole} object reference.
   *
   * @return A list of {@link ConcernRoleRelationship} records belonging to the
   * provided {@link ConcernRole} object.
   */
  List<ConcernRoleRelationship> listActiveByConcernRole(
    ConcernRole concernRole);

}
