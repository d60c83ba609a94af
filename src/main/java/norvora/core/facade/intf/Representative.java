package norvora.core.facade.intf;

import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ReadByAlternateIDDetails;
import norvora.core.facade.struct.RepresentativeAlternateIDKey;
import norvora.core.facade.struct.RepresentativeContextDescriptionDetails;
import norvora.core.facade.struct.RepresentativeContextKey;
import norvora.core.facade.struct.RepresentativeHomePageDetails;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeKey;
import norvora.core.facade.struct.RepresentativeList;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.core.facade.struct.RepresentativeSearchKey;
import norvora.core.facade.struct.RepresentativeSummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to create, view and search representative details
 *
 * Representative type is a type of user that the system allows to
 * register, represent and act on behalf of a Participant.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface Representative {

  /**
   * Registers a representative account so that the Representative can act on
   * behalf of a client.
   * @param representativeRegistrationDetails representativeRegistrationDetails
   * @return representativeID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RepresentativeID registerRepresentative
    (RepresentativeRegistrationDetails representativeRegistrationDetails)
      throws AppException, InformationalException;

  /**
   * Allows a representative to view their summary details and associated participants.
   * @param key Representative key containing representativeId
   * @return Representative home page details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RepresentativeHomePageDetails viewRepresentativeHomePage
    (RepresentativeKey key)
      throws AppException, InformationalException;

  /**
   * Modifies representative details after creation. <p>
   * @param representativeSummaryDetails Details of representative to be modifed
   * @return Errors or warnings found during modification
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDetailsList modifyRepresentative
    (RepresentativeSummaryDetails representativeSummaryDetails)
      throws AppException, InformationalException;

  /**
   * Used to retrive context description of representative
   * @param key Key containing representativeID
   * @return Representative details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RepresentativeContextDescriptionDetails
    readRepresentativeContextDescription(RepresentativeContextKey key)
      throws AppException, InformationalException;

  /**
   * Reads a representative for a given alternate ID which identifies the
   * representative.
   * @param key alternateReference for representative
   * @return representativeID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadByAlternateIDDetails
    readByAlternateID(RepresentativeAlternateIDKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of representatives that meet certain criteria.
   * @param key Search criteria
   * @return List of representatives
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RepresentativeList search(RepresentativeSearchKey key)
    throws AppException, InformationalException;

}
