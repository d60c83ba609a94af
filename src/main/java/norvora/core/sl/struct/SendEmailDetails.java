package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold details for sending an email.
 * 
 */
public final class SendEmailDetails extends
	norvora.util.type.struct.Struct<SendEmailDetails> {

  /**
   * Communication ID
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0l;

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = 999795048L;
}
