package norvora.core.sl.intf;

import norvora.core.sl.struct.ReadByAlternateIDDetails;
import norvora.core.sl.struct.RepresentativeAlternateIDKey;
import norvora.core.sl.struct.RepresentativeDetails;
import norvora.core.sl.struct.RepresentativeDetailsList;
import norvora.core.sl.struct.RepresentativeKey;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.struct.RepresentativeSearchKey;
import norvora.core.sl.struct.RepresentativeSummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents the Representative service interface that exposes the
 * functionality to register, view, modify and search Representatives and to
 * attach Representatives to participants.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Representative {

  /**
   * Read Representative detail with the given RepresentativeID.
   * 
   * @param key
   *          Representative key
   * 
   * @return Representative details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public RepresentativeDetails viewRepresentativeDetails(RepresentativeKey key)
    throws AppException, InformationalException;

  /**
   * Modify the details of an existing Representative record.
   * 
   * @param details
   *          Summary of data captured about a Representative.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void modifyRepresentativeSummaryDetails(
    RepresentativeSummaryDetails details) throws AppException,
    InformationalException;

  /**
   * Register Representative details.
   * 
   * @param details
   *          Summary of data captured about a Representative details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void registerRepresentative(
    RepresentativeRegistrationDetails details) throws AppException,
    InformationalException;

  /**
   * Read Representative with the given Alternate key.
   * 
   * @param key
   *          Representative Alternate Key
   * 
   * @return Representative details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReadByAlternateIDDetails readByAlternateID(
    RepresentativeAlternateIDKey key) throws AppException,
    InformationalException;

  /**
   * This operation searches for Representative.
   * 
   * @param key
   *          Representative search criteria.
   * 
   * @return Representative search details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public RepresentativeDetailsList search(RepresentativeSearchKey key)
    throws AppException, InformationalException;

  /**
   * Register Representative details for a given participant.
   * 
   * @param details
   *          Summary of data captured about a Representative details.
   * @param participantIdentifier
   *          Identifier of the participant for whom the Representative shall be
   *          registered.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void registerRepresentativeForParticipants(
    RepresentativeRegistrationDetails details, String participantIdentifier)
    throws AppException, InformationalException;

  /**
   * Read Representative detail with the given RepresentativeID.
   * 
   * @param key
   *          Representative key
   * 
   * @return Representative details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public RepresentativeDetails viewRepresentativeDetailsForIC(
    RepresentativeKey key) throws AppException, InformationalException;

}
