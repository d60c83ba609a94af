package norvora.core.sl.intf;

import norvora.core.sl.struct.AddressRegionDetailsList;
import norvora.core.sl.struct.AllParticipantSearchDetails;
import norvora.core.sl.struct.AllParticipantSearchDtls;
import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.CharCount;
import norvora.core.sl.struct.ParticipantSearchDetails;
import norvora.core.sl.struct.ParticipantSearchDtls;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SearchCriteriaString;
import norvora.core.sl.struct.TextFieldDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Participant Search Interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantSearch {

  /**
   * Retrieves a list of participants who match the supplied search criteria.
   *
   * @param participantSearchKey Details about the participants to find.
   *
   * @return The list of participants who matched the search criteria.
   */
  public ParticipantSearchResult search(
    final ParticipantSearchKey participantSearchKey) throws AppException,
    InformationalException;

  /**
   * Restrict search results by removing entries from resultList if they do
   * not match field values on the ExtSrchBasic row retrieved using
   * participantSearchDetails.searchID.
   *
   * @param participantSearchDetails Details about the participants to find.
   */
  public void restrictResults(
    final ParticipantSearchDtls participantSearchDetails) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of participants who match the supplied search criteria.
   * This is a private process which is not available to DMX.
   *
   * @param participantSearchDetails The details about the participants to
   * find.
   *
   * @return The list of participants who matched the search criteria.
   */
  public ParticipantSearchDetails processSearchDetails(
    final ParticipantSearchDtls participantSearchDetails) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of participants who match the supplied search criteria.
   *
   * @param allParticipantSearchKey Stores the searchable search details.
   *
   * @return The list of participants who matched the search criteria.
   */
  public AllParticipantSearchResult searchAll(
    final AllParticipantSearchKey allParticipantSearchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of participants who match the supplied search criteria.
   * This is a private process.
   *
   * @param participantSearchDetails Stores the searchable search details.
   *
   * @return The list of participants who matched the search criteria.
   */
  public AllParticipantSearchDetails processAllSearchDetails(
    final AllParticipantSearchDtls participantSearchDetails) throws AppException,
    InformationalException;

  /**
   * Counts the number of alphanumeric characters in a string.
   *
   *  Counts the number of alphanumeric characters in a string. Where string is
   *  selected characters 0 - 9, a - z, A - Z.
   *
   * @param criteria Search criterion string
   *
   * @return The number of characters in a string
   */
  public CharCount countAlphaNumChar(
    final SearchCriteriaString criteria) throws AppException,
    InformationalException;

  /**
   * Get the wildcard search operator (DB2, Oracle or other).
   *
   * @param criteria Search criterion string
   *
   * @return The wildcard search operator
   */
  public SQLStatement getWildcardSearchOperator(
    final SearchCriteriaString criteria) throws AppException,
    InformationalException;

  /**
   * Get address region.
   *
   * @return the list of address regions
   */
  public AddressRegionDetailsList getAddressRegionList() throws AppException,
    InformationalException;

  /**
   * Formats a string to get the value for the Reference field.
   *
   * @param criteria A unique reference string
   *
   * @return the formatted unique reference
   */
  public TextFieldDetails formatReferenceFieldValue(
    final SearchCriteriaString criteria) throws AppException,
    InformationalException;
}
