package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the email message.
 */
public final class EmailDetails extends Struct<EmailDetails> {

  /**
   * Address fields each hold one string; a field left empty means that header is not set.
   */
  public EmailDetails() {
  }

  /** 'From: ' email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String from = "";

  /** 'To: ' email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String to = "";

  /** 'Cc:' email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String cc = "";

  /** 'Bcc:' email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String bcc = "";

  /** Email message */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String emailMessage = "";

  /**
   * Email server name.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailServer = "";

  /** port number used by the email server */
  @DomainDefinitionAnnotation(main = "PORT", mandatory = false, base = "PORT")
  public short port = 0;

  /** Text for the email subject. */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subject = "";

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = -580146336L;
}
