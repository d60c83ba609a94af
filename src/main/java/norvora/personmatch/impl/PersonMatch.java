package norvora.personmatch.impl;

import com.google.inject.ImplementedBy;

import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Interface that defines all search and match operations. This interface
 * exposes the methods that can be used to perform the search and match
 * operations against persons in the system.
 *
 */
@ImplementedBy(PersonMatchImpl.class)
@Implementable
public interface
PersonMatch {

  /** The caret symbol. */
  String kCaretSymbol = "^";

  /** The lucene not operator. */
  String kLuceneNotOperator = "NOT";

  /**
   * Performs a search and match against persons in the system for the given
   * input search criteria.
   * <p>
   * The result of this search is those persons that match the given input
   * search criteria.
   * <p>
   * The input details provide basic information that can be used to identify
   * and locate a person in the system.
   * <p>
   * The returned persons are classified based on their score into two lists -
   * one representing an inconclusive match and the other representing a
   * conclusive match.
   * <p>
   * To specify the maximum number of results see
   * {@link #searchAndMatch(PersonMatchSearchInputDetails, int)}.
   *
   * @param a_dtls
   *          search details to use when performing the search and match.
   *
   * @return results of the search and match.
   *
   * @throws AppException
   *           if the search and match fails.
   * @throws InformationalException
   *           informational messages to be displayed
   *         or logged with the result of the search and
   *         match.
   */
  PersonMatchSearchResults searchAndMatch(
    PersonMatchSearchInputDetails a_dtls)
    throws AppException, InformationalException;

  /**
   * Performs a search and match against persons in the system for the given
   * input search criteria.
   * <p>
   * The result of this search is those persons that match the given input
   * search criteria.
   * <p>
   * The input details provide basic information that can be used to identify
   * and locate a person in the system.
   * <p>
   * The returned persons are classified based on their score into two lists -
   * one representing an inconclusive match and the other representing a
   * conclusive match.
   * <p>
   * This method is different from {@link #searchAndMatch(PersonMatchSearchInputDetails)}
   * by the fact that the caller uses this method and specifies the maximum
   * number of results that it wants to be returned.
   *
   * @param a_dtls
   *          search details to use when performing the search and match.
   * @param a_maxResults
   *          maximum number of results that the caller wants to be returned.
   *
   * @return results of the search and match.
   *
   * @throws AppException
   *           if the search and match fails.
   * @throws InformationalException
   *           informational messages to be displayed
   *         or logged with the result of the search and
   *         match.
   */
  PersonMatchSearchResults searchAndMatch(
    PersonMatchSearchInputDetails a_dtls, int a_maxResults)
    throws AppException, InformationalException;

}
