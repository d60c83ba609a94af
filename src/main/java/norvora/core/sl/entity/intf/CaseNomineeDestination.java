package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomDestinationTypeStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeByPublicOfficeKey;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeDestinationID;
import norvora.core.sl.entity.struct.CaseNomineeDestinationKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.DestinationIDTypeDeliveryMethodIDStatusKey;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.sl.entity.struct.NomineeDestinationIDCaseIDNomineeIDDtls;
import norvora.core.sl.entity.struct.NomineeDestinationIDCaseIDNomineeIDDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDConcRoleBankAccIDTypeStatusKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *
 * This BIE is used for storing all the details of the destinations associated
 * with the Case Nominee.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseNomineeDestination {

  // ___________________________________________________________________________
  /**
   * Returns the count of records with the specified
   * destinationIDTypeDeliveryMethod parameter in the details.
   *
   * @param key
   * Contins the search parameters.
   *
   * @return The count.
   */
  public Count
    countByDestinationIDTypeDeliveryMethod(
      DestinationIDTypeDeliveryMethodIDStatusKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the count of records with the specified
   * participantIDConcRoleBankAccIDTypeStatus parameter in the details.
   *
   * @param key
   * Contins the search parameters.
   *
   * @return The count.
   */
  public Count
    countByParticipantIDConcRoleBankAccIDTypeStatus(
      ParticipantRoleIDConcRoleBankAccIDTypeStatusKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs a database insert of a CaseNomineeDestination.
   *
   * @param dtls
   * The values for the CaseNomineeDestination.
   */
  public void
    insert(
      CaseNomineeDestinationDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a CaseNomineeDestination.
   *
   * @param key
   * The primary key for the CaseNomineeDestination.
   * @param dtls
   * The current values for the CaseNomineeDestination.
   */
  public void
    modify(
      CaseNomineeDestinationKey key,
      CaseNomineeDestinationDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a Case Nominee Destination record.
   *
   * @param key
   * Contains caseID, destiantionTypeCode and statusCode that uniquely identify
   * the destination.
   * @param dtls
   * The case nominee destination ID.
   */
  public void
    modifyCaseNomineeDestination(
      CaseNomDestinationTypeKey key,
      CaseNomineeDestinationID dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a CaseNomineeDestination with the designated primary key.
   *
   * @param key
   * The primary key for the CaseNomineeDestination.
   *
   * @return The primary details for the CaseNomineeDestination object.
   */
  public CaseNomineeDestinationDtls
    read(
      CaseNomineeDestinationKey key)
      throws AppException, InformationalException;

  /**
   * Returns the details of a case nominee destination.
   *
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    read(
      CaseNomineeDestinationKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a CaseNomineeDestination with the designated primary key.
   *
   * @param notFoundIndicator
   * Indicates whether the record was found.
   * @param key
   * The primary key for the CaseNomineeDestination.
   *
   * @return The primary details for the CaseNomineeDestination object.
   */
  public CaseNomineeDestinationDtls
    read(
      NotFoundIndicator notFoundIndicator,
      CaseNomineeDestinationKey key)
      throws AppException, InformationalException;

  /**
   * Returns the details of a case nominee destination.
   *
   * @param notFoundIndicator
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    read(
      NotFoundIndicator notFoundIndicator,
      CaseNomineeDestinationKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a CaseNomineeDestination using the type code and the case nominee ID.
   *
   * @param key
   * Contains the type code and the case nominee ID.
   *
   * @return The primary details for the CaseNomineeDestination object.
   */
  public CaseNomineeDestinationDtls
    readByTypeAndCaseNomineeID(
      CaseNomDestinationTypeKey key)
      throws AppException, InformationalException;

  /**
   * Returns the details of a case nominee destination.
   *
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    readByTypeAndCaseNomineeID(
      CaseNomDestinationTypeKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a CaseNomineeDestination using the type code and the case nominee ID.
   *
   * @param notFoundIndicator
   * Indicates whether the record was found.
   * @param key
   * Contains the type code and the case nominee ID.
   *
   * @return The primary details for the CaseNomineeDestination object.
   */
  public CaseNomineeDestinationDtls
    readByTypeAndCaseNomineeID(
      NotFoundIndicator notFoundIndicator,
      CaseNomDestinationTypeKey key)
      throws AppException, InformationalException;

  /**
   * Returns the details of a case nominee destination.
   *
   * @param notFoundIndicator
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    readByTypeAndCaseNomineeID(
      NotFoundIndicator notFoundIndicator,
      CaseNomDestinationTypeKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the details of the case nominee destination with
   * destinationIDTypeCode, statusCode and caseNomineeID specified.
   *
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    readByTypeStatusAndCaseNomineeID(
      DestinationTypeStatusCaseNomineeIDKey key)
      throws AppException, InformationalException;

  /**
   * Returns the details of the case nominee destination.
   *
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    readByTypeStatusAndCaseNomineeID(
      DestinationTypeStatusCaseNomineeIDKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details of the case nominee destination with
   * destinationIDTypeCode, statusCode and caseNomineeID specified.
   *
   * @param notFoundIndicator
   * Indicates whether the record was found.
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    readByTypeStatusAndCaseNomineeID(
      NotFoundIndicator notFoundIndicator,
      DestinationTypeStatusCaseNomineeIDKey key)
      throws AppException, InformationalException;

  /**
   * Returns the details of the case nominee destination.
   *
   * @param notFoundIndicator
   * @param key
   *
   */
  public CaseNomineeDestinationDtls
    readByTypeStatusAndCaseNomineeID(
      NotFoundIndicator notFoundIndicator,
      DestinationTypeStatusCaseNomineeIDKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for all the nominee destinations for a given nominee. If no
   * records match the search criteria, an empty list is returned.
   *
   * @param key
   * Contains the nominee id for which the destinations are searched.
   *
   * @return All the details of the case nominee destinations.
   */
  public CaseNomineeDestinationDtlsList
    searchByCaseNominee(
      CaseNomineeKey key)
      throws AppException, InformationalException;

  /**
   * Search of the nominee destination details for a given nominee.
   *
   * @param key
   * @param dbQuery
   *
   */
  public void
    searchByCaseNominee(
      CaseNomineeKey key,
      ReadmultiOperation<CaseNomineeDestinationDtls> dbQuery)
      throws AppException, InformationalException;

  /**
   * Finds a list of the case nominee destinations using the destination type,
   * status and relatedIDText.
   *
   * @param key
   * Contains the destination type, status and relatedIDText of the
   * Case Nominee Destination.
   *
   * @return List of the case nominee destinations.
   */
  public CaseNomineeDestinationDtlsList
    searchByDestinationIDTypeStatus(
      CaseNomDestinationTypeStatusKey key)
      throws AppException, InformationalException;

  /**
   * Streams the same search by destination type, status and relatedIDText that the list-returning
   * overload performs. Here each matching CaseNomineeDestinationDtls row is passed to the caller's
   * ReadmultiOperation one at a time instead of being collected into a
   * CaseNomineeDestinationDtlsList. With no matches, the operation receives no rows.
   */
  public void
    searchByDestinationIDTypeStatus(
      CaseNomDestinationTypeStatusKey key,
      ReadmultiOperation<CaseNomineeDestinationDtls> dbQuery)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds the case nominee destinations with the specified participantID,
   * concernRoleBankAccountID, destinationIDTypeCode and statusCode.
   *
   * @param key
   * Includes the participantID, concernRoleBankAccountID,
   * destinationIDTypeCode and statusCode of a case nominee.
   *
   * @return A list of unique case nominee destinationIDs and their caseID and
   * caseNomineeIDs.
   */
  public NomineeDestinationIDCaseIDNomineeIDDtlsList
    searchByParticipantIDConcRoleBankAccIDTypeStatus(
      ParticipantRoleIDConcRoleBankAccIDTypeStatusKey key)
      throws AppException, InformationalException;

  /**
   * Streams the same rows as the list-returning search by participantID, concernRoleBankAccountID,
   * destinationIDTypeCode and statusCode. Each NomineeDestinationIDCaseIDNomineeIDDtls is handed
   * to the caller's ReadmultiOperation as it is read, so the caller decides what to keep.
   */
  public void
    searchByParticipantIDConcRoleBankAccIDTypeStatus(
      ParticipantRoleIDConcRoleBankAccIDTypeStatusKey key,
      ReadmultiOperation<NomineeDestinationIDCaseIDNomineeIDDtls> dbQuery)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for all the case nominee destinations with the specified
   * relatedPublicOfficeID. An empty list is returned if there are no such
   * records.
   *
   * @param key
   * Contains the public office participant role ID of the case nominee that
   * have a destination of type THROUGHPO.
   *
   * @return The details of the case nominee destinations.
   */
  public CaseNomineeDestinationDtlsList
    searchByPublicOffice(
      CaseNomineeByPublicOfficeKey key)
      throws AppException, InformationalException;

  /**
   * Case Nominee Destination search part of the Case Nominee through Public
   * Office.
   *
   * @param key
   * @param dbQuery
   *
   */
  public void
    searchByPublicOffice(
      CaseNomineeByPublicOfficeKey key,
      ReadmultiOperation<CaseNomineeDestinationDtls> dbQuery)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates that the destination is one of the nominee destination if the
   * caseNomineeDestinationID is not specified and is one of the current nominee
   * destinations if the caseNomineeDestinationID is specified.
   *
   * @param dtls
   * Contains the participant role ID (nominee ID), participant role ID of the
   * "for" record i.e., public office if specified, related ID text and whether
   * the destination is a synced one.
   */
  public void
    validateCaseNomineeDestination(
      CaseNomineeDestinationDtls dtls)
      throws AppException, InformationalException;

}
