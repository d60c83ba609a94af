package norvora.core.sl.intf;

import norvora.core.facade.struct.RepresentativeID;
import norvora.core.sl.struct.CancelCommunicationDetails;
import norvora.core.sl.struct.CaseMemberCommDetailsList;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CheckCommExceptionKey;
import norvora.core.sl.struct.CheckSecurityCaseIDKey;
import norvora.core.sl.struct.CommunicationCaseIDDetails;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.CommunicationIDKey;
import norvora.core.sl.struct.CommunicationKey;
import norvora.core.sl.struct.CorrespondentDetails;
import norvora.core.sl.struct.CorrespondentID;
import norvora.core.sl.struct.CreateCaseMSWordCommunicationDetails;
import norvora.core.sl.struct.CreateCorrespondentParticipantRoleKey;
import norvora.core.sl.struct.CreateMSWordAttachmentDetails;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails1;
import norvora.core.sl.struct.CreateRepresentativeDetails;
import norvora.core.sl.struct.EmailCommDetails;
import norvora.core.sl.struct.EmailCommKey;
import norvora.core.sl.struct.EmailCommunicationDetails;
import norvora.core.sl.struct.IntegratedCaseIDAndTypeDetails;
import norvora.core.sl.struct.IntegratedCaseParticipantRoleIDKey;
import norvora.core.sl.struct.MSWordCommunicationDetails;
import norvora.core.sl.struct.MSWordCommunicationDetails1;
import norvora.core.sl.struct.ModifyCorrespondentDetails;
import norvora.core.sl.struct.ModifyWordCommunicationDetails;
import norvora.core.sl.struct.ModifyWordDocumentDetails;
import norvora.core.sl.struct.PreviewProFormaKey;
import norvora.core.sl.struct.PrintProFormaKey;
import norvora.core.sl.struct.ProFormaCommDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.ProFormaCommKey;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.sl.struct.ReadMSWordCommunicationKey;
import norvora.core.sl.struct.RecordClientInteraction;
import norvora.core.sl.struct.RecordedCommDetails;
import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.sl.struct.RecordedCommKey;
import norvora.core.sl.struct.SendCommunicationDetails;
import norvora.core.sl.struct.SendEmailDetails;
import norvora.core.sl.struct.TemplateAndDocumentDataKey;
import norvora.core.sl.struct.TemplateDataDetails;
import norvora.core.sl.struct.ValidatePrimaryCaseParticipantDetails;
import norvora.core.sl.struct.WordTemplateDocumentAndDataDetails;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommunicationDtlsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
  *
  * Communications Base Interface.
  *
  */
@BizInterface(BizInterfaceType.PROCESS)
public interface Communication {

  /**
    * Creates a Microsoft Word document communication.
    *
    * @param details         Details of the communication object to be
    *                        created.
    *
    * @return                The details of the communication object that was
    *                        created.
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public TemplateAndDocumentDataKey createMSWordCommunication(
    CreateMSWordCommunicationDetails details)
    throws AppException, InformationalException;

  /**
    * Checks whether user has permissions to view the case
    *
    * @param key    Norvora CaseHeaderID
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public void checkCaseSecurity(CheckSecurityCaseIDKey key)
    throws AppException, InformationalException;

  /**
    * Creates a participant role of the participant who is specified to receive
    * the communication for a case and raises error.
    *
    * @param details         Details of the new case participant record to be
    *                        created.
    *
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public void createCorrespondentParticipantRole(
    CreateCorrespondentParticipantRoleKey details)
    throws AppException, InformationalException;

  /**
    * Creates a representative and assigns the representative a concern role
    * id.
    *
    * @param details         Details of the representative to be created.
    *
    * @return                The details of the representative that was
    *                        created
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public RepresentativeID createRepresentative(
    CreateRepresentativeDetails details)
    throws AppException, InformationalException;

  /**
    * Inserts a Contact Details Record if an existing one is not found.
    *
    * @param contactInfo     The contactInfo
    *
    * @param details         The details of the contact.
    *
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public void insertContactDetails(CommunicationContactKey contactInfo,
    CommunicationDetails details)
    throws AppException, InformationalException;

  /**
    * Creates an attachment associated with this communication.
    *
    * @param details         Details of the attachment object to be
    *                        created.
    *
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public void createMSWordAttachment(CreateMSWordAttachmentDetails details)
    throws AppException, InformationalException;

  /**
    * Records contact interaction for a communication.
    *
    * @param details         Containing communication ID.
    *
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public void recordClientInteraction(RecordClientInteraction details)
    throws AppException, InformationalException;


  /**
   * Validates a Word document communication against the supplied template.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void validateMSWordCommunication(MSWordCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves the document content and template data associated with a Word
   * document communication against the supplied template.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public WordTemplateDocumentAndDataDetails
    getWordTemplateDocumentAndData(TemplateAndDocumentDataKey details)
      throws AppException, InformationalException;

  /**
    * Modifies a Word Document.
    * @param details
    * @throws AppException
    * @throws InformationalException
    */
  public void modifyWordDocument(ModifyWordDocumentDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves the template data for a Word Document.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public TemplateDataDetails getTemplateData(TemplateAndDocumentDataKey details)
    throws AppException, InformationalException;

  /**
   * Retrieves the sample template data for a Word Document.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public TemplateDataDetails getSampleTemplateData(TemplateAndDocumentDataKey details)
    throws AppException, InformationalException;

  /**
   * Retrieves the custom template data for a Word Document.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public TemplateDataDetails getCustomTemplateData(TemplateAndDocumentDataKey details)
    throws AppException, InformationalException;


  /**
   * Modifies a Ms Word Communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ModifyWordCommunicationDetails modifyMSWordCommunication(
    MSWordCommunicationDetails details)
      throws AppException, InformationalException;

  /**
   * Reads a Ms Word Communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public MSWordCommunicationDetails
    readMSWordCommunication(ReadMSWordCommunicationKey details)
      throws AppException, InformationalException;

  /**
   * Cancels a communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(CancelCommunicationDetails details)
    throws AppException, InformationalException;


  /**
   * Sends and logs a communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void send(SendCommunicationDetails details)
    throws AppException, InformationalException;

  /**
    * Creates a case Microsoft Word document communication.
    *
    * @param details         Details of the communication object to be
    *                        created.
    *
    * @return                The details of the communication object that was
    *                        created.
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public TemplateAndDocumentDataKey createCaseMSWordCommunication(
    CreateCaseMSWordCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Creates an email communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void createEmail(EmailCommDetails details)
    throws AppException, InformationalException;

  /**
   * Verifies details are valid
   *
   * @param details EmailCommDetails
   */
  public void validateEmail(EmailCommDetails details)
      throws AppException, InformationalException;

  /**
   * Checks that either a correspondent exists or an exemption has been
   * specified
   *
   * @param details CheckCommExceptionKey
   */
  public void checkCommException(CheckCommExceptionKey details)
    throws AppException, InformationalException;

  /**
   * Sends an email communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void sendEmail(SendEmailDetails details)
    throws AppException, InformationalException;


  /**
   * Modifies a correspondent.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyCorrespondent(ModifyCorrespondentDetails details) 
    throws AppException, InformationalException;

  /**
   * Retrieves a correspondent.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public CorrespondentID getCorrespondent(CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Validates a correspondent.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void validateCorrespondent(CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an email communication.
   *
   * @param details EmailCommDetails to use for modification
   * @param deltaTimeDetails EmailCommKey Key
   */
  public void modifyEmail(EmailCommDetails details,
                          EmailCommKey deltaTimeDetails)
    throws AppException, InformationalException;

  /**
   * Reads an email communication.
   *
   * @param details EmailCommKey Key contains Concern Role Communication ID of record to read
   */
  public EmailCommDetails readEmail(EmailCommKey details)
    throws AppException, InformationalException;

  /**
   * Creates a recorded communication.
   *
   * @param details The recorded communication details to be created.
   */
  @Deprecated
  public void createRecordedCommunication(RecordedCommDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a recorded communication.
   *
   * @param key The recorded communication key
   * @param details The details to use for modification
   */
  @Deprecated
  public void modifyRecordedCommunication(RecordedCommKey key, RecordedCommDetails details)
    throws AppException, InformationalException;


  /**
   * Reads a recorded communication.
   *
   * @param key The recorded communication key
   *
   * @return The recorded communication details
   */
  @Deprecated
  public RecordedCommDetails readRecordedCommunication(RecordedCommKey key)
    throws AppException, InformationalException;

  /**
   * Validates a recorded communication.
   *
   * @param details  Details to validate
   */
  @Deprecated
  public void validateRecordedCommunication(RecordedCommDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a proforma communication
   *
   * @param details Details of the proforma communication to be created
   */
  @Deprecated
  public void createProForma(ProFormaCommDetails details)
    throws AppException, InformationalException;

  /**
   * Validates a proforma communication
   *
   * @param details Details of the proforma communication to validate
   */
  @Deprecated
  public void validateProForma(ProFormaCommDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves the proforma communication
   *
   * @param key Concern Role Communication ID of record to read
   * @return ProFormaCommDetails Details of proforma communication record
   */
  @Deprecated
  public ProFormaCommDetails readProForma(ProFormaCommKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the proforma communication
   *
   * @param details details to use for modification
   */
  @Deprecated
  public void modifyProForma(ProFormaCommDetails details)
    throws AppException, InformationalException;

  /**
   * Prints a proforma communication
   *
   * @param details Concern Role Communication ID of proforma to print
   */
  public void printProForma(PrintProFormaKey details)
    throws AppException, InformationalException;

  /**
   * Retrieves communication list
   * <br>

     * @param key List Order Key
   * @return CommunicationDetailsList Communication details list
   */
  public CommunicationDetailsList listCommunication(
    CommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a case correspondent.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public CorrespondentID getCaseCorrespondent(CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Validates a case correspondent.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void validateCaseCorrespondent(CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Validate case participant contact details
   *
   * @param details concern role and case key
   */
  public void validatePrimaryParticipantRole(
    ValidatePrimaryCaseParticipantDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves case member communication list
   * <br>

     * @param key List Order Key
   * @return CaseMemberCommDetailsList Case member communication details list
   */
  public CaseMemberCommDetailsList listCaseMemberCommunication(
    CommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Validates a case Word document communication.
   *
   * @param details         Details of the communication object to be
   *                        created.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public void validateCaseMSWordCommunication(
    CreateCaseMSWordCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves the CaseID and ParticipantID for a Case Communication
   *
   * @param key IDs
   * @return CaseIDAndTypeCodeDetails Details
   */
  public IntegratedCaseIDAndTypeDetails
    readCaseIDAndParticipantID(
      IntegratedCaseParticipantRoleIDKey key)
        throws AppException, InformationalException;

  /**
   * Reads the CaseID for a Case Communication
   *
   * @param key Correspondence ID
   * @return CommunicationCaseIDDetails Details
   *
   */
  public CommunicationCaseIDDetails
    readCaseID(CommunicationIDKey key)
        throws AppException, InformationalException;

  /**
   * Sends a notification for a communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void sendNotification(CaseIDConcernRoleID details)
      throws AppException, InformationalException;
  /**
   * Previews proforma, and returns file name and filepath.
   *
   * @param details Details of the PreviewProFormaKey object to be previewed.
   *
   * @return ProFormaReturnDocDetails object containing document file path.
   *
   */
  public ProFormaReturnDocDetails previewProForma(
      PreviewProFormaKey details) throws AppException, InformationalException;

  /**
   * Modifies a Ms Word Communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyMSWordCommunication1(MSWordCommunicationDetails1 details)
      throws AppException, InformationalException;

  /**
   * Reads a Ms Word Communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public MSWordCommunicationDetails1
    readMSWordCommunication1(ReadMSWordCommunicationKey details)
      throws AppException, InformationalException;

  /**
    * Creates a Microsoft Word document communication.
    *
    * @param details         Details of the communication object to be
    *                        created.
    *
    * @return                The details of the communication object that was
    *                        created.
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public TemplateAndDocumentDataKey createMSWordCommunication1(
      CreateMSWordCommunicationDetails1 details)
      throws AppException, InformationalException;

  /**
    * Creates a case Microsoft Word document communication.
    *
    * @param details         Details of the communication object to be
    *                        created.
    *
    * @return                The details of the communication object that was
    *                        created.
    *
    * @throws AppException
    * @throws InformationalException
    *
    */
  public TemplateAndDocumentDataKey createCaseMSWordCommunication1(
      CreateMSWordCommunicationDetails1 details)
      throws AppException, InformationalException;

  /**
   * Adds a case participant to a communication.
   * @param details
   */
  public void addCaseParticipant(CaseParticipantRoleDetails details)
      throws AppException, InformationalException;

  /**
   * Creates a proforma communication.
   *
   * @param details Details of the proforma communication to be created
   */
  @Deprecated
  public void createProFormaCommunication(ProFormaCommDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a recorded communication.
   *
   * @param details The variant details to be created.
   */
  @Deprecated
  public void createRecordedComm(RecordedCommDetails details)
    throws AppException, InformationalException;

  /**
   * Creates an email communication.
   *
   * @param details EmailCommDetails
   */
  public void createEmailCommunication(EmailCommDetails details)
  throws AppException, InformationalException;

  /**
   * Retrieves a case correspondent for a communication.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public CorrespondentID getCaseCorrespondentForCommunication(
    CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Checks the security of a correspondent.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void checkSecurity(CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Returns a correspondent representative's id.
   */
  public CorrespondentID registerRepresentative(CorrespondentDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the proforma communication
   *
   * @param details details to use for modification
   */
  public void modifyProForma1(ProFormaCommDetails1 details)
    throws AppException, InformationalException;
  
  /**
   * Creates a proforma communication
   *
   * @param details Details of the proforma communication to be created
   */
  public void createProFormaCommunication1(ProFormaCommDetails1 details)
    throws AppException, InformationalException;
  
  /**
   * Creates a proforma communication.
   *
   * @param details Details of the proforma communication to be created
   */
  public void createProForma1(ProFormaCommDetails1 details)
  throws AppException, InformationalException;
  
  /**
   * Validates a proforma communication
   *
   * @param details Details of the proforma communication to validate
   */
  public void validateProForma1(ProFormaCommDetails1 details)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the proforma communication
   *
   * @param key Concern Role Communication ID of record to read
   * @return ProFormaCommDetails Details of proforma communication record
   */
  public ProFormaCommDetails1 readProForma1(ProFormaCommKey key)
    throws AppException, InformationalException;
  
  /**
   * Modifies a recorded communication.
   *
   * @param key The recorded communication key
   * @param details The details to use for modification
   */
  public void modifyRecordedCommunication1(RecordedCommKey key,
    RecordedCommDetails1 details)
    throws AppException, InformationalException;
  
  
  /**
   * Reads a recorded communication.
   *
   * @param key The recorded communication key
   *
   * @return The recorded communication details
   */
  public RecordedCommDetails1 readRecordedCommunication1(RecordedCommKey key)
    throws AppException, InformationalException;
  
  /**
   * Validates a recorded communication.
   *
   * @param details  Details to validate
   */
  public void validateRecordedCommunication1(RecordedCommDetails1 details)
    throws AppException, InformationalException;
  
  /**
   * Creates a recorded communication.
   *
   * @param details The recorded communication details to be created.
   */
  public void createRecordedComm1(RecordedCommDetails1 details)
    throws AppException, InformationalException;
  
  /**
   * Creates a recorded communication.
   *
   * @param details The variant details to be created.
   */
  public void createRecordedCommunication1(RecordedCommDetails1 details) 
    throws AppException, InformationalException;
  
  /**
   * Retrieves list of all case participants who were sent a communication for a specified communication and audits the views 
   * done for correspondent and case-associate by internal users.
   *
   * @param key Concern Role Communication ID of record to read
   * @return CaseMemberCommDetailsList Details associated with the communication
   */
  public CaseMemberCommDetailsList listRegardingCaseMemberCommunication(
    CommunicationKey key)
    throws AppException, InformationalException;
  
  /**
   * Creates an email communication.
   *
   * @param details EmailCommDetails
   * 
   * @return ConcernRoleCommKeyOut The key of the communication record just created
   */
  public ConcernRoleCommKeyOut createEmailReturningID(EmailCommDetails details)
      throws AppException, InformationalException;

  /**
   * Creates an email communication.
   *
   * @param details EmailCommDetails
   * 
   * @return ConcernRoleCommKeyOut The key of the communication record just created
   */
  public ConcernRoleCommKeyOut createEmailCommReturningID(EmailCommDetails details)
      throws AppException, InformationalException;
  
  /**
   * Creates a proforma communication
   *
   * @param details Details of the proforma communication to be created
   * 
   * @return ConcernRoleCommKeyOut The key of the communication record just created
   */
  public ConcernRoleCommKeyOut createProFormaReturningID(ProFormaCommDetails1 details)
      throws AppException, InformationalException;
  
  /**
   * Creates a proforma communication.
   *
   * @param details Details of the proforma communication to be created
   * 
   * @return ConcernRoleCommKeyOut The key of the communication record just created
   */
  public ConcernRoleCommKeyOut createProFormaCommReturningID(ProFormaCommDetails1 details)
      throws AppException, InformationalException;
  
  /** 
   * Creates a recorded communication.
   *
   * @param details The recorded communication details to be created.
   * 
   * @return ConcernRoleCommKeyOut The key of the communication record just created
   */
  public ConcernRoleCommKeyOut createRecordedCommReturningID(RecordedCommDetails1 details) 
    throws AppException, InformationalException;

  /**
   * Creates a recorded communication.
   *
   * @param details The variant details to be created.
   * 
   * @return ConcernRoleCommKeyOut The key of the communication record just created
   */
  public ConcernRoleCommKeyOut createRecordedCommunicationReturningID(RecordedCommDetails1 details) 
    throws AppException, InformationalException;

  /**
   * Retrieves all communications sent to a concern role.
   *
   * @param details ConcernRoleKey with the ID of the ConcernRole to search
   * @return ConcernRoleCommunicationDtlsList Details associated with the communication
   */
  public ConcernRoleCommunicationDtlsList listAllCommunicationsForConcernRole(
    ConcernRoleKey details)
    throws AppException, InformationalException;
  
  /**
   * Sends a communication by email without recording it.
   *
   * @param details The email communication details
   */
  public void sendByEmailWithNoRecord(EmailCommunicationDetails details) 
    throws AppException, InformationalException;
}
