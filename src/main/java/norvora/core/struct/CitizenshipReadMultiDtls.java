package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Citizenship Read Multi Details
 */
public final class CitizenshipReadMultiDtls
  extends norvora.util.type.struct.Struct<CitizenshipReadMultiDtls> {

  /** Country where the citizenship belongs to. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryCode;

  /** Date from which citizenship is valid */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate;

  /** Date until which citizenship is valid */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate;

  /** Record status of citizenship */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /** Id of the citizenship */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** Version of citizenship record */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  /** Citizenship reason code */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String reasonCode;

  /**
   * Fixed serial version id; keep it while the serialized fields stay the same.
   */
  private final static long serialVersionUID = 1132371072L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipReadMultiDtls() {

    // Codes start empty and both dates start at the zero date, so an unread row has no null
    // fields.
    countryCode = "";
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
    // Zero id and version mean no stored citizenship has been read into this row.
    citizenshipID = 0L;
    versionNo = 0;
    reasonCode = "";
  }

}
