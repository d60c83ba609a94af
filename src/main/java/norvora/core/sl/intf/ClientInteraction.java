package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.core.sl.entity.struct.ClientInteractionKey;
import norvora.core.sl.struct.ClientInteractionDetails;
import norvora.core.sl.struct.ClientInteractionSupplementaryDetails;
import norvora.core.sl.struct.ListInteractionDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides the business functions required to record information about
 * interactions between the client and the Agency.
 *
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ClientInteraction {
  
  /**
   * Lists interactions of a concern role (participant and non-participant) based
   * on interaction details and case reference.
   * 
   * @param concernRoleKey key of the concern role
   * @return Client interaction details list for participant
   */
  public ListInteractionDetails
    listForParticipant(ConcernRoleKey concernRoleKey)
      throws
        AppException,
        InformationalException;
  
  
  /**
   * Records interaction details for both the client and correspondent
   * of the interaction.
   * 
   * @param clientInteractionSupplementaryDetails
   * 						   - Interaction details.
   * @see ClientInteractionSupplementaryDetails
   * @return ClientInteractionKey.
   */
  public ClientInteractionKey recordClientAndCorrespondentInteraction(
    final ClientInteractionSupplementaryDetails clientInteractionSupplementaryDetails)
    throws AppException, InformationalException;
  
  
  
  /**
   * Records details of interaction between client and somebody in 
   * authority.
   *    
   * @param clientInteractionDtls
   *                 - Interaction between client and somebody in authority during
   *                   the interaction.
   * @see ClientInteractionDtls
   * @return ClientInteractionKey.
   */
  public ClientInteractionKey recordClientInteraction(
    final ClientInteractionDtls clientInteractionDtls)
    throws AppException, InformationalException;
  
  
  /**
   * Records details of interaction between client and somebody in 
   * authority during in the form of a supplementary details object.
   *    
   * @param clientInteractionSupplementaryDetails
   *                Details of interaction between client and somebody in authority.
   * @see ClientInteractionSupplementaryDetails
   * @return ClientInteractionKey.
   */
  public ClientInteractionKey recordClientInteractionAndCommunicationDirection(
    final ClientInteractionSupplementaryDetails clientInteractionSupplementaryDetails)
    throws AppException, InformationalException;

  /**
   * Records details of interaction between client and somebody in 
   * authority, with payment details.
   *    
   * @param clientInteractionDetails
   *                 - Interaction between client and somebody in authority during
   *                   the interaction with payment details
   * @see ClientInteractionDetails
   * @return ClientInteractionKey.
   */
  public ClientInteractionKey recordClientInteractionPayment(
    final ClientInteractionDetails clientInteractionDetails)
    throws AppException, InformationalException;

  
   /**
   *- Method which will retrieve ClientInteraction details
   *
   * @param key the client interaction key
   * @see ClientInteractionDtls
   * @return ClientInteractionDtls
   */
  public ClientInteractionDtls view(final ClientInteractionKey key)
    throws AppException, InformationalException;

}
