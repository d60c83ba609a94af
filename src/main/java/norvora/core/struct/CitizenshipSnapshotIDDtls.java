/*
 * Lighter view of a citizenship snapshot: the snapshot identifier, its creation time and the
 * country, dates and status, leaving out reason, comments, concern role and citizenshipID.
 * CitizenshipSnapshotIDDtlsList groups these in a ValueList. The constructor starts every field at
 * an empty or zero value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CitizenshipSnapshotIDDtls
 */
public final class CitizenshipSnapshotIDDtls
  extends norvora.util.type.struct.Struct<CitizenshipSnapshotIDDtls> {

  /** citizenshipSnapshotID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipSnapshotID;

  /** creationDateTime */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime creationDateTime;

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

  private final static long serialVersionUID = 2046358741L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipSnapshotIDDtls() {

    citizenshipSnapshotID = 0L;
    // The creation time and both dates start as zero constants, so none of the date fields of a
    // new instance is null.
    creationDateTime = norvora.util.type.DateTime.kZeroDateTime;
    countryCode = "";
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
  }

}
