package norvora.core.sl.struct;

/**
 * Read key for working hours history; both identifiers default to zero when not set.
 */
public final class ReadEmploymentWorkingHourHistoryListKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryListKey> {

  /**
   *            * This field contains the unique identifier of a Concern Role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   *            * This field contains the unique identifier of the employment working hours record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   * A zero identifier means the field was never set, since the generated default is zero.
   */
  private static final long serialVersionUID = -1666718318L;

}
