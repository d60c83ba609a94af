/*
 * Flat record of one citizenship held by a concern role: reason, country, validity dates, record
 * status, comments and version number, identified by citizenshipID. Unlike CitizenshipDetails it
 * has no nested case key, so it carries only scalar and date fields. The constructor gives every
 * field an empty string, zero or the zero date, so a new instance holds no nulls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CitizenshipDetails
 */
public final class CitizenshipDtls
  extends norvora.util.type.struct.Struct<CitizenshipDtls> {

  /** concernRoleID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /** reasonCode */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String reasonCode;

  /** countryCode */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryCode;

  /** fromDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate;

  /** toDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate;

  /** statusCode */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /** citizenshipID */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  private final static long serialVersionUID = -138169541L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipDtls() {

    concernRoleID = 0L;
    reasonCode = "";
    countryCode = "";
    // Both dates start as the shared zero-date constant rather than a current date, so a new
    // record has no validity period until the caller assigns one.
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
    citizenshipID = 0L;
    comments = "";
    versionNo = 0;
  }

}
