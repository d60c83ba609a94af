package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Communication details.
 */
public final class ParticipantCommunicationDetails extends norvora.util.type.struct.Struct<ParticipantCommunicationDetails> {
  /**
   * Four distinct code fields are kept: the communication type, communicationStatus, the delivery
   * method and the record statusCode. Keep them apart. The proFormaInd and attachmentInd flags
   * default to false. communicationDate defaults to the zero date when unset.
   */
  private static final long serialVersionUID = 1292626104L;

  /** Indicates if this communication can be used as a template. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd = false;

  /** Id of the communication. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /** Name of correspondent. */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /** A summary of the message being delivered. */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  /** Date on which the communication was written. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date communicationDate = Date.kZeroDate;

  /** Indicates if this communication has attachments. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /** Type of communication. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Status of the communication. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /** Transportation method of the communication. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /** Record status of the communication. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The format of the communication. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_FORMAT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationFormat = "";

}
