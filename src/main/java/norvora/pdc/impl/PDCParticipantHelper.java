package norvora.pdc.impl;

import java.util.List;

import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.struct.ConcernRoleIDTypeRelationship;
import norvora.core.struct.RelationshipTypeDetails;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Helps maintain the relationships of participants recorded on participant data cases.
 */
public class PDCParticipantHelper {

  /**
   * Determines the reciprocal type of a relationship type: the type that the related participant
   * has towards the participant. A participant is itself to itself; for other types the
   * reciprocal is the one recorded on the reciprocal rows of stored relationships of that type,
   * those of the given participant first.
   *
   * @param key the participant, its type, and the relationship type.
   * @return the reciprocal relationship type; empty when none is known.
   * @throws AppException when the relationships cannot be read.
   * @throws InformationalException when the relationships cannot be read.
   */
  public RelationshipTypeDetails determineRecipRelationshipType(
    final ConcernRoleIDTypeRelationship key) throws AppException, InformationalException {

    final RelationshipTypeDetails relationshipTypeDetails = new RelationshipTypeDetails();
    // A self relationship is its own reciprocal, so no rows are read.
    if (RELATIONSHIPTYPECODE.SELF.equals(key.relationshipType)) {
      relationshipTypeDetails.relationshipType = RELATIONSHIPTYPECODE.SELF;
      return relationshipTypeDetails;
    }
    // An empty participant type matches rows of every type. The given participant's own rows sort
    // first, then the rest sort by relationship ID, so the same rows always give the same answer.
    final List<Object[]> rows = AdminDatabase.query("SELECT r.relationshipType FROM "
      + "ConcernRoleRelationship c JOIN ConcernRoleRelationship r "
      + "ON r.concernRoleRelationshipID = c.concernRoleRecipRelationID "
      + "WHERE c.relationshipType = ? AND (? = '' OR c.concernRoleType = ?) "
      + "ORDER BY CASE WHEN c.concernRoleID = ? THEN 0 ELSE 1 END, c.concernRoleRelationshipID",
      key.relationshipType, key.concernRoleType, key.concernRoleType, key.concernRoleID);
    for (final Object[] row : rows) {
      // Rows with a null or empty reciprocal type are passed over. When no row has one, the type
      // is left unset.
      if (row[0] != null && !((String) row[0]).isEmpty()) {
        relationshipTypeDetails.relationshipType = (String) row[0];
        break;
      }
    }
    return relationshipTypeDetails;
  }
}
