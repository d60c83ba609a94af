package norvora.core.sl.intf;

import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.ConcernRolePhoneNumberDetails;
import norvora.core.sl.struct.EducationalInstituteTabDetails;
import norvora.core.sl.struct.ExternalPartyTabDetails;
import norvora.core.sl.struct.InfoProviderTabDetails;
import norvora.core.sl.struct.ParticipantContentDetailsXML;
import norvora.core.sl.struct.PhoneFaxDetails;
import norvora.core.sl.struct.ProductProviderTabDetails;
import norvora.core.sl.struct.ServiceSupplierTabDetails;
import norvora.core.sl.struct.UtilityTabDetails;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Prime business object for the "Participant Tab" security
 * component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantTab {

  /**
   * Reads the informational provider's display data.
   *
   * @param key The unique identifier of the information provider.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public InfoProviderTabDetails readInformationProvider(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a product provider's display data.
   *
   * @param key The unique identifier of the product provider.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ProductProviderTabDetails readProductProvider(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a service supplier's display data. This data includes address, phone
   * and e-mail data.
   *
   * @param key The unique identifier of the service supplier.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ServiceSupplierTabDetails readServiceSupplier(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a utility's display data.
   *
   * @param key The unique identifier of the utility.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UtilityTabDetails readUtility(final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an external party's display data. This data includes address, phone
   * and e-mail data.
   *
   * @param key The unique identifier of the external party.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyTabDetails readExternalParty(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads an educational institute's display data. This data includes address,
   * phone and e-mail data.
   *
   * @param key The unique identifier of the educational institute.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EducationalInstituteTabDetails readEducationalInstitute(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads an employer's formatting and display data.
   *
   * @param key The unique identifier of the employer.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantContentDetailsXML readEmployer(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a person's formatting and display data.
   *
   * @param key The unique identifier of the person.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantContentDetailsXML readPerson(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a prospect person's formatting and display data.
   *
   * @param key The unique identifier of the person.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantContentDetailsXML readProspectPerson(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a prospect employer's formatting and display data.
   *
   * @param key The unique identifier of the employer.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantContentDetailsXML readProspectEmployer(
    final MaintainConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the phone numbers associated with a concern role.
   *
   * @param key The unique concern role identifier.
   *
   * @return The retrieved phone and fax details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PhoneFaxDetails getPhoneFaxDetails(final ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Resolves the URL for a participant's tab.
   *
   * @param key The unique concern role identifier
   *
   * @return The URL for the tab
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClientPageURL resolveParticipantTabPageURL(
    final ConcernRoleIDType key) throws AppException, InformationalException;

  /**
   * Resolves the URL for a participants page.
   *
   * @param key The unique concern role identifier
   *
   * @return The URL for the concern role page
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClientPageURL resolveParticipantPageURL(final ConcernRoleIDType key)
    throws AppException, InformationalException;

  /**
   * Read all concern role phone and fax numbers with given specifications.
   *
   * @param key phone number specifications details
   *
   * @return concern role phone details for all user phone and fax numbers based
   *  on search criteria.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRolePhoneNumberDetails readPhoneDetailsForConcernRole(
    final PhoneForConcernRoleKey key) throws AppException,
    InformationalException;

}
