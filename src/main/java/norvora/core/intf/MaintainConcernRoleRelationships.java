package norvora.core.intf;

import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.ConcernRoleIDRelationshipTypeKey;
import norvora.core.struct.ConcernRoleIDTypeRelationship;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList;
import norvora.core.struct.MaintainConcernRoleRelationshipList1;
import norvora.core.struct.ReadRelationshipDetailsKey;
import norvora.core.struct.ReadRelationshipHistoryList;
import norvora.core.struct.ReadRelationshipHistoryListKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.RelationshipForConcernRole;
import norvora.core.struct.RelationshipTypeDetails;
import norvora.core.struct.RelationshipsByConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations on this intf are primarily used for maintaining a relationship.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleRelationships {

  /**
   * Returns a MaintainConcernRoleRelationshipList for the concern role in the key.
   * searchActiveRelationshipsByConcernRoleID and readDetails return the same list type.
   * searchActiveRelationshipsByConcernRoleID1 and searchActiveRelationshipsByConcernRoleForCase
   * return MaintainConcernRoleRelationshipList1 instead.
   */
  public MaintainConcernRoleRelationshipList
    readmultiByConcernRoleID (RelationshipsByConcernRoleIDKey key)
    throws AppException, InformationalException;
  /**
   * Creates a relationship for a concern role given the ALTERNATE ID of
   * an existing concern role. The person and the concern role do not need to be
   * created prior to creating the relationship. This is only a shortcut
   * whereby the concern role is not created in advance.
   */
  public void
    createRelationshipByAltID (MaintainConcernRoleRelationshipDetails details)
    throws AppException, InformationalException;
  /**
   * Modifies the relationship identified by the key, using the details in rDetails. It is declared
   * beside createRelationshipByAltID and takes the same details structure. Both checked exceptions
   * can be raised, so callers must handle AppException and InformationalException.
   */
  public void
   modifyRelationshipByAltID(
     MaintainConcernRoleRelationshipKey key,
     MaintainConcernRoleRelationshipDetails rDetails)
     throws AppException, InformationalException;
  /**
   * Reads one relationship. It takes the same key type that createPersonRelationship returns, so a
   * newly created relationship can be read back directly. The parameter is named details even
   * though it is a key.
   */
  public MaintainConcernRoleRelationshipDetails
    readRelationship (MaintainConcernRoleRelationshipKey details)
    throws AppException, InformationalException;
  /**
   * Takes the same key and details pair as modifyRelationshipByAltID, but the change is applied
   * through modifyPerson. Implementations must keep these two operations distinct.
   */
  public void
    modifyPerson (
      MaintainConcernRoleRelationshipKey key,
      MaintainConcernRoleRelationshipDetails details)
    throws AppException, InformationalException;
  /**
   * Cancels a relationship. The operation has no return value, so callers must catch AppException
   * or InformationalException to learn about a failure.
   */
  public void
    cancelRelationship (CancelRelationshipDetailsKey key)
    throws AppException, InformationalException;
  /**
   * Lists ALL active relationships between a concern role and persons and/or
   * organizations on the system.
   */
  @Deprecated
 public MaintainConcernRoleRelationshipList
    searchActiveRelationshipsByConcernRoleID (RelationshipConcernRoleIDKey key)
    throws AppException, InformationalException;
  /**
   * Returns a list of all types of relationships for the specified concern role.
   */
  public MaintainConcernRoleRelationshipList
    readDetails (ReadRelationshipDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Lists the history of relationships between 2 concern roles.
   * For each history record, the description of the relationship is built and returned
   * as a part of the information in the returned object.
   */
  public ReadRelationshipHistoryList
    listRelationshipHistory (ReadRelationshipHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * Gets the reciprocal relationship type given the relationship type of one party.
   */
  public RelationshipTypeDetails
    determineRecipRelationshipType (ConcernRoleIDTypeRelationship details)
    throws AppException, InformationalException;
  /**
   * Creates a relationship and returns its key, which can be passed to readRelationship,
   * modifyRelationshipByAltID, modifyPerson or cancel handling. By contrast,
   * createRelationshipByAltID returns nothing.
   */
  public MaintainConcernRoleRelationshipKey
    createPersonRelationship (MaintainConcernRoleRelationshipDetails rDetails)
    throws AppException, InformationalException;
  /**
   * Lists ALL active relationships between a concern role and persons and/or
   * organizations on the system.
   */
  public MaintainConcernRoleRelationshipList1
   searchActiveRelationshipsByConcernRoleID1(RelationshipConcernRoleIDKey key)
   throws AppException, InformationalException;

  /**
   * Lists all persons and/or organizations with active relationships
   * to an individual in a case.
   */
  public MaintainConcernRoleRelationshipList1
    searchActiveRelationshipsByConcernRoleForCase(CaseIDConcernRoleID key)
    throws AppException, InformationalException;

  /**
   * Returns the relationships of the given type for a concern role.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
 public RelationshipForConcernRole
  searchRelationshipsByConcernRoleIDAndType(ConcernRoleIDRelationshipTypeKey key)
  throws AppException, InformationalException;

  /**
   * Returns the relationships for a concern role.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
 public RelationshipForConcernRole
  searchRelationshipsByConcernRoleID (RelationshipConcernRoleIDKey key)
    throws AppException, InformationalException;

}
