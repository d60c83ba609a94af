package norvora.core.facade.impl;

import norvora.core.facade.struct.AlternateIDDetailsList;
import norvora.core.facade.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.SearchByReferenceNumberDtlsList;
import norvora.core.struct.SearchForAltIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Concern Role Alternate Identification functions.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ConcernRoleAlternateID
  extends norvora.core.facade.base.ConcernRoleAlternateID {

  /**
   * Searches for Concern Role Alternate ID records by Concern Role ID and Status.
   *
   * @param key
   * Encapsulates the Concern Role ID and Status to search by.
   *
   * @return AlternateIDDetailsList
   * Encapsulates a list of AlternateIDDetails.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateIDDetailsList searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException {

    final AlternateIDDetailsList alternateIDDetailsList = new AlternateIDDetailsList();
    // This new instance is replaced straight away by key.dtls, so the core search receives the
    // caller's own struct and not a copy.
    norvora.core.struct.ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new norvora.core.struct.ConcernRoleIDStatusCodeKey();
    concernRoleIDStatusCodeKey = key.dtls;
    // The list returned by the core search becomes the dtls of the facade wrapper with no
    // filtering or change.
    alternateIDDetailsList.dtls = ConcernRoleAlternateIDFactory.newInstance()
      .searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey);
    return alternateIDDetailsList;

  }

  /**
   * This function will read a Concern Role Alternate ID record.
   *
   * @param key
   * Encapsulates the unique attribute of ConcernRoleAlternateID entity to read.
   *
   * @return ConcernRoleAlternateIDDtls
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAlternateIDDtls read(final ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException {
    // This is a plain pass-through, so a missing record is reported only through whatever
    // exception the core read raises.
    return ConcernRoleAlternateIDFactory.newInstance().read(key);
  }

  /**
   * This function will read Concern Role Alternate ID record using
   * type and reference number of Alternate ID record.
   *
   * @param key
   * To search the Concern Role Alternate ID using type and reference number of Alternate ID.
   * @return ConcernRoleAlternateIDDtls
   * @throws AppException
   * If concern role alternate details is not present
   * for a given type and reference number of Alternate ID record,
   * AppException is thrown.
   * @throws InformationalException
   * If concern role alternate details is not present
   * for a given type and reference number of Alternate ID record,
   * AppException is thrown.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAlternateIDDtls readForAltID(final SearchForAltIDKey key)
    throws AppException, InformationalException {
    // The type and reference number in the key go straight to the core lookup, and errors raised
    // there reach the caller as they are.
    return ConcernRoleAlternateIDFactory.newInstance().readForAltID(key);
  }

  /**
   * This function will search Concern Role Alternate ID record by concern role ID.
   *
   * @param key
   * To search the Concern Role Alternate ID record by concern role ID.
   * @return AlternateIDReadmultiDtlsList
   * Encapsulates a list of SearchForAltIDDtls.
   * @throws AppException
   * If alternate details list is not present for a given concern role ID, AppException is thrown.
   * @throws InformationalException
   * If alternate details list is not present for a given concern role ID, AppException is thrown.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateIDReadmultiDtlsList searchByConcernRole(
    final ConcernRoleAlternateIDRMKey key)
    throws AppException, InformationalException {
    // The result list comes straight from the core search on the concern role, with no change or
    // filtering in this layer.
    return ConcernRoleAlternateIDFactory.newInstance().searchByConcernRole(key);
  }

  /**
   * This function will read Concern Role Alternate ID record by Alternate ID type code.
   *
   * @param key
   * To search Concern Role Alternate ID record by Alternate ID type code.
   * @return ConcernRoleAlternateIDDtls
   * @throws AppException
   * If concern role alternate details is not found for a given
   * Alternate ID type code, AppException is thrown.
   * @throws InformationalException
   * If concern role alternate details is not found for a given
   * Alternate ID type code, AppException is thrown.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final AlternateIDTypeCodeKey key) throws AppException,
    InformationalException {
    // The key is passed as given; the core layer decides what happens when no record or more than
    // one record matches the type code.
    return ConcernRoleAlternateIDFactory.newInstance().readByAltIDTypeCode(key);
  }

  /**
   * This function will search Concern Role Alternate ID record by Alternate ID type code.
   *
   * @param key
   * To search Concern Role Alternate ID record by Alternate ID type code.
   * @return SearchByReferenceNumberDtlsList
   * Encapsulates the details about SearchByReferenceNumber.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchByReferenceNumberDtlsList searchByReferenceNumber(
    final AlternateIDTypeCodeKey key) throws AppException,
    InformationalException {
    // This uses the same AlternateIDTypeCodeKey as readByAltIDTypeCode but returns a list from the
    // core search rather than a single record.
    return ConcernRoleAlternateIDFactory.newInstance().searchByReferenceNumber(
      key);
  }

  /**
   * This function will insert new concern role alternate details.
   *
   * @param details
   * To insert concern role alternate details.
   * @throws AppException
   * If concern role alternate details is invalid AppException is thrown.
   * @throws InformationalException
   * If concern role alternate details is invalid AppException is thrown.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {
    // Validation of the new details happens only in the core insert, because this layer adds no
    // checks of its own.
    ConcernRoleAlternateIDFactory.newInstance().insert(details);
  }

  /**
   * This function will to modify the existing concern role alternate details.
   *
   * @param key
   * To select the concern role alternate details to be modified.
   * @param details
   * To modify the selected concern role alternate details.
   * @throws AppException
   * If concern role alternate details is not found for a given key, AppException is thrown.
   * @throws InformationalException
   * If concern role alternate details is not found for a given key, AppException is thrown.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details) throws AppException,
    InformationalException {
    // The key picks the record and the details supply the new values; both are passed to the core
    // modify without change.
    ConcernRoleAlternateIDFactory.newInstance().modify(key, details);
  }

}
