package norvora.core.intf;

import norvora.core.sl.struct.CommunicationCaseIDDetails;
import norvora.core.struct.CommCorrespondentDetails;
import norvora.core.struct.CommEmailDetails;
import norvora.core.struct.CommStatusAndRecordStatusDetails;
import norvora.core.struct.CommStatusDetails;
import norvora.core.struct.CommunicationIDKey;
import norvora.core.struct.ConcernAndCaseRMKey;
import norvora.core.struct.ConcernRoleCommCancelDetails;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ConcernRoleCommDetails;
import norvora.core.struct.ConcernRoleCommDetailsList;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.ConcernRoleCommRMDtlsList;
import norvora.core.struct.ConcernRoleCommRMKey;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationDtlsList;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ModifyCorrespondentKey;
import norvora.core.struct.ModifyDateAndCommStatusDetails;
import norvora.core.struct.SearchByConcernRoleDateRangeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The concernRoleCommunication requirement is to define a mechanism that
 * allows the administrator to pull together a set of communications for a
 * concern role that consist of paper documents, e-mail, faxes, phone calls and
 * system tasks. By pulling all communications associated with the concern role
 * into a single representation it is possible to see a picture of all
 * communications with that concern role despite them being created across
 * multiple cases/concern roles.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleCommunication {

  // ___________________________________________________________________________

  /**
   * Inserts the concern role communication details into the concern role
   * communication entity.
   *
   * @param dtls The details of the concern role communication.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void insert(ConcernRoleCommunicationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modify the concern role communications.
   *
   * @param key The concern role communication details used to lookup the
   * record to be modified.
   * @param dtls The modified details of the concern role communication.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void modify(ConcernRoleCommunicationKey key,
    ConcernRoleCommunicationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read all the data in the concern role communications entity for the
   * communication ID of the key passed to it.
   *
   * @param key The concern role communication details used to lookup the
   * record.
   *
   * @return struct containing the concern role communications for the key
   * passed.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommunicationDtls read(ConcernRoleCommunicationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read all the data in the concern role communications entity for the
   * communication ID of the key passed to it.
   *
   * @param key The concern role communication details used to lookup the
   * record.
   * @param forUpdate If <code>true</code>, indicates the record is to be
   * updated. This would typically result in the read assigning the record's
   * optimistic lock details into the struct to be used for validation if the
   * struct is subsequently used to update this record.
   *
   * @return struct containing the concern role communications for the key
   * passed.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommunicationDtls read(ConcernRoleCommunicationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read all the data in the concern role communications entity for the
   * communication ID of the key passed to it.
   *
   * @param notFoundIndicator The 'not found indicator'. If this is TRUE, then
   * the read will not treat a not found condition as an application
   * exception. In addition, if a not found condition did occur, none of the
   * other parameters will be set, ie the instance this interface is part of
   * will not be affected by the method call
   * @param key The concern role communication details used to lookup the
   * record.
   *
   * @return struct containing the concern role communications for the key
   * passed.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommunicationDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleCommunicationKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read all the data in the concern role communications entity for the
   * communication ID of the key passed to it.
   *
   * @param notFoundIndicator The 'not found indicator'. If this is TRUE, then
   * the read will not treat a not found condition as an application
   * exception. In addition, if a not found condition did occur, none of the
   * other parameters will be set, ie the instance this interface is part of
   * will not be affected by the method call
   * @param key The concern role communication details used to lookup the
   * record.
   * @param forUpdate If <code>true</code>, indicates the record is to be
   * updated. This would typically result in the read assigning the record's
   * optimistic lock details into the struct to be used for validation if the
   * struct is subsequently used to update this record.
   *
   * @return struct containing the concern role communications for the key
   * passed.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommunicationDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleCommunicationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   *
   * @return list of concern role comm rm dtls.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommRMDtlsList searchByConcernRole(ConcernRoleCommRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByConcernRole(ConcernRoleCommRMKey key,
    ReadmultiOperation<ConcernRoleCommRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   *
   * @return list of concern role comm rm dtls.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommRMDtlsList searchByCase(ConcernRoleCommCaseRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCase(ConcernRoleCommCaseRMKey key,
    ReadmultiOperation<ConcernRoleCommRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   *
   * @return list of concern role communications dtls list.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtlsList searchByCorrespondentConcernRoleDateRange(
    SearchByConcernRoleDateRangeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCorrespondentConcernRoleDateRange(
    SearchByConcernRoleDateRangeKey key,
    ReadmultiOperation<ConcernRoleCommunicationDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   *
   * @return list of concern role communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommDetailsList searchConcernRoleCommByConcernRoleAndCase(
    ConcernAndCaseRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchConcernRoleCommByConcernRoleAndCase(
    ConcernAndCaseRMKey key,
    ReadmultiOperation<ConcernRoleCommDetails> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method is used to cancel a communication.
   *
   * @param key The details keys used to lookup and cancel the communication.
   *
   * @param concernRoleCommCancelDetails to modify the record with.
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancel(ConcernRoleCommunicationKey key,
    ConcernRoleCommCancelDetails concernRoleCommCancelDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method is used to validate whether a communication can be cancelled.
   *
   * @param key The details keys used to lookup and cancel the communication.
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateCancel(ConcernRoleCommunicationKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * This method is used to read the status of a communication.
   *
   * @param key The details keys used to lookup the communication.
   *
   * @return the communication status and record status.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    ConcernRoleCommunicationKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * This method is used to read the status of a communication.
   *
   * @param key The details keys used to lookup the communication.
   * @param forUpdate If <code>true</code>, indicates the record is to be
   * updated. This would typically result in the read assigning the record's
   * optimistic lock details into the struct to be used for validation if the
   * struct is subsequently used to update this record.
   *
   * @return the communication status and record status.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    ConcernRoleCommunicationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * This method is used to read the status of a communication.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>CommStatusAndRecordStatusDetails</code>
   * will be set.
   * @param key The details keys used to lookup the communication.
   *
   * @return the communication status and record status.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    NotFoundIndicator notFoundIndicator, ConcernRoleCommunicationKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * This method is used to read the status of a communication.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>CommStatusAndRecordStatusDetails</code>
   * will be set.
   * @param key The details keys used to lookup the communication.
   * @param forUpdate If <code>true</code>, indicates the record is to be
   * updated. This would typically result in the read assigning the record's
   * optimistic lock details into the struct to be used for validation if the
   * struct is subsequently used to update this record.
   *
   * @return the communication status and record status.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    NotFoundIndicator notFoundIndicator, ConcernRoleCommunicationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modified a communication, for now, just the status.
   *
   * @param key key
   * @param dtls details
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void modifyCommAsSent(ConcernRoleCommunicationKey key,
    CommStatusDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method is used to validate whether a communication can be sent.
   *
   * @param key The details keys used to lookup the communication.
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateSend(ConcernRoleCommunicationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the information to send an email.
   *
   * @param communicationIDKey Communication ID key to look up the record.
   *
   * @return email dtls
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public CommEmailDetails readEmailByCommID(CommunicationIDKey communicationIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies the concern role communication details.
   *
   * @param modifyCorrespondentKey Key to look up the record to be modified.
   * @param commCorrespondentDetails The correspondent details to modify the
   * record with.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void modifyCorrespondent(ModifyCorrespondentKey modifyCorrespondentKey,
    CommCorrespondentDetails commCorrespondentDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies the concern role communication details.
   *
   * @param communicationIDKey Communication ID key to look up the record.
   * @param modifyDateAndCommStatusDetails Date of sending, communication
   * status, version number.
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void
    modifyEmailDateAndCommStatus(CommunicationIDKey communicationIDKey,
      ModifyDateAndCommStatusDetails modifyDateAndCommStatusDetails)
      throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * Returns the CaseID for the Communication
   *
   * @param key reference to CommunicationIDKey
   *
   * @return a reference to CommunicationCaseIDDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommunicationCaseIDDetails readCaseID(
    norvora.core.sl.struct.CommunicationIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   *
   * @return list of ConcernRoleCommDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommDetailsList searchByRegardingConcernRoleAndCase(
    ConcernAndCaseRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications rich market
   * information from the concern role communications entity which matches the
   * key passed into the method.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByRegardingConcernRoleAndCase(
    ConcernAndCaseRMKey key,
    ReadmultiOperation<ConcernRoleCommDetails> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications related to the
   * ConcernRole entity which matches the key passed into the method. The
   * communications are fetched were in the case that is open or closed.
   *
   * @param key The details keys used to lookup the concern role communication
   * entity.
   *
   * @return list of concern role communications dtls list.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtlsList searchAllClientCommunicationsByConcernRoleID(
    ConcernRoleKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method provides the ability to obtain communications related to the
   * ConcernRole entity which matches the key passed into the method. The
   * communications are fetched were in the case that is open or closed.
   *
   * @param key The concern role key used to look up all communications for the
   * specified concern role.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAllClientCommunicationsByConcernRoleID(
    ConcernRoleKey key,
    ReadmultiOperation<ConcernRoleCommunicationDtls> readMultiOperation)
    throws AppException, InformationalException;

}
