package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.core.sl.entity.struct.ClientInteractionKey;
import norvora.core.sl.entity.struct.InteractionCommentsDetails;
import norvora.core.sl.entity.struct.InteractionCommentsKey;
import norvora.core.sl.entity.struct.InteractionDetails;
import norvora.core.sl.entity.struct.InteractionDetailsList;
import norvora.core.sl.entity.struct.ListInteractionKey;
import norvora.core.sl.entity.struct.ReadInteractionHomePageKey;
import norvora.core.sl.entity.struct.ReadPersonInteractionHomePageDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Manages the Interaction entity. An interaction is a documented conversation
 * (face to face or over the telephone) between the client and a worker or the
 * client and the organisation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ClientInteraction {

  /**
   * maintenance method for the Interaction table
   *
   * @param dtls
   * [in] ClientInteractionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void insert(ClientInteractionDtls dtls)
    throws AppException, InformationalException;

  /**
   * maintenance method for the Interaction table.
   *
   * @param key
   * [in] ClientInteractionKey
   *
   * @param dtls
   * [in] ClientInteractionDtls
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modify(ClientInteractionKey key, ClientInteractionDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a row from Interaction.
   *
   * @param key
   * [in] ClientInteractionKey
   *
   * @return ClientInteractionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ClientInteractionDtls read(ClientInteractionKey key)
    throws AppException, InformationalException;

  /**
   * reads a row from Interaction
   *
   * @param key
   * [in] ClientInteractionKey
   *
   * @param forUpdate
   * TRUE if record is to be locked for update, FALSE otherwise
   *
   * @return ClientInteractionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ClientInteractionDtls read(ClientInteractionKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * reads a row from Interaction
   *
   * @param nfi
   * [in] NotFoundIndicator object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not.
   *
   * @param key
   * [in] ClientInteractionKey
   *
   * @return ClientInteractionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ClientInteractionDtls read(NotFoundIndicator nfi,
    ClientInteractionKey key) throws AppException, InformationalException;

  /**
   * reads a row from Interaction table.
   *
   * @param nfi
   * [in] NotFoundIndicator object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not.
   *
   * @param key
   * [in] ClientInteractionKey
   *
   * @param forUpdate
   * TRUE if record is to be locked for update, FALSE otherwise
   *
   * @return ClientInteractionDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ClientInteractionDtls read(NotFoundIndicator nfi,
    ClientInteractionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Inserts the comments of an interaction.
   *
   * @param key
   * [in] InteractionCommentsKey
   *
   * @param dtls
   * [in] InteractionCommentsDetails
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void insertComments(InteractionCommentsKey key,
    InteractionCommentsDetails dtls) throws AppException, InformationalException;

  /**
   * list all interaction records for an interactor
   *
   * @param key
   * [in] ListInteractionKey
   *
   * @return InteractionDetailsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public InteractionDetailsList list(ListInteractionKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the comments of an interaction.
   *
   * @param key
   * [in] InteractionCommentsKey
   *
   * @param dtls
   * [in] InteractionCommentsDetails
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modifyComments(InteractionCommentsKey key,
    InteractionCommentsDetails dtls) throws AppException, InformationalException;

  /**
   * Reads the interaction details shown on the person interaction home page.
   *
   * @param key
   * [in] ReadInteractionHomePageKey
   *
   * @return ReadPersonInteractionHomePageDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ReadPersonInteractionHomePageDtls readPersonInteractionHomePage(
    ReadInteractionHomePageKey key) throws AppException, InformationalException;

  /**
   * list all interaction records for a concern role
   *
   * @param key
   * [in] ListInteractionKey
   *
   * @return InteractionDetailsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public InteractionDetailsList searchByConcernRole(ListInteractionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieve a list of all Interactions relating to an ConcernRole.
   *
   * @param key
   *          Contains the concern role to search for
   *
   * @param readmulti
   *          object to process the results of the search
   */
  public void searchByConcernRole(ListInteractionKey key,
    ReadmultiOperation<InteractionDetails> readmulti) throws AppException,
    InformationalException;
}
