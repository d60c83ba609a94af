package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonDatabasePhoneticEncoderKey;
import norvora.core.struct.PersonReadDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.PersonSearchFurtherDtls;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * This business interface provides the operations required for a database
 * search strategy. The operations provided will look in a named database table
 * for matching concern role details.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabasePersonSearch extends PersonSearch {

  /**
   * <p>
   * This operation searches for person records in a database search table.
   *
   * {@param params}
   * <p>
   * Holds criteria used to search for persons by.
   * @return person details that matched the search.
   *
   * {@deprecated Use search1 operation instead.}
   */
  @Override
  @Deprecated
  public PersonSearchResult search(PersonSearchKey params)
    throws AppException, InformationalException;

  /**
   * <p>
   * This operation reads person details from an internal details table. This
   * gives a better performance than reading directly from the person table. The
   * details obtained are name, DOB, gender, currency and work phone number.
   *
   * {@param key}
   * <p>
   * Alternate ID key for the person.
   *
   * @return person details matching the read criteria.
   *
   * {@deprecated Select the person from the relevant
   * search result to select a new IC_SEARCH type concern role for
   * data model extension.}
   */
  @Override
  @Deprecated
  public PersonReadDtls readByReferenceNumber(AlternateIDSearchKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * Retrieves further details about the person relating to his main record in
   * the IndividualOrOrganisation table.
   *
   * Note: In this implementation of the Core product, this operation returns
   * anemployment status of
   * {@link EmploymentStatusEntry#UNKNOWN}.
   *
   * {@param keys}
   * person's concernRoleID.
   * @return details associated with a person.
   */
  @Override
  public PersonSearchFurtherDtls readFurtherDetails(MaintainConcernRoleKey keys)
    throws AppException, InformationalException;

  /**
   * <p>
   * Calculates a search key using the phonetic classifier for the surname and
   * forename stored in the
   * {@link norvora.core.struct.PersonSearchKey}.
   *
   * {@param params}
   * Details of the person who needs to be searched for.
   * @return The unique key representing the person details to match on
   * including the phonetic key.
   */
  public PersonDatabasePhoneticEncoderKey calculateSearchKey(
    PersonSearchKey params) throws AppException, InformationalException;

  /**
   * This operation searches for person records in a database.
   *
   * {@param params}
   * Holds criteria used to search for persons by.
   * @return person details that matched the search.
   */
  @Override
  public PersonSearchResult1 search1(PersonSearchKey1 params)
    throws AppException, InformationalException;

  /**
   * Returns the details of persons. The details are obtained from an internal
   * table that holds the following concern role data: name, alternate ID and
   * concern role sub type.
   *
   * {@param key}
   * Alternate ID key for a person.
   *
   * @return Person details matching the read criteria.
   */
  @Override
  public PersonReadDtlsList searchByReferenceNumber(AlternateIDSearchKey key)
    throws AppException, InformationalException;

}
