package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a user's position assignment.
 *
 */
public final class UserPositionAssignmentKey extends
  norvora.util.type.struct.Struct<UserPositionAssignmentKey> {

  /*
   * True instance fields
   */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * User name
   *
   * @return <code>String</code>
   */
  public String userName = "";

  /**
   * Declared as optional, so zero stays a legal value and is the default when no structure is set.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Org structure ID
   *
   * @return <code>long</code>---<br><br>Unique ID for the organization structure.
   */
  public long organisationStructureID = 0L;

  /**
   * Optional like the other fields; the field name says unit while the domain is ORGANISATION_ID,
   * so keep both in mind when matching it against other structs.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Organisation unit ID
   *
   * @return <code>long</code>
   */
  public long organisationUnitID = 0L;

  /**
   * Starts at kZeroDate rather than null, so code reading an unset key still gets a Date object.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Current Date
   *
   * @return <code>norvora.util.type.Date</code>
   */
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /**
   * Holds a code-table code as a String; an empty string is the unset default.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Record Status
   *
   * @return <code>String</code>---<br><br>Code of the record status.
   */
  public String recordStatus = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 237675788L;

}
