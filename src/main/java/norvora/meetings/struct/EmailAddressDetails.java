package norvora.meetings.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Email address details.
 */
public final class EmailAddressDetails
  extends Struct<EmailAddressDetails> {

  /**
   * Email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Serial version UID.*/
  private static final long serialVersionUID = -552084634L;
}
