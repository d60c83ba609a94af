/*
 * Carries one communication record's display data as a Struct with public fields. Every field is
 * marked optional by its DomainDefinitionAnnotation and starts empty: blank strings for text and
 * codes, 0L for both IDs, Date.kZeroDate for the date and false for the two indicators. The
 * status, type, method and record status fields hold code-table codes, per their CODETABLE_CODE
 * base domain, not display text. ICCommunicationDetailsList holds these records in its dtls list.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the details related to {@code Communication}
 */
public final class ICCommunicationDetails extends
  Struct<ICCommunicationDetails> {

  /** Communication ID. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /** Communication date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date communicationDate = Date.kZeroDate;

  /** Communication status */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /** Name of the correspondent. */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /** Communication subject */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  /** Communication type */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Indicator for related document */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /** Pro forma indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean proFormaInd = false;

  /** Method of communication */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Correspondent concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * Version of the serialized form; changing it makes instances serialized under the old value
   * fail to deserialize into this class.
   */
  private static final long serialVersionUID = 715557467L;

}
