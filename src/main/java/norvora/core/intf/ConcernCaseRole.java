package norvora.core.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity that represents the participation or links between a case and a
 * concern role. The status field represents if the role is active on the case
 * instance or not i.e. whether there is a financial element associated to the
 * role/concern role combination.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernCaseRole {

  /**
   *
   * Inserts an instance of this entity.
   *
   * @param details The details of the object to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(norvora.core.struct.ConcernCaseRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an instance of this entity.
   *
   * @param key The key of the object to modify.
   * @param details The new details of the object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(norvora.core.struct.ConcernCaseRoleKey key,
    norvora.core.struct.ConcernCaseRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param key The key of the object to read.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls read(
    norvora.core.struct.ConcernCaseRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls read(
    norvora.core.struct.ConcernCaseRoleKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls read(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ConcernCaseRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of this entity.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return The details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls read(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ConcernCaseRoleKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for all relationships for a given concern role
   *
   * @param key The key/criteria used to search for the case IDs.
   *
   * @return A list of
   *         {@linkplain norvora.core.struct.ConcernCaseRoleDtls ConcernCaseRoleDtlsList}
   *         containing the results of the search.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtlsList searchByConcernRole(
    norvora.core.struct.ConcernCaseRoleRMKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all relationships for a given concern role
   *
   * @param key The key/criteria used to search for the case IDs.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRole(
    norvora.core.struct.ConcernCaseRoleRMKey key,
    ReadmultiOperation<norvora.core.struct.ConcernCaseRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Obtain Cross Enterprise Number of ICs who are associated to a
   * person/case/category.
   *
   * @param key The key/criteria used to search for active Concern Case Roles .
   * @return Total count of active Concerns
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CaseCount countCases(
    norvora.core.struct.CaseCountKey key)
    throws AppException, InformationalException;

  /**
   * Find the role IDs associated to a concern case ID.
   *
   * @param key The key/criteria containing the case ID.
   *
   * @return The result of a search for concern case role IDs for the search
   *         criteria.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleSummaryDetailsList searchByCaseID(
    norvora.core.struct.ConcernCaseRoleCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Find the role IDs associated to a concern case ID.
   *
   * @param key The key/criteria containing the case ID.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseID(
    norvora.core.struct.ConcernCaseRoleCaseIDKey key,
    ReadmultiOperation<norvora.core.struct.ConcernCaseRoleSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Find the role IDs associated to a concern case ID.
   *
   * @param key The key/criteria containing the case ID.
   *
   * @return The result of a search for concern case role IDs for the search
   *         criteria.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleReadmultiDetailsList searchByCaseIDWithDateAndStatus(
    norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Find the role IDs associated to a concern case ID.
   *
   * @param key The key/criteria containing the case ID.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseIDWithDateAndStatus(
    norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey key,
    ReadmultiOperation<norvora.core.struct.ConcernCaseRoleReadmultiDetails> operation)
    throws AppException, InformationalException;

  /**
   * Find concern case role IDs for a concern role ID and case ID.
   *
   * @param key The key/criteria containing the concern role ID and case ID.
   *
   * @return The result of a search for concern case roles for the search
   *         criteria.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtlsList searchByConcernRoleAndCase(
    norvora.core.struct.ConcernCaseRoleReadmultiByCaseAndConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Find concern case role IDs for a concern role ID and case ID.
   *
   * @param key The key/criteria containing the concern role ID and case ID.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRoleAndCase(
    norvora.core.struct.ConcernCaseRoleReadmultiByCaseAndConcernRoleKey key,
    ReadmultiOperation<norvora.core.struct.ConcernCaseRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a concern case role ID matching the given case id
   * and concern role identifier. Also filters the results based on financial
   * benefit case types.
   *
   * @param key The key of the object to read.
   *
   * @return the details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ReadByTypeandCaseIDDtls readByTypeandCaseID(
    norvora.core.struct.ReadByTypeandCaseIDStruct key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a concern case role ID matching the given case id
   * and concern role identifier. Also filters the results based on financial
   * benefit case types.
   *
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return the details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ReadByTypeandCaseIDDtls readByTypeandCaseID(
    norvora.core.struct.ReadByTypeandCaseIDStruct key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a concern case role ID matching the given case id
   * and concern role identifier. Also filters the results based on financial
   * benefit case types.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   *
   * @return the details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ReadByTypeandCaseIDDtls readByTypeandCaseID(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ReadByTypeandCaseIDStruct key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a concern case role ID matching the given case id
   * and concern role identifier. Also filters the results based on financial
   * benefit case types.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key of the object to read.
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return the details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ReadByTypeandCaseIDDtls readByTypeandCaseID(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ReadByTypeandCaseIDStruct key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Updates the details of the concern case roles matching the given case id
   * and status.
   *
   * @param key The key of the records to update.
   * @param dtls details the new details of the record to be updated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyByCaseIDAndStatus(
    norvora.core.struct.ConcernCaseRoleByCaseAndStatusKey key,
    norvora.core.struct.ConcernCaseRoleByCaseAndStatusDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search for all active concern case roles with a role type of client for a
   * specific case ID.
   *
   * @param key The key/criteria used to search for the active client concern
   *          case roles.
   *
   * @return A list of IDs containing the results of the search.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ActiveICClientDtlsList searchActiveICClients(
    norvora.core.struct.ReadActiveICClientsKey key)
    throws AppException, InformationalException;

  /**
   * Search for all active concern case roles with a role type of client for a
   * specific case ID.
   *
   * @param key The key/criteria used to search for the active client concern
   *          case roles.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchActiveICClients(
    norvora.core.struct.ReadActiveICClientsKey key,
    ReadmultiOperation<norvora.core.struct.ActiveICClientDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search for all possible duplicate concern case roles on a case. A duplicate
   * is defined by the number of demographic matching attributes supplied by the client.
   *
   * @param key The key/criteria used to search for the active client concern
   *          case roles.
   *
   * @return A list of IDs containing the results of the search.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ActiveICClientDtlsList searchForDupConcernCaseRoles(
    norvora.core.struct.SearchForDupClientsKey key)
    throws AppException, InformationalException;

  /**
   * Search for all possible duplicate concern case roles on a case. A duplicate
   * is defined by the number of demographic matching attributes supplied by the client.
   *
   * @param key The key/criteria used to search for the active client concern
   *          case roles.
   *
   * @param operation The {@linkplain norvora.util.dataaccess.ReadmultiOperation}
   *          implementation for processing each result when it is retrieved
   *          from the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForDupConcernCaseRoles(
    norvora.core.struct.SearchForDupClientsKey key,
    ReadmultiOperation<norvora.core.struct.ActiveICClientDtls> operation)
    throws AppException, InformationalException;

  /**
   * Update the start dates of concern case roles matching the given criteria.
   *
   * @param key The key/criteria used to search for concern case roles to be
   *          updated.
   * @param dtls Details of the new start date and reasons.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyAllStartDatesByCaseIDandStatus(
    norvora.core.struct.ConcernCaseRoleByCaseAndStatusKey key,
    norvora.core.struct.ConcernCaseRoleStartDate dtls)
    throws AppException, InformationalException;

  /**
   * Deletes an instance of this entity.
   *
   * @param key The key of the object to delete.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(norvora.core.struct.ConcernCaseRoleKey key)
    throws AppException, InformationalException;

  /**
   * Find the concern case role given the concern case ID and the concern role
   * ID.
   *
   * @param key The key/criteria used to search for the concern case role ID
   *
   * @return the details requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(
    norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus key)
    throws AppException, InformationalException;

  /**
   * Find the concern case role given the concern case ID and the concern role
   * ID.
   *
   * @param key The key/criteria used to search for the concern case role ID
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return the details requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(
    norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Find the concern case role given the concern case ID and the concern role
   * ID.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key/criteria used to search for the concern case role ID
   *
   * @return the details requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus key)
    throws AppException, InformationalException;

  /**
   * Find the concern case role given the concern case ID and the concern role
   * ID.
   *
   * @param notFoundIndicator Will be set if no record is found, if it is null
   *          an exception will be thrown instead.
   * @param key The key/criteria used to search for the concern case role ID
   * @param lockForUpdate If <code>true</code> the record will be locked for
   *          update.
   *
   * @return the details requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(

  NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   *
   * Reads the case IDs and participant sensitivity flag of Case Participant
   * Role involved in cases
   *
   * @param key key ConcernCaseRole IDs
   *
   * @return details of the case IDs and participant sensitivity flag
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.CaseIDAndParticipantSensitivityCodeDetails readCaseIDAndParticipantSensitivity(
    norvora.core.struct.ConcernCaseRoleKey key)
    throws AppException, InformationalException;

}
