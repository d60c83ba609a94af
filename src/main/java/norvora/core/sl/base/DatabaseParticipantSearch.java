package norvora.core.sl.base;

import norvora.core.sl.struct.AllParticipantDatabaseSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.AllParticipantSearchStruct;
import norvora.core.sl.struct.ParticipantDatabaseSearchKey;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.PersonAndProspectPersonSearchSQLBuilder;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SQLString;
import norvora.core.sl.struct.SearchPersonAndProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Performs database searches against the ParticipantsSearch table. This is used
 * by the OOTB implementations of ParticipantSearch to form the basis of a join
 * search against a number of participant details tables.<br>
 *
 */
public abstract class DatabaseParticipantSearch extends
  norvora.core.sl.impl.ParticipantSearch implements
  norvora.core.sl.intf.DatabaseParticipantSearch {

  /**
   * This method currently does bit. It will be used for the representative/
   * representative search. The purpose of this method will be to translate
   * the search criteria into the different types that have been selected
   *
   * @param searchKey The input parameters which determine the search type.
   *
   * @return The search key
   */
  protected abstract ParticipantDatabaseSearchKey calculateKey(
   final ParticipantSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * This method is used to format the search string if a particular search
   * results need to be restricted to a particular case type
   *
   * @param searchKey Search key which determines the search type.
   *
   * @return the correct SQL statement
   */
  protected abstract SQLStatement formatSQL(final ParticipantSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * This method is used to translate all search criteria
   *
   * @param searchStruct The input parameters which determine the search type.
   *
   * @return ParticipantDatabaseSearchKey
   */
  protected abstract AllParticipantDatabaseSearchKey calculateAllSearchKey(
   final AllParticipantSearchStruct searchStruct)
    throws AppException, InformationalException;

  /**
   * This method is used to format the search string. This string will be used
   * in both the join and readmulti for the addresses.Evaluators are used to
   * determine which search SQL should be performed.
   *
   * @param searchStruct The input parameters which determine the search type.
   *
   * @return the correct combined SQL statement
   */
  protected abstract SQLStatement formatSQLByType(
   final AllParticipantSearchStruct searchStruct)
    throws AppException, InformationalException;

  /**
   * This method is used to format the person search string. This string will
   * be used in both the join and readmulti for the addresses.Evaluators are
   * used to determine which search SQL should be performed.
   *
   * <p> This method is called from the custom functional area implementation.
   * </p>
   *
   * @param searchStruct The input parameters which determine the search type.
   *
   * @return the correct combined SQL statement returned from this method
   * can be further modified by callee.
   */
  protected abstract SQLStatement formatPersonSQL(
   final AllParticipantSearchStruct searchStruct)
    throws AppException, InformationalException;

  /**
   * This method is used to format the employer search string. This string will
   * be used in both the join and readmulti for the addresses. Evaluators are
   * used to determine which search SQL should be performed.
   *
   * <p> This method is called from the custom functional area implementation.
   * </p>
   *
   * @param searchStruct The input parameters which determine the search type.
   *
   * @return the correct combined SQL statement returned from this method
   * can be further modified by callee.
   */
  protected abstract SQLStatement formatEmployerSQL(
   final AllParticipantSearchStruct searchStruct)
    throws AppException, InformationalException;

  /**
   * This method is used to search participants by type (representative/rep etc)
   * It will return a shallow list.
   *
   * @param searchStruct The input parameters which determine the search type.
   * @param SQL The input parameters which determine the SQL statement to run
   *
   * @return a shallow list of participants
   */
  protected abstract AllParticipantSearchResult searchByType(
   final AllParticipantSearchStruct searchStruct,
   final SQLStatement SQL)
    throws AppException, InformationalException;

  /**
   * Builds the prospect person part of a combined person and prospect person search from the same
   * key as the person part.
   */
  protected abstract SQLString formatProspectPersonSearchSubQuery(
   final SearchPersonAndProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * Builds the person part of the combined search, matching the prospect person part so the two
   * can be joined.
   */
  protected abstract SQLString formatPersonSearchSubQuery(
   final SearchPersonAndProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * Supplies the address fragment shared by the participant search statements.
   */
  protected abstract SQLString formatConcernRoleAddressSQL()
    throws AppException, InformationalException;

  /**
   * Assembles the final statement from the builder, so the builder must already hold every
   * fragment it needs.
   */
  protected abstract SQLStatement formatSearchSQL(
   final PersonAndProspectPersonSearchSQLBuilder personAndProspectPersonSQLBuilder)
    throws AppException, InformationalException;

  /**
   * Builds the statement for prospect persons alone.
   */
  protected abstract SQLStatement formatProspectPersonSearchSQL(
   final SearchPersonAndProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * Builds the statement for registered persons alone.
   */
  protected abstract SQLStatement formatPersonSearchSQL(
   final SearchPersonAndProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * Throws when the person and prospect person criteria cannot form a valid search; run it before
   * any statement is built.
   */
  protected abstract void validateSearchCriteria(
    final SearchPersonAndProspectPersonKey key)
      throws AppException, InformationalException;

}
