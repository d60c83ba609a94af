package norvora.core.facade.intf;

import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.facade.struct.InformationProviderSearchDetails;
import norvora.core.facade.struct.InformationProviderSearchKey;
import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ModifyInformationProviderDetails;
import norvora.core.facade.struct.ModifyInformationProviderReturnDetails;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchKey;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadInformationProviderDetails;
import norvora.core.facade.struct.ReadInformationProviderDetailsKey;
import norvora.core.facade.struct.ReadInformationProviderHomeKey;
import norvora.core.facade.struct.ReadInformationProviderHomePageDetails;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains operations which are related to information providers.
 *
 * <h1>InformationProvider facade</h1>
 *
 * The information provider facade supports registering, reading and modifying
 * information provider details, and searching for information providers.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface InformationProvider {

  /**
   * Search for information providers.
   *
   * <p>
   * The search options are represented as an
   * {@code InformationProviderSearchKey} structure which allows the client to
   * specify the search criteria for the information provider being searched.
   * </p>
   *
   * @param searchKey
   * The search criteria based on which an information provider should be
   * searched.
   *
   * @return The details of information providers satisfying the search
   * criteria.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationProviderSearchDetails search(
    InformationProviderSearchKey searchKey) throws AppException,
    InformationalException;

  /**
   * Registers a new information provider.
   *
   * <p>
   * The details are represented as a {@code
   * InformationProviderRegistrationDetails} structure which allows the client
   * to specify the details of the information provider being registered.
   * </p>
   *
   * @param registrationDetails
   * The details about the Information provider being registered.
   *
   * @return The result of registering the information provider.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationProviderRegistrationResult register(
    InformationProviderRegistrationDetails registrationDetails)
    throws AppException, InformationalException;

  /**
   * Returns the information provider details for display on the home page.
   *
   * @param homePageKey
   * The structure specifying the information provider being read.
   *
   * @return The home page details of the information provider.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
 @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadInformationProviderHomePageDetails readHomePageDetails(
    ReadInformationProviderHomeKey homePageKey) throws AppException,
    InformationalException;

  /**
   * Read information provider details
   *
   * @param infoProviderKey
   * Identifier of the information provider whose details are to be read.
   *
   * @return Information provider details
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadInformationProviderDetails readInformationProviderDetails(
    ReadInformationProviderDetailsKey infoProviderKey) throws AppException,
    InformationalException;

  /**
   * Modifies the information provider details.
   *
   * @param dtls
   * The structure contains details about the information provider.
   *
   * @return The details returned after the modification.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyInformationProviderReturnDetails
    modifyInformationProviderDetails(
      ModifyInformationProviderDetails dtls)
      throws AppException, InformationalException;


  /**
   * Searches for the information providers based on the search criteria
   * specified.
   *
   * @param searchKey The search criteria based on which an information provider
   *    should be searched.
   *
   * @return The details of information providers satisfying the search criteria.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantSearchResult search1(
    ParticipantSearchKey searchKey) throws AppException,
    InformationalException;

  /**
   * Search information providers.
   *
   * @param infoProviderSearchkey The search criteria based on which the
   *    information providers should be searched.
   *
   * @return The details of information providers satisfying the search criteria.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchInformationProvider(
    ParticipantSearchKey infoProviderSearchkey) throws AppException,
    InformationalException;

  /**
   * Returns whether the information provider is an educational institute.
   *
   * @param infoProviderKey
   *            Identifier of the information provider who should be checked
   *            for being an educational institute.
   *
   * @return An indicator set if the information provider is an educational
   *         institute.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NorvoraInd
    isEducationalInstitute(MaintainConcernRoleKey infoProviderKey)
      throws AppException, InformationalException;
}
