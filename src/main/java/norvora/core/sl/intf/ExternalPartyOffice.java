package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.struct.ExternalPartyOfficeDetails;
import norvora.core.sl.struct.ExternalPartyOfficeList;
import norvora.core.sl.struct.ExternalPartyOfficeSearchKey;
import norvora.core.sl.struct.ExternalPartyOfficeSearchKey1;
import norvora.core.sl.struct.ExternalPartyOfficeSearchResult;
import norvora.core.sl.struct.ExternalPartyOfficeSummaryDetailsList;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for External Party Office process
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalPartyOffice {

  /**
   * <p>
   * Method is used to create external party's office.
   * </p>
   *
   * @param details
   * <p>
   * External party office details.
   * </p>
   *
   * @return The key of the created external party office.
   *
   * @throws AppException
   * Generic application exception
   * @throws InformationalException
   * Generic informational exception.
   */
  public ExternalPartyOfficeKey createExternalPartyOffice(
    ExternalPartyOfficeDetails details) throws AppException,
    InformationalException;

  /**
   * <p>
   * Reads external party office details for the specified key.
   * </p>
   *
   * @param details
   * Key of external party to be read.
   *
   * @return Details of external party office.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * General informational exception.
   */
  public ExternalPartyOfficeDtls readExternalPartyOffice(
    ExternalPartyOfficeKey details) throws AppException,
    InformationalException;

  /**
   * <p>
   * Method is used to modify office details on the external party.
   * </p>
   *
   * @param details
   * <p>
   * External party office details
   * </p>
   *
   * @return The key of the external party office modified.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * General informational exception
   */
  public ExternalPartyOfficeKey modifyExternalPartyOffice(
    ExternalPartyOfficeDtls details) throws AppException,
    InformationalException;

  /**
   * <p>
   * Method is used to read external party office details associated with the
   * external party.
   * </p>
   *
   * @param key
   * <p>
   * Key of external party used to search external party offices.
   * </p>
   *
   * @return The list of external party offices.
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exception thrown by the application.
   */
  public ExternalPartyOfficeList listExternalPartyOffice(
    ExternalPartyKey key) throws AppException, InformationalException;

  /**
   * <p>
   * This is a helper method which will allow us to manage external party
   * office address's.
   * </p>
   *
   * @param details
   * <p>
   * Address details.
   * </p>
   *
   * @return Formatted address of the external party office.
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exception thrown by the application.
   */
  public OtherAddressData getFormattedAddress(AddressDtls details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Method is used to validate external party office details.
   * </p>
   *
   * @param details
   * <p>
   * Details of the external party office to be validated.
   * </p>
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exception.
   */
  public void validate(ExternalPartyOfficeDtls details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Search for the external party office(s) matching the given criteria.
   * </p>
   *
   * @param caseCreationCase
   * <p>
   * The criteria to be used to filter the search of active external party
   * offices
   * </p>
   *
   * @return The list of external party offices satisfying the search criteria.
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exception.
   *
   * @deprecated Use {@link #searchExternalPartyOffice1} instead.
   */
  @Deprecated
  public ExternalPartyOfficeSummaryDetailsList searchExternalPartyOffice(
    ExternalPartyOfficeSearchKey caseCreationCase) throws AppException,
    InformationalException;

  /**
   * <p>
   * Search for the external party office(s) matching the given criteria.
   * </p>
   *
   * @param caseCreationCase
   * <p>
   * The criteria to be used to filter the search of active external party
   * offices
   * </p>
   *
   * @return The search result object containing the list of external party
   * offices satisfying the search criteria and a flag indicating whether the
   * external party has any active offices.
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exception.
   */
  public ExternalPartyOfficeSearchResult searchExternalPartyOffice1(
    ExternalPartyOfficeSearchKey1 caseCreationCase) throws AppException,
    InformationalException;

  /**
   * <p>
   * Validates the phone details of the external party office.
   * </p>
   *
   * @param details
   * <p>
   * Details of the external party office.
   * </p>
   *
   * @throws AppException
   * Generice exception thrown by the application.
   * @throws InformationalException
   * Genericvinformational exception thrown by the application.
   */
  public void validateExternalPartyOfficePhonedetails(
    ExternalPartyOfficeDetails details) throws AppException,
    InformationalException;

}
