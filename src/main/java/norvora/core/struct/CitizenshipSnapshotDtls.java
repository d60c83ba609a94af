/*
 * Captures a citizenship as it stood at one moment. It holds the business fields of
 * CitizenshipDtls except versionNo, plus its own citizenshipSnapshotID and a creationDateTime,
 * while citizenshipID links back to the citizenship it copies. The constructor gives every field
 * an empty, zero or zero-date value, so nothing starts null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CitizenshipSnapshot Details
 */
public final class CitizenshipSnapshotDtls
  extends norvora.util.type.struct.Struct<CitizenshipSnapshotDtls> {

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

  /** citizenshipSnapshotID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipSnapshotID;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments;

  /** citizenshipID */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** creationDateTime */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime creationDateTime;

  private final static long serialVersionUID = 1285871150L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipSnapshotDtls() {

    concernRoleID = 0L;
    reasonCode = "";
    countryCode = "";
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
    // The snapshot's own identifier is separate from citizenshipID further down; both start at 0,
    // so a new instance refers to neither a snapshot nor a citizenship until set.
    citizenshipSnapshotID = 0L;
    comments = "";
    citizenshipID = 0L;
    // creationDateTime starts at the zero date-time constant rather than the current time; nothing
    // here stamps it, so whoever builds the snapshot must assign the moment it is taken.
    creationDateTime = norvora.util.type.DateTime.kZeroDateTime;
  }

}
