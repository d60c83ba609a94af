package norvora.core.facade.struct;

/**
 * Search criteria for school districts; county and state hold code table codes.
 */
public final class SchoolDistrictSearchKey extends
    norvora.util.type.struct.Struct<SchoolDistrictSearchKey> {

  /** School district name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "SCHOOL_DISTRICT_NAME",
    main = "SCHOOL_DISTRICT_NAME", mandatory = false)
  public String name;

  /** School district county name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ADDRESS_US_COUNTY_CODE", mandatory = false)
  public String county;

  /** School district state name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "STATE_CODES_CODE", mandatory = false)
  public String state;

  /**
   * Creates a new instance of <code>SchoolDistrictSearchKey</code>.
   */
  public SchoolDistrictSearchKey() {
    // Every criterion starts empty rather than null, so a caller can test each one for length
    // without a null check.
    this.name = "";
    this.county = "";
    this.state = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -226424645L;
}
