package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to the search overlap operation
 */
public final class CitizenshipSearchOverlapKey
  extends norvora.util.type.struct.Struct<CitizenshipSearchOverlapKey> {

  /** Id of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /** Country Code of the citizenship */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryCode;

  /** From date of citizenship */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate;

  /** To date of citizenship */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate;

  /** Id of the citizenship */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** Status of citizenship */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * Fixed serial version id; keep it while the serialized fields stay the same.
   */
  private final static long serialVersionUID = 1283956829L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipSearchOverlapKey() {

    // The search fields start at zero, empty or the zero date, so a caller must set each one the
    // overlap search reads.
    concernRoleID = 0L;
    countryCode = "";
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    // A zero citizenship id matches no stored record, which suits a key built for a record not yet
    // saved.
    citizenshipID = 0L;
    statusCode = "";
  }

}
