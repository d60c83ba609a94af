package norvora.core.facade.intf;

import norvora.core.facade.struct.ModifyUtilityDetails;
import norvora.core.facade.struct.ModifyUtilityReturnDetails;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadUtilityDetails;
import norvora.core.facade.struct.ReadUtilityDetailsKey;
import norvora.core.facade.struct.ReadUtilityHomeKey;
import norvora.core.facade.struct.ReadUtilityHomePageDetails;
import norvora.core.facade.struct.SearchDetails;
import norvora.core.facade.struct.SearchKey;
import norvora.core.facade.struct.UtilityRegistrationDetails;
import norvora.core.facade.struct.UtilityRegistrationResult;
import norvora.core.facade.struct.UtilityRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilitySearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides the operations for utility accounts.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Utility {

  /**
   * Search for the utility account details of a participant based on a utility
   * account number.
   *
   * @param key
   * The search details.
   *
   * @return The search result.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchDetails search(SearchKey key) throws
    AppException,
    InformationalException;

  /**
   * Creates a utility account for a participant identified by the key
   * information (personName, personNumber and productProviderName).
   *
   * @param details
   * The information required to create a utility account for a
   * participant.
   *
   * @return The IDs of the newly created participant.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UtilityRegistrationResult register(
    UtilityRegistrationDetails details) throws AppException,
    InformationalException;

  /**
   * Reads the utility management home page details
   *
   * @param key
   * The customer identifier.
   *
   * @return The information to display in the Utility management home page.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUtilityHomePageDetails readHomePageDetails(
    ReadUtilityHomeKey key) throws AppException, InformationalException;

  /**
   * Reads the utility account details for the given utility account number
   * and product provider ID.
   *
   * @param key
   * The account number and product provider ID.
   *
   * @return The utility account details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUtilityDetails readUtilityDetails(ReadUtilityDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the utility account details and populate the account
   * details page.
   *
   * @param details
   * The details of the modified utility account details.
   *
   * @return The modified utility account details and corresponding key details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyUtilityReturnDetails modifyUtilityDetails(
    ModifyUtilityDetails details) throws AppException, InformationalException;

  /**
   * Searches for a participant with a matching utility account number
   * and product provider reference.
   *
   * @param key
   * The search details.
   *
   * @return The participant ID.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchResult search1(UtilitySearchKey key) throws
    AppException, InformationalException;

  /**
   * Creates a utility account for a participant identified by the key
   * information (personName, personNumber and productProviderName).
   *
   * @param dtls
   * The information required to create a utility account for a participant.
   *
   * @return The IDs of the newly created participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UtilityRegistrationResult registerWithTextBankAccountSortCode(
    UtilityRegistrationWithTextBankAccountSortCodeDetails dtls)
    throws AppException, InformationalException;

  /**
   * Searches for a participant with a matching utility account number and
   * product provider reference.
   *
   * @param key
   * The utility search details.
   *
   * @return The participant ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchUtility(UtilitySearchKey key)
    throws AppException, InformationalException;

}
