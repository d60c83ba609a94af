package norvora.core.sl.base;

import norvora.core.sl.struct.ApplicationSearchDetails;
import norvora.core.sl.struct.ApplicationSearchDetailsList;
import norvora.core.sl.struct.ApplicationSearchDtls;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.SQLStatement;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This module implements the functionality required to search for previously
 * NEW cases (applications) both during the client and the worker
 * application.
 *
 */
@SuppressWarnings("deprecation")
public abstract class ApplicationSearch implements
  norvora.core.sl.intf.ApplicationSearch {

  // ___________________________________________________________________________
  /**
   * Copies or translate the contents of the specified ApplicationSearchDtls to
   * the specified ApplicationSearchDetails parameter structure.
   *
   * @param applicationSearchDetails
   *          the ApplicationSearchDetails structure containing the data being
   *          translated
   *
   * @return ApplicationSearchDetails object containing translated data
   *         contained in the ApplicationSearchDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract ApplicationSearchDetails
    processResult(final ApplicationSearchDtls applicationSearchDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes information from the ApplicationSearchDetails so that a user will
   * only be able to view details for which they have permission.
   *
   * @param applicationSearchDetails
   *          The ApplicationSearchDetails structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void
    restrictResult(final ApplicationSearchDetails applicationSearchDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the non concern role specific SQL statement for the case search.
   *
   * Note: This method is also used by
   * ApplicationSearch.formatCaseAndParticipantSearchSQL to create partial search
   * SQL which is then merged with additional matching criteria and executed.
   *
   * @return SQL statement create for the case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @deprecated You should now use ApplicationSearch.formatIncidentSearchSQL()
   */
  @Deprecated
  protected abstract SQLStatement formatCaseSearchSQL()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the non concern role specific SQL statement for the investigation
   * search.
   *
   * @return SQL statement create for the case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @deprecated You should now use ApplicationSearch.formatIncidentSearchSQL()
   */
  @Deprecated
  protected abstract SQLStatement
    formatInvestigationSearchSQL() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates SQL statement for the incident search.
   *
   * @return SQL statement create for the case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract SQLStatement formatIncidentSearchSQL()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the non concern role specific SQL statement for the participant
   * search.
   * <P>
   * Note: This method is also used by the
   * ApplicationSearch.formatCaseAndParticipantSearchSQL to create partial search
   * SQL which is then merged with additional matching criteria and executed.
   *
   * @return SQL statement create for the case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract SQLStatement formatParticipantSearchSQL()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Copies or translate the contents of the specified ApplicationSearchDtls to
   * the specified ApplicationSearchDetails parameter structure.
   *
   * @param applicationSearchDetails
   *          the ApplicationSearchDetails structure containing the data being
   *          translated
   *
   * @return the ApplicationSearchDetails results structure containing the
   *         results of the processCaseResult operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract ApplicationSearchDetails
    processCaseResult(final ApplicationSearchDtls applicationSearchDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Copies or translate the contents of the specified ApplicationSearchDtls to
   * the specified ApplicationSearchDetails parameter structure.
   *
   * @param applicationSearchDetails
   *          the ApplicationSearchDetails structure containing the data being
   *          translated
   *
   * @return the ApplicationSearchDetails results structure containing the
   *         results of the processInvestigationResult operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract ApplicationSearchDetails
    processInvestigationResult(
      final ApplicationSearchDtls applicationSearchDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Copies or translate the contents of the specified ApplicationSearchDtls to
   * the specified ApplicationSearchDetails parameter structure.
   *
   * @param applicationSearchDetails
   *          the ApplicationSearchDetails structure containing the data being
   *          translated
   *
   * @return the ApplicationSearchDetails results structure containing the
   *         results of the processIncidentResult operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract ApplicationSearchDetails
    processIncidentResult(final ApplicationSearchDtls applicationSearchDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Copies or translate the contents of the specified ApplicationSearchDtls to
   * the specified ApplicationSearchDetails parameter structure.
   *
   * @param applicationSearchDetails
   *          the ApplicationSearchDetails structure containing the data being
   *          translated
   *
   * @return the ApplicationSearchDetails results structure containing the
   *         results of the processParticipantResult operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract ApplicationSearchDetails
    processParticipantResult(
      final ApplicationSearchDtls applicationSearchDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Sorts the list of ApplicationSearchDetails based on the sort criteria
   * specified on the ApplicationSearchKey.
   *
   * @param searchKey
   *          the key defining the sort
   * @param listOfApplicationSearchDetails
   *          the list to be sorted
   *
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception
   */
  protected abstract void
    sort(final ApplicationSearchKey searchKey,
      final ApplicationSearchDetailsList listOfApplicationSearchDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks that the input structure data makes sense for a valid search
   * combination.
   *
   * @param searchKey
   *          the search criteria to validate
   *
   * @return BooleanIndicator
   *
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception
   */
  protected abstract BooleanIndicator
    isSearchKeyValid(final ApplicationSearchKey searchKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the SQL statement for the combined case and participant search.
   *
   * @param isSuperuser
   *          whether the user is a superuser
   *
   * @return SQLStatement the search statement
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract SQLStatement formatCaseAndParticipantSearchSQL(
    final BooleanIndicator isSuperuser)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the SQL statement for the combined investigation and participant
   * search.
   *
   * @param isSuperuser
   *          whether the user is a superuser
   *
   * @return SQLStatement the search statement
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract SQLStatement
    formatInvestigationAndParticipantSearchSQL(
      final BooleanIndicator isSuperuser) throws AppException,
        InformationalException;

}
