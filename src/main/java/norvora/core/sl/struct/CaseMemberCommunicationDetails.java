/*
 * Carries one communication record for a case participant as plain public fields with no
 * behaviour. The fields cover the communication's identity and version, the correspondent, its
 * type, method, format, subject, date and statuses, and any linked ticket, attachment, case and
 * document template. Each field starts at a neutral value (0, false, an empty string or
 * Date.kZeroDate), so an unset field reads as that value rather than null. Nothing here keeps the
 * indicator booleans consistent with the ID fields beside them, so whatever fills the struct must
 * set each one itself. The domain annotations mark every field as not mandatory.
 */
package norvora.core.sl.struct;

/**
 * Structure holding communication details relating to a participant in a case. 
 */
public final class CaseMemberCommunicationDetails
  extends norvora.util.type.struct.Struct<CaseMemberCommunicationDetails> {
  
  /** Communication ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;
  
  /** Correspondent Registration Indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean correspondentRegInd = false;
  
  /** Registered corresondent concern role ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;
  
  /** Correspondent name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";
  
  /** Communication type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /** Communication subject */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";
  
  /** Communication date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;
  
  /** Communication status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";
  
  /** Communication record status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** Ticket ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long ticketID = 0L;
  
  /** Ticket indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean ticketInd = false;
  
  /** Version number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  /** Attachment indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;
  
  /** Attachment ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;
  
  /** ProForma indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd = false;
  
  /** Communication method type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";
  
  /** Case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** Case reference */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  
  /** Document template ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";
  
  /** Communication format code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationFormat = "";
  
  /**
   * Java serialization compares this value with the one recorded when an instance was written, and
   * a different value makes reading fail with InvalidClassException. If the value is kept while
   * fields are added or removed, old data still loads: added fields keep their defaults and
   * removed ones are ignored. A field whose type changes still breaks reading.
   */
  private static final long serialVersionUID = -846939491L;
}
