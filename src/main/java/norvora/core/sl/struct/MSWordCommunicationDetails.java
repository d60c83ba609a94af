package norvora.core.sl.struct;

/**
 * Communication details
 */
public final class MSWordCommunicationDetails extends
  norvora.util.type.struct.Struct<MSWordCommunicationDetails> {

  /**
   * communication ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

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
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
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
   * Serial version
   */
  private static final long serialVersionUID = -2030654183L;

  /**
   * All fields start at non-null defaults: strings empty, IDs and versionNo at 0,
   * clientIsCorrespondentInd false, and communicationDate at kZeroDate, so an unset date is told
   * apart by comparing with that constant. correspondentParticipantRoleID and participantRoleID
   * share the PARTICIPANT_ROLE_ID domain, and caseParticipantRoleID is a separate ID in
   * CASE_PARTICIPANT_ROLE_ID; only the field name tells the two participant role fields apart.
   * templateID and documentTemplateID are distinct fields with distinct domains,
   * DOCUMENT_TEMPLATE_ID_POPUP and DOCUMENT_TEMPLATE_ID. addressData, formattedAddressData and
   * addressLine1 each use their own domain. statusCode is the record status, separate from
   * communicationStatus. Every annotation is mandatory = false.
   */
  public MSWordCommunicationDetails() {
    super();
  }

}
