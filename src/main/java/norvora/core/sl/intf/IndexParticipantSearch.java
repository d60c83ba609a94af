package norvora.core.sl.intf;

import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.IndexStatement;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.core.sl.struct.TextFieldDetails;
import norvora.core.struct.AddressSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines the operations used to search the index for participants.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexParticipantSearch extends DatabaseParticipantSearch {

  /**
   * Searches the index for participants matching the specified criteria.
   *
   * @param participantSearchKey
   * Contains the details used to search for participants.
   *
   * @return List of results from search.
   */
  @Override
  public ParticipantSearchResult search(
    final ParticipantSearchKey participantSearchKey)
    throws AppException, InformationalException;

  /**
   * Searches the index with the criteria passed in key.
   *
   * @param key
   * AllParticipantSearchDetails Object that contains the search
   * criteria.
   *
   * @return List that contains the details matching the criteria passed in key.
   */
  @Override
  public AllParticipantSearchResult searchAll(
    final AllParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   * Function used to construct a query to perform an address search.
   *
   * @param key
   * Holds the address detail fields used in the address search.
   *
   * @return String representation of the query which has been constructed to
   * perform the search.
   */
  public IndexStatement createQueryAddressSearch(final AddressSearchKey key)
    throws AppException, InformationalException;

  /**
   * Function used to construct a query to perform a text search.
   *
   * @param key
   * Contains the text used in specific case search field and the
   * parameter used for the search.
   *
   * @return String representation of query which has been constructed to perform
   * the search.
   */
  public IndexStatement createQueryTextSearch(final TextFieldDetails key)
    throws AppException, InformationalException;
}
