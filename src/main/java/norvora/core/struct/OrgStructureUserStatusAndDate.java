package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to describe all attributes for a specified user on a organisation
 * structure that the user is a member of.
 */
public final class OrgStructureUserStatusAndDate extends
    Struct<OrgStructureUserStatusAndDate> {
  /**
   * Every field is marked mandatory = false, so a caller may leave any of them at its constructor
   * default.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationStructureID;

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME",
    mandatory = false)
  public String userName;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate;

  /** Constructor initializing the data member with declaration values */
  public OrgStructureUserStatusAndDate() {
    // Fields start at zero, empty strings and kZeroDate rather than null, so a fresh instance
    // needs no null checks.
    this.organisationStructureID = 0L;
    this.userName = "";
    this.recordStatus = "";
    this.effectiveDate = norvora.util.type.Date.kZeroDate;
  }

  private static final long serialVersionUID = -1370499537L;
}
