package norvora.core.sl.struct;

/**
 * Communication details
 */
public final class MSWordCommunicationDetails1 extends
  norvora.util.type.struct.Struct<MSWordCommunicationDetails1> {

  /**
   * communication ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /**
   * case id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Communication status.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * Communication date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Communication subject
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Record status code of the communication
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * name of the correspondent
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * address id of the correspondent
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  /**
   * correspondent code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CORRESPONDENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentTypeCode = "";

  /**
   * document template id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  /**
   * Address data
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * template name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_NAME", mandatory = false, base = "DOCUMENT_TEMPLATE_NAME")
  public String documentTemplateName = "";

  /**
   * version no
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * attachment id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0;

  /**
   * formatted address data used for correspondent
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * participant id of correspondent
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentParticipantRoleID = 0;

  /**
   * line 1 of correspondent address
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * concern role type of correspondent
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String correspondentConcernRoleType = "";

  /**
   * participant role id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * correspondent is client for the case or not
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientIsCorrespondentInd = false;

  /**
   * document template id used to identify the template to be loaded into the
   * popup window
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID_POPUP", mandatory = false, base = "DOCUMENT_TEMPLATE_ID_POPUP")
  public String templateID = "";

  /**
   * case participant id of client
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * the file location of the communication.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /**
   * the file reference number of the communication.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber = "";

  /**
   * the document location of the communication
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation = "";

  /**
   * the document reference number of the communication
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  /**
   * the comments of the communication
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * the address of the correspondent as a string
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String addressString = "";

  /**
   * Serial version
   */
  private static final long serialVersionUID = -1857191606L;

  /**
   * Fields start at non-null defaults: strings empty, IDs and versionNo at 0,
   * clientIsCorrespondentInd false, and communicationDate at kZeroDate. This struct holds the
   * fields of MSWordCommunicationDetails plus caseID, fileLocation, fileReferenceNumber,
   * documentLocation, documentRefNumber, comments and addressString. The two classes are both
   * final and each extends Struct with itself as the type parameter, so there is no type
   * relationship between them and one cannot be passed where the other is expected. subjectText
   * here uses the COMM_SUBJECT_TEXT domain, not the SUBJECT_TEXT domain of
   * MSWordCommunicationDetails, so the same field name carries a different domain in each class.
   * correspondentParticipantRoleID and participantRoleID share the PARTICIPANT_ROLE_ID domain,
   * while caseParticipantRoleID uses CASE_PARTICIPANT_ROLE_ID. templateID and documentTemplateID
   * are separate fields with separate domains. Every annotation is mandatory = false.
   */
  public MSWordCommunicationDetails1() {
    super();
  }

}
