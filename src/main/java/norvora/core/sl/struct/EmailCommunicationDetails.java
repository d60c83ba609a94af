package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an e-mail communication.
 */
public final class EmailCommunicationDetails extends Struct<EmailCommunicationDetails> {
  /**
   * The e-mail address ID of the correspondent.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long correspondentEmailID = 0;
  /**
   * The subject or title of the communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMM_SUBJECT_TEXT", base = "COMM_SUBJECT_TEXT", mandatory = false)
  public String subject = "";
  /**
   * The main body text of the e-mail or any other relevant information.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_TEXT", base = "COMMUNICATION_TEXT", mandatory = false)
  public String emailText = "";
  /**
   * The location of the document containing the communication.
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_LOCATION", base = "DOCUMENT_LOCATION", mandatory = false)
  public String documentLocation = "";
  /**
   * The unique reference number of the associated document that contains the
   * communication details.
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER", base = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false)
  public String documentReference = "";
  /**
   * Name of the user.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";
  /**
   * The e-mail address.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";
  /**
   * The name of the person or organisation.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String correspondentName = "";
  /**
   * The unique reference of the communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long communicationID = 0;

  /**
   * Serialization identifier for this email details struct. It carries no association mappings, so
   * its fields, such as emailText, are copied only under matching names. correspondentEmailID and
   * communicationID default to zero. Every string field defaults to empty rather than null.
   */
  private static final long serialVersionUID = -2118740699L;
}
