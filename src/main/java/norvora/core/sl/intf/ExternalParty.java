package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.ExternalPartyRegistrationIDDetails;
import norvora.core.sl.struct.ExternalPartySearchKey;
import norvora.core.sl.struct.ExternalPartySummaryDtlsList;
import norvora.core.sl.struct.ReadExternalPartyResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** The business process is used to manage external party. */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalParty {

  /**
   * <p>
   * Method is used to register an external party's details, using the details
   * provided and a minimal processing, returning a key to the newly registered
   * external party
   * </p>
   *
   * @param details
   * <p>
   * External party details
   * </p>
   *
   * @return The key of the external party registered
   *
   * @throws AppException
   * General exception thrown by the application
   * @throws InformationalException
   * General informational exception
   */
  public ExternalPartyRegistrationIDDetails registerExternalParty(
    ExternalPartyDetails details) throws AppException, InformationalException;

  /**
   * <p>
   * Reads an external party entity and the associated address (if there is
   * one).
   * </p>
   *
   * @param key
   * ID of the external party to be read.
   *
   * @return External Party details and address details
   *
   * @throws AppException
   * General exception thrown by the application
   * @throws InformationalException
   * General informational exception
   */
  public ReadExternalPartyResult readExternalParty(ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * This method is used for external party search.
   * </p>
   *
   * @param key
   * Search key
   *
   * @return Summary details of the external party found by search.
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exception.
   */
  @Deprecated
  public ExternalPartySummaryDtlsList search(ExternalPartySearchKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * Method used to modify external party details.
   * </p>
   *
   * @param details
   * Details of the external party to be modified.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic informational exceptions thrown by the application.
   */
  public void modifyExternalParty(ExternalPartyDetails details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Method is used determine if a party exists that has an active
   * referenceNumber of this type and ID provided in the ExternalPartySearchKey.
   * When creating a new Party with an active (table value "isActive") Primary
   * ID, this method should be invoked to determine if the specified reference
   * number ID is already being used.
   * </p>
   *
   * @param searchKey
   * This property contains the referenceNumberID and
   * referenceNumberTypeCode to check.
   *
   * @return The flag indicates if the reference number is in use or not.
   *
   * @throws AppException
   * General exception thrown by the application.
   * @throws InformationalException
   * General informational exceptions
   */
  public boolean validateReferenceNumberTypeStatus(
    ExternalPartySearchKey searchKey) throws AppException,
    InformationalException;

}
