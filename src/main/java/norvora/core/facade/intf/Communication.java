package norvora.core.facade.intf;

import norvora.core.facade.struct.CancelCommunicationDetails;
import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.CommunicationContextDetails;
import norvora.core.facade.struct.CommunicationContextKey;
import norvora.core.facade.struct.CorrespondentDetails;
import norvora.core.facade.struct.CorrespondentID;
import norvora.core.facade.struct.CreateCaseMSWordCommunicationDetails;
import norvora.core.facade.struct.CreateEmailCommDetails;
import norvora.core.facade.struct.CreateMSWordCommunicationDetails;
import norvora.core.facade.struct.CreateProFormaCommDetails;
import norvora.core.facade.struct.CreateProFormaCommDetails1;
import norvora.core.facade.struct.DeletePageIdentifier;
import norvora.core.facade.struct.DuplicateParticipantCommunicationDetailsList;
import norvora.core.facade.struct.EmailCommunicationDetails;
import norvora.core.facade.struct.FileNameAndDataDtls;
import norvora.core.facade.struct.IntegratedCaseIDAndTypeDetails;
import norvora.core.facade.struct.ListProFormaTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListProFormaTemplateByTypeAndParticpant;
import norvora.core.facade.struct.ModifyCorrespondentDetails;
import norvora.core.facade.struct.ModifyEmailCommDetails;
import norvora.core.facade.struct.ModifyEmailCommKey;
import norvora.core.facade.struct.ModifyMSWordCommunicationDetails;
import norvora.core.facade.struct.ModifyMSWordCommunicationDetails1;
import norvora.core.facade.struct.ModifyProFormaCommDetails;
import norvora.core.facade.struct.ModifyProFormaCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommDetails;
import norvora.core.facade.struct.ModifyRecordedCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.facade.struct.ModifyWordCommunicationDetails;
import norvora.core.facade.struct.ModifyWordDocumentDetails;
import norvora.core.facade.struct.ParticipantCommunicationDetailsList;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.PrintProFormaKey;
import norvora.core.facade.struct.ProFormaCommDetails;
import norvora.core.facade.struct.ProFormaCommDetails1;
import norvora.core.facade.struct.ReadEmailCommDetails;
import norvora.core.facade.struct.ReadEmailCommKey;
import norvora.core.facade.struct.ReadEmailCommunicationCaseMember;
import norvora.core.facade.struct.ReadMSWordCommunicationCaseMember;
import norvora.core.facade.struct.ReadMSWordCommunicationDetails;
import norvora.core.facade.struct.ReadMSWordCommunicationDetails1;
import norvora.core.facade.struct.ReadMSWordCommunicationKey;
import norvora.core.facade.struct.ReadProFormaCommKey;
import norvora.core.facade.struct.ReadProFormaCommunicationCaseMember;
import norvora.core.facade.struct.ReadRecordedCommDetails;
import norvora.core.facade.struct.ReadRecordedCommDetails1;
import norvora.core.facade.struct.ReadRecordedCommKey;
import norvora.core.facade.struct.ReadRecordedCommunicationCaseMember;
import norvora.core.facade.struct.RecordedCommDetails;
import norvora.core.facade.struct.RecordedCommDetails1;
import norvora.core.facade.struct.ResolveCorrespondentHomeKey;
import norvora.core.facade.struct.SendCommunicationDetails;
import norvora.core.facade.struct.SendEmailDetails;
import norvora.core.facade.struct.TemplateAndDocumentDataKey;
import norvora.core.facade.struct.WordTemplateDocumentAndDataDetails;
import norvora.core.sl.struct.CommunicationIDKey;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails1;
import norvora.core.sl.struct.PreviewProFormaKey;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Communications (and Word Document (MS Word)) Facade Interface
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Communication {
  /**
   * Retrieves a word template document and document data for a specified
   * template document.
   * 
   * 
   * @param key
   * Key containing the template document identifier.
   * @return A details structure containing an image representing the template
   * stream and the document data.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.WordTemplateDocumentAndDataDetails getWordTemplateDocumentAndData(
    final norvora.core.facade.struct.TemplateAndDocumentDataKey key)
    throws AppException, InformationalException;

  /**
   * Creates MS Word communication.
   * 
   * @param details
   *   The ms word communication details
   * @return The keys of the communication and the document associated with
   * the communication
   * 
     * @deprecated Replaced by
     * {@link Communication#createMSWordCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public TemplateAndDocumentDataKey createMSWordCommunication(
    norvora.core.facade.struct.CreateMSWordCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Modify word document data.
   * 
   * @param details
   *   The modify word document details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyWordDocument(
    final ModifyWordDocumentDetails details)
    throws AppException, InformationalException;

  /**
   * modify word communication details
   * 
   * @param details
   *   The modify ms word communication details
   * @return The modify word communication details
   * 
     * @deprecated Replaced by
     * {@link Communication#modifyMSWordCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ModifyWordCommunicationDetails
    modifyMSWordCommunication(final norvora.core.facade.struct.ModifyMSWordCommunicationDetails details)
      throws AppException, InformationalException;

  /**
   * view word communication details
   * 
   * @param key
   *   The read ms word communication key
   * @return The read ms word communication details
   * 
     * @deprecated Replaced by
     * {@link Communication#readMSWordCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadMSWordCommunicationDetails
    readMSWordCommunication(final ReadMSWordCommunicationKey key)
      throws AppException, InformationalException;

  /**
   * Cancels a communication and deletes the document associated with it.
   * 
   * @param details
   *   The communication ID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancel(final CancelCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Sends the communication.
   * 
   * @param details
   *   The communication ID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void sendCommunication(final SendCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Creates MS Word case communication.
   * 
   * @param details
   *   The case communication details
   * @return The keys of the communication and the document associated with the
   * communication
   * 
     * @deprecated Replaced by
     * {@link Communication#createCaseMSWordCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public TemplateAndDocumentDataKey createCaseMSWordCommunication(
    final CreateCaseMSWordCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Sends an E-mail.
   * <p>
   * A file containing the message content and a comma-separated list of
   * e-mail attachments must exist in the upload directory.
   * 
   * @param details
   *   The sendEmailDetails struct
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void sendEmail(final SendEmailDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the correspondent details.
   * 
   * @param details
   *   The modify correspondent details structure
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCorrespondent(
    final norvora.core.facade.struct.ModifyCorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Receive an interactive (Email) communication from the internet.
   * 
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createEmail(final norvora.core.facade.struct.CreateEmailCommDetails details)
    throws AppException, InformationalException;

  /**
   * Returns the correspondent details for the concern role keys passed in.
   * 
   * @param details
   *   The concern role keys for which correspondent details have to be
   * retrieved
   * @return A list of correspondent details for the concern role keys passed
   * in
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CorrespondentID
    getCorrespondent(final CorrespondentDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies a previously created E-mail communication.
   * 
   * @param modifyEmailCommDetails
   *   modified body & meta-data about the communication
   * @param modifyEmailCommKey
   *   primary key to identify the communication being updated
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyEmail(
    final norvora.core.facade.struct.ModifyEmailCommDetails modifyEmailCommDetails,
    final norvora.core.facade.struct.ModifyEmailCommKey modifyEmailCommKey)
    throws AppException, InformationalException;

  /**
   * Returns details of an E-Mail communication.
   * 
   * @param readEmailCommKey
   *   key of E-Mail communication being read
   * @return details of the described E-Mail communication
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmailCommDetails
    readEmail(final norvora.core.facade.struct.ReadEmailCommKey readEmailCommKey)
      throws AppException, InformationalException;

  /**
   * Records the details of a communication that has been physically sent out
   * in memory record structures which are accessible with the APIs for the
   * process of uploading communications in batch later on.
   * 
   * @param details
   *   The details structure.
   * 
     * @deprecated Replaced by
     * {@link Communication#createRecordedCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createRecordedCommunication(
    final norvora.core.facade.struct.RecordedCommDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a communication which has been physically sent out
   * in a form accessible to the APIs for the process for uploading
   * communications in batch later on.
   * 
   * @param key
   *   The key structure.
   * @param details
   *   The details structure.
   * 
     * @deprecated Replaced by
     * {@link Communication#modifyRecordedCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyRecordedCommunication(
    final norvora.core.facade.struct.ModifyRecordedCommKey key,
    final norvora.core.facade.struct.ModifyRecordedCommDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the communication from the database.
   * 
   * @param key
   *   The key structure.
   * @return The details structure.
   * 
     * @deprecated Replaced by
     * {@link Communication#readRecordedCommunication1}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadRecordedCommDetails
    readRecordedCommunication(final ReadRecordedCommKey key)
      throws AppException, InformationalException;

  /**
   * Creates Pro-forma communication and generate a document for a given
   * template
   * 
   * @param details
   * details of the Pro-forma communication
   * 
     * @deprecated Replaced with
     * {@link Communication#createProFormaCommunication1}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createProForma(
    final norvora.core.facade.struct.CreateProFormaCommDetails details)
    throws AppException, InformationalException;

  /**
   * List template by given type and particpant.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   * @return ListProFormaTemplateByTypeAndParticpant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProFormaTemplateByTypeAndParticpant
    listTemplateByTypeAndParticipant(
      final norvora.core.facade.struct.ListProFormaTemplateByTypeAndParticipantKey key)
      throws AppException, InformationalException;

  /**
   * Reads a pro forma communication
   * 
   * @param key
   *   key of the communication
   * @return struct contains details of pro forma communication
   * 
   * @deprecated Replaced with
   * {@link Communication#readProForma1}
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ProFormaCommDetails
    readProForma(final ReadProFormaCommKey key)
      throws AppException, InformationalException;

  /**
   * Modifies Pro Forma communication details.
   * 
   * @param details
   *   Modified details of the pro forma communication
   * 
   * @deprecated Replaced with {@link Communication#modifyProForma1}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyProForma(
    final norvora.core.facade.struct.ModifyProFormaCommDetails details)
    throws AppException, InformationalException;

  /**
   * This method overwrites the ProForma document and marks the Pro Forma
   * communication as printed.
   * 
   * @param key
   * identifier of the pro forma communication to print and also includes
   * details of the bulk printing.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void printProForma(
    final norvora.core.facade.struct.PrintProFormaKey key)
    throws AppException, InformationalException;

  /**
   * Lists the communications associated with a participant.
   * 
   * @param key
   *   Participant communication key object
   * @return communication Contains a list of participant communications
   * 
   * @deprecated
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantCommunicationDetailsList
    listCommunication(
      final ParticipantCommunicationKey key)
      throws AppException, InformationalException;

  /**
   * Get communication context description.
   * 
   * @param details
   * The details required to get the communication context description.
   * @return communicationContextDetails containing the communication context
   * description
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationContextDetails
    readContextDescription(final CommunicationContextKey details)
      throws AppException, InformationalException;

  /**
   * Returns the correspondent details for the given concern role keys for a
   * case.
   * 
   * @param details
   * The concern role keys for which correspondent details has to be
   * retrieved.
   * @return A list of correspondent details for the concern role keys passed
   * in.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CorrespondentID getCaseCorrespondent(
    final norvora.core.facade.struct.CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Given the primary concern role and home indicator, return
   * concern roleID.
   * 
   * @param key input details.
   * 
   * @return Returns the concern roleID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedCaseIDAndTypeDetails resolveCorrespondentHome(
    final norvora.core.facade.struct.ResolveCorrespondentHomeKey key)
    throws AppException, InformationalException;

  /**
   * Lists the communications associated with a participant in ascending order
   * for duplication.
   * 
   * @param key
   *   Participant communication key object
   * @return communication Contains a list of participant communications
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DuplicateParticipantCommunicationDetailsList
    listCommunicationForDuplicate(
      final ParticipantCommunicationKey key)
      throws AppException, InformationalException;

  /**
   * Previews a pro-forma communication by returning the generated document to
   * the client for viewing without creating or modifying a communication in
   * the datastore.
   * 
   * @param key
   *   the source template used to create the pro-forma document.
   * 
   * @return struct representing the return document.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProFormaReturnDocDetails
    previewProForma(
      final norvora.core.sl.struct.PreviewProFormaKey key)
      throws AppException, InformationalException;

  /**
   * Modify MS Word communication details.
   *
   * @param details
   *   The modify MS Word communication details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyMSWordCommunication1(
    final norvora.core.facade.struct.ModifyMSWordCommunicationDetails1 details)
    throws AppException, InformationalException;

  /**
   * View MS Word communication details.
   *
   * @param key
   *  The read MS Word communication key.
   *
   * @return The read MS Word communication details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadMSWordCommunicationDetails1 readMSWordCommunication1(
    final ReadMSWordCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a pro forma communication.
   *
   * @param key
   *   Key of the communication.
   *
   * @return Struct contains details of pro forma communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProFormaCommDetails1 readProForma1(
    final ReadProFormaCommKey key)
    throws AppException, InformationalException;

  /**
   * Creates MS Word communication.
   *
   * @param details
   *   The MS Word communication details.
   * @return
   *   The keys of the communication and the document associated with
   * the communication.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TemplateAndDocumentDataKey createMSWordCommunication1(
    final CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException;

  /**
   * Creates MS Word case communication.
   *
   * @param details
   *   The MS Word case communication details.
   * @return
   *  The keys of the communication and the document associated with the
   * communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemplateAndDocumentDataKey createCaseMSWordCommunication1(
    final CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException;

  /**
  *
  * Retrieves the page name for a delete communication operation based on the
  * type of communication displayed in the list.
  *
  * @param details
  *        Provide the communication ID and its type.
  * @return Returns the deletion pageID of communication based on type.
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeletePageIdentifier getDeletePageName(
    final CommunicationAndListRowActionDetails details)
    throws AppException, InformationalException;

  /**
   * Create E-Mail communication.
   *
   * @param details details of the interactive communication.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createEmailCommunication(
    final norvora.core.facade.struct.CreateEmailCommDetails details)
    throws AppException, InformationalException;

  /**
   * Creates pro forma communication and generate a document for a given
   * template.
   *
   * @param details
   *   Details of the pro forma communication.
   *
   * @deprecated Replaced with
   * {@link Communication#createProFormaCommunication1}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createProFormaCommunication(
      final CreateProFormaCommDetails details)
      throws AppException, InformationalException;

  /**
   * Electronic communication may be received from the Internet and this
   * interaction is tracked in a memory record structure which can then be
   * accessed by the batch upload service APIs.
   *
   * @param details
   *   The details structure.
   *
   * @deprecated Replaced with {@link Communication#createRecordedComm1}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createRecordedComm(final RecordedCommDetails details)
    throws AppException, InformationalException;

  /**
   * Resolve correspondent address of specified correspondent.
   *
   * @param details details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CorrespondentID getCaseCorrespondentForCommunication(
      final CorrespondentDetails details)
      throws AppException, InformationalException;

  /**
   * Creates a Pro Forma communication and generates a Pro Forma document for a
   * given template.
   *
   * @param details
   * Details of the pro forma communication
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createProForma1(
    final norvora.core.facade.struct.CreateProFormaCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Creates pro forma communication and generate a document for a given
   * template.
   *
   * @param details
   *   details of the Pro-forma communication.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createProFormaCommunication1(
    final CreateProFormaCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Modifies Pro Forma communication details.
   *
   * @param details
   * Modified details of the pro forma communication.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyProForma1(
    final norvora.core.facade.struct.ModifyProFormaCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Electronic communication may be received from the Internet and this
   * interaction is tracked in a record structure.
   *
   * @param details
   *   The details structure.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRecordedCommunication1(
    final norvora.core.facade.struct.RecordedCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Electronic communication may be received from the Internet and this
   * interaction is tracked in a memory record structure which can then be
   * accessed by the batch upload service APIs.
   *
   * @param details
   *   The details structure.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRecordedComm1(
    final norvora.core.facade.struct.RecordedCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a communication.
   *
   * <p> The communication is in a form accessible to the APIs for the process
   * for uploading communications in batch later on
   *
   * @param key
   *   The key structure.
   * @param details
   *   The details structure.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRecordedCommunication1(
    final norvora.core.facade.struct.ModifyRecordedCommKey key,
    final ModifyRecordedCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Reads the communication from the database.
   *
   * @param key
   *   The key structure.
   * @return
   *   The details structure.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRecordedCommDetails1 readRecordedCommunication1(
    final norvora.core.facade.struct.ReadRecordedCommKey key)
    throws AppException, InformationalException;

  /**
   * Prints communication.
   *
   * @param key
   *   Communication ID.
   *
   * @return
   *   A FileNameAndDataDtls struct containing details of the generated documents.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FileNameAndDataDtls printCommunication(
      final CommunicationIDKey key)
      throws AppException, InformationalException;

  /**
   * Creates MS Word communication for no mandatory account address.
   *
   * @param details
   *   The MS Word communication details without mandatory address.
   * @return
   *   The keys of the communication and the document associated with
   * the communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemplateAndDocumentDataKey
    createMSWordCommunicationWithNoMandatoryAddress(
      final CreateMSWordCommunicationDetails1 details)
      throws AppException, InformationalException;

  /**
   * Reads electronic communication from the database.
   *
   * The electronic communication record will be returned along with the CaseMemberID
   * if the communication exists in the database.
   *
   * @param key
   *   The key struct.
   * @return
   *   The RecordedCommunicationsCaseMember containing electronic communication details
   * along with the CaseMemberID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRecordedCommunicationCaseMember readRecordedCommunicationAndCaseMember(
    final norvora.core.facade.struct.ReadRecordedCommKey key)
    throws AppException, InformationalException;

  /**
   * Reads a pro forma communication.
   *
   * The pro-forma communication record will be returned along with the CaseMemberID
   * if the communication exists in the database.
   *
   * @param key
   *   The key struct.
   * @return
   *   The ProFormaCommunicationCaseMember containing pro forma communication details
   * along with the CaseMemberID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProFormaCommunicationCaseMember readProFormaAndCaseMember(
    final ReadProFormaCommKey key)
    throws AppException, InformationalException;

  /**
   * Reads the MS Word communication's details from the database.
   *
   * @param key
   *   The key structure containing the communication ID.
   * @return
   *   The detailed structure based on the communication ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadMSWordCommunicationCaseMember readMSWordCommunicationAndCaseMember(
    final ReadMSWordCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Reads an email communication.
   *
   * The Email communication record will be returned along with the CaseMemberID
   * if the communication exists in the database.
   *
   * @param key
   *   The key structure.
   * @return
   *   The ReadEmailCommunicationCaseMember containing Email communication details along
   * with the CaseMemberID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmailCommunicationCaseMember readEmailAndCaseMember(
    final norvora.core.facade.struct.ReadEmailCommKey key)
    throws AppException, InformationalException;
  /**
   *
   * This method sends an email with all the details without creating a record of it.
   * @param details input details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void sendByEmailWithNoRecord(
    final EmailCommunicationDetails details)
    throws AppException, InformationalException;

}
