package norvora.core.sl.base;

import norvora.core.sl.entity.struct.ExternalPartyOfficeSearchDtls;
import norvora.core.sl.struct.ExternalPartyOfficeSearchDetails;
import norvora.core.sl.struct.ExternalPartyOfficeSearchKey1;
import norvora.core.sl.struct.SQLStatement;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains all the business logic required for external party offices.
 */
public abstract class ExternalPartyOffice implements
  norvora.core.sl.intf.ExternalPartyOffice {

  // ___________________________________________________________________________
  /**
   * Internal helper operation for performing extended validation on a search key
   * used to search for external party office details.
   *
   * @param searchKey The user specified ExternalPartyOfficeSearchKey.
   */
  protected abstract void validateExternalPartyOfficeSearchKey(
    ExternalPartyOfficeSearchKey1 searchKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Ensures that the user specified EXTERNAL_PARTY_OFFICE_SEARCH_RESULTS
   * security for the search associated with a
   * ExternalPartyOfficeSearchDtls.
   *
   * @param searchDtls The external party office search details.
   */
  protected abstract void restrictSearchResults(
    ExternalPartyOfficeSearchDtls searchDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Internal helper operation which processes the
   * ExternalPartyOfficeSearchDetails DataHandler for the search that
   * is associated with a ExternalPartyOfficeSearchDtls.
   *
   * @param searchDtls The external party office search details.
   *
   * @return The processed external party office search details.
   */
  protected abstract ExternalPartyOfficeSearchDetails processSearchDetails(
    ExternalPartyOfficeSearchDtls searchDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an SQL statement that performs a search based on the information
   * that was provided in the supplied ExternalPartyOfficeSearchKey.
   *
   * @param searchKey
   * The form that contains the search values entered by the end user.
   *
   * @return The SQL object that performs the external party office search.
   */
  protected abstract SQLStatement formatSearchSQL(
    ExternalPartyOfficeSearchKey1 searchKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Internal helper operation which formats a DB entity search key based on a
   * search key passed in by the client.
   *
   * @param searchKey The user specified ExternalPartyOfficeSearchKey.
   *
   * @return Database entity search key.
   */
  protected abstract norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey1 calculateSearchKey(
    ExternalPartyOfficeSearchKey1 searchKey) throws AppException,
      InformationalException;
}
