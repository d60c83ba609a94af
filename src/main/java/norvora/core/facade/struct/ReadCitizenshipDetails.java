package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Citizenship Details.
 */
public final class ReadCitizenshipDetails extends Struct<ReadCitizenshipDetails> {

  /** Citizenship identifier. */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenshipID = 0L;

  /** Concern role identifier of the person. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Citizenship reason code. */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Country of the citizenship. */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryCode = "";

  /** Date from which the citizenship is valid. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** Date until which the citizenship is valid. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** Record status of the citizenship. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Comments on the citizenship. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Version number of the citizenship record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -53572385L;
}
