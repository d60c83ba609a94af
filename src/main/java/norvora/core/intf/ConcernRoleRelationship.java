package norvora.core.intf;

import norvora.core.struct.ConcernRoleIDRelationshipTypeKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.DuplicateRelationshipKey;
import norvora.core.struct.ExistingRelationshipKey;
import norvora.core.struct.ReciprocalRelationshipKey;
import norvora.core.struct.RelatedConcernDetails;
import norvora.core.struct.RelatedConcernDetailsKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.RelationshipCount;
import norvora.core.struct.RelationshipCountKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity that manages relationships between concern roles.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleRelationship {

  /**
   * Inserts a concern role relationship into the concern role.
   *
   * @param concernRoleRelationshipDtls
   *          - Contains the concern role relationship details.
   *
   */
  public void insert(
    ConcernRoleRelationshipDtls concernRoleRelationshipDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the participants, type, status for a concern role relationship
   * assigned to concernRoleRelationship.
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concernRoleRelationshipID.
   *
   * @param concernRoleRelationshipDtls
   *          - The update details of concernRoleRelationship.
   */
  public void modify(
    ConcernRoleRelationshipKey concernRoleRelationshipKey,
    ConcernRoleRelationshipDtls concernRoleRelationshipDtls)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship.
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concern role relationship.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls read(
    ConcernRoleRelationshipKey concernRoleRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship. This read
   * method allows the versionNo to be computed.
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concern role relationship.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls read(
    ConcernRoleRelationshipKey concernRoleRelationshipKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concern role relationship.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleRelationshipKey concernRoleRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship. This read
   * method allows the versionNo to be computed.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concern role relationship.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleRelationshipKey concernRoleRelationshipKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Deletes the concern role relationship.
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concern role relationship
   *
   *
   */
  public void remove(
    ConcernRoleRelationshipKey concernRoleRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Searches concern role relationship details for the concernRoleID.
   *
   * @param relationshipConcernRoleIDKey
   *          - Contains the concern role ID.
   */
  public norvora.core.struct.ConcernRoleRelationshipDtlsList searchByConcernRoleID(
    RelationshipConcernRoleIDKey relationshipConcernRoleIDKey)
    throws AppException, InformationalException;

  /**
   * @param relationshipConcernRoleIDKey
   * @param concernRoleRelationshipDtlsReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRoleID(
    RelationshipConcernRoleIDKey relationshipConcernRoleIDKey,
    ReadmultiOperation<ConcernRoleRelationshipDtls> concernRoleRelationshipDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Counts the relationships matching the given key.
   *
   * @param relationshipCountKey
   *          - Contains the count criteria.
   *
   * @return The relationship count.
   */
  public RelationshipCount countRelationships(
    RelationshipCountKey relationshipCountKey)
    throws AppException, InformationalException;

  /**
   * Searches concern role relationship details for the concernRoleID and
   * concernRoleRelationshipTypeCode.
   *
   * @param concernRoleIDRelationshipTypeKey
   *          - Contains the concern role ID and
   *          concernRoleRelationshipTypeCode
   *
   * @return The details of the concern role relationship.
   *
   */
  public norvora.core.struct.ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndType(
    ConcernRoleIDRelationshipTypeKey concernRoleIDRelationshipTypeKey)
    throws AppException, InformationalException;

  /**
   * @param concernRoleIDRelationshipTypeKey
   * @param concernRoleRelationshipDtlsReadmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRoleIDAndType(
    ConcernRoleIDRelationshipTypeKey concernRoleIDRelationshipTypeKey,
    ReadmultiOperation<ConcernRoleRelationshipDtls> concernRoleRelationshipDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship.
   *
   * @param existingRelationshipKey
   *          - Contains the existing relationship key.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readExistingRelationship(
    ExistingRelationshipKey existingRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship.
   *
   * @param existingRelationshipKey
   *          - Contains the existing relationship key.
   *
   * @param getVersion
   *          - get version no.?
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readExistingRelationship(
    ExistingRelationshipKey existingRelationshipKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found.
   *
   * @param existingRelationshipKey
   *          - Contains the existing relationship key.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readExistingRelationship(
    NotFoundIndicator notFoundIndicator,
    ExistingRelationshipKey existingRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship for concernRoleRelationship.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found.
   *
   * @param getVersion
   *          - get version no?
   *
   * @param existingRelationshipKey
   *          - Contains the existing relationship key.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readExistingRelationship(
    NotFoundIndicator notFoundIndicator,
    ExistingRelationshipKey existingRelationshipKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the inverse concern role relationship for concernRoleRelationship.
   *
   * @param reciprocalRelationshipKey
   *          - Contains the reciprocal relationship key.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    ReciprocalRelationshipKey reciprocalRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Reads the inverse concern role relationship for concernRoleRelationship.
   *
   * @param reciprocalRelationshipKey
   *          - Contains the reciprocal relationship key.
   *
   * @param getVersion
   *          - get version no?
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    ReciprocalRelationshipKey reciprocalRelationshipKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the inverse concern role relationship for concernRoleRelationship.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param reciprocalRelationshipKey
   *          - Contains the reciprocal relationship key.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    NotFoundIndicator notFoundIndicator,
    ReciprocalRelationshipKey reciprocalRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Reads the inverse concern role relationship for concernRoleRelationship.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param reciprocalRelationshipKey
   *          - Contains the reciprocal relationship key.
   * @param getVersion
   *          - get version no?
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    NotFoundIndicator notFoundIndicator,
    ReciprocalRelationshipKey reciprocalRelationshipKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Searches for duplicate concern role relationships.
   *
   * @param duplicateRelationshipKey
   *          - Contains the relationship key.
   *
   * @return The details and status of the concern role relationship.
   */
  public norvora.core.struct.ConcernRoleRelationshipDtlsList searchDuplicateRelationship(
    DuplicateRelationshipKey duplicateRelationshipKey)
    throws AppException, InformationalException;;

  /**
   * Searches for duplicate concern role relationships.
   *
   * @param duplicateRelationshipKey
   *          - Contains the relationship key.
   */
  public void searchDuplicateRelationship(
    DuplicateRelationshipKey duplicateRelationshipKey,
    ReadmultiOperation<ConcernRoleRelationshipDtls> concernRoleRelationshipDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches concern role relationship details for the concernRoleID and
   * status.
   *
   * @param relationshipByConcernRoleIDStatusKey
   *          - Contains the concern role ID and status
   *
   * @return The details of the concern role relationship.
   */
  public norvora.core.struct.ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndStatus(
    RelationshipByConcernRoleIDStatusKey relationshipByConcernRoleIDStatusKey)
    throws AppException, InformationalException;;

  /**
   * Searches concern role relationship details for the concernRoleID and
   * status.
   *
   * @param relationshipByConcernRoleIDStatusKey
   *          - Contains the concern role ID and status
   */
  public void searchByConcernRoleIDAndStatus(
    RelationshipByConcernRoleIDStatusKey relationshipByConcernRoleIDStatusKey,
    ReadmultiOperation<ConcernRoleRelationshipDtls> concernRoleRelationshipDtlsReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the participant details.
   *
   * @param relatedConcernDetailsKey
   *          - Contains participantRoleID, reciprocalConcernRoleType code
   *
   * @return the details of the participant.
   */
  public norvora.core.struct.RelatedConcernDetails readRelatedConcernDetails(
    RelatedConcernDetailsKey relatedConcernDetailsKey)
    throws AppException, InformationalException;

  /**
   * Reads the participant details.
   *
   * @param relatedConcernDetailsKey
   *          - Contains participantRoleID, reciprocalConcernRoleType code.
   *
   * @param getVersion
   *          - get version no.?
   *
   * @return the details of the participant.
   */
  public norvora.core.struct.RelatedConcernDetails readRelatedConcernDetails(
    RelatedConcernDetailsKey relatedConcernDetailsKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the participant details.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param relatedConcernDetailsKey
   *          - Contains participantRoleID, reciprocalConcernRoleType code
   *
   * @return the details of the participant.
   */
  public norvora.core.struct.RelatedConcernDetails readRelatedConcernDetails(
    NotFoundIndicator notFoundIndicator,
    RelatedConcernDetailsKey relatedConcernDetailsKey)
    throws AppException, InformationalException;

  /**
   * Reads the participant details.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found.
   *
   * @param relatedConcernDetailsKey
   *          - Contains participantRoleID, reciprocalConcernRoleType code.
   *
   * @param getVersion
   *          - get version no.?
   *
   * @return the details of the participant.
   */
  public norvora.core.struct.RelatedConcernDetails readRelatedConcernDetails(
    NotFoundIndicator notFoundIndicator,
    RelatedConcernDetailsKey relatedConcernDetailsKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Inserts a concern role relationship into the concern role.
   *
   * @param concernRoleRelationshipDtls
   *          - Contains the concern role relationship.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(
    ConcernRoleRelationshipDtls concernRoleRelationshipDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the participants, type, status for a concern role relationship
   * assigned to concernRoleRelationship.
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concernRoleRelationshipID.
   *
   * @param concernRoleRelationshipDtls
   *          - The update details of concernRoleRelationship.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    ConcernRoleRelationshipKey concernRoleRelationshipKey,
    ConcernRoleRelationshipDtls concernRoleRelationshipDtls)
    throws AppException, InformationalException;

}
