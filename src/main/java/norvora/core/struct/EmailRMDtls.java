package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The concern role e-mail address and e-mail address details.
 */
public final class EmailRMDtls extends Struct<EmailRMDtls> {

  /**
   * Mixes concern-role link fields with email-address fields, so it carries two version numbers,
   * one for each record.
   */
  public EmailRMDtls() {
  }

  /** The active indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeIndOpt = false;

  /** The concern role e-mail address unique identifier. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleEmailAddressID = 0;

  /** The concern role email address. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The e-mail address type. */
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The start date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** The end date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The e-mail address unique identifier. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;

  /** The primary indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryInd = false;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int emailAddressVersionNo = 0;

  /** The version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleEmailAddressVersionNo = 0;

  private static final long serialVersionUID = 129467173L;

}
