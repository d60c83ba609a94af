/*
 * Finds the relationships a concern role currently holds. The shared adapter returns that role's
 * detail records with NORMAL status, and only those whose end date is unset or not yet past are
 * wrapped as entities and returned.
 */
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.ConcernRoleRelationshipAdapter;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

@Singleton
class ConcernRoleRelationshipDAOImpl extends
    StandardDAOImpl<ConcernRoleRelationship, ConcernRoleRelationshipDtls>
    implements ConcernRoleRelationshipDAO {

  /*
   * Home API adapter instance
   */
  protected static final ConcernRoleRelationshipAdapter entityAdapter =
    new ConcernRoleRelationshipAdapter();

  /**
   * The shared static adapter is handed to the base class, so the inherited entity lookups read
   * through the same adapter that this class searches with.
   */
  protected ConcernRoleRelationshipDAOImpl() {
    super(entityAdapter, ConcernRoleRelationship.class);
  }

  @Override
  public List<ConcernRoleRelationship> listActiveByConcernRole(
    final ConcernRole concernRole) {

    final List<ConcernRoleRelationship> relationshipList =
      new ArrayList<ConcernRoleRelationship>();
    // The date is read once, so every record in the loop is tested against the same day.
    final Date currentDate = Date.getCurrentDate();

    // An end date of yesterday is before today, so that record is dropped. An end date of today is
    // not before it, so that relationship still counts as active.
    for (final ConcernRoleRelationshipDtls concernRoleRelationshipDtls : entityAdapter
      .searchByConcernRoleIDAndStatus(concernRole.getID(),
        RECORDSTATUS.NORMAL)) {

      // Active when open-ended or not yet ended
      if (concernRoleRelationshipDtls.endDate.isZero()
        || !concernRoleRelationshipDtls.endDate.before(currentDate)) {

        relationshipList.add(getEntity(concernRoleRelationshipDtls));
      }
    }

    return relationshipList;
  }

}
