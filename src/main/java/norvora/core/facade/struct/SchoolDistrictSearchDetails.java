package norvora.core.facade.struct;

/**
 * One row of school district search output; the county and state are code table codes, not display
 * names.
 */
public final class SchoolDistrictSearchDetails extends
    norvora.util.type.struct.Struct<SchoolDistrictSearchDetails> {

  /** School district county name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ADDRESS_US_COUNTY_CODE", mandatory = false)
  public String county;

  /** School district name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "SCHOOL_DISTRICT_NAME",
    main = "SCHOOL_DISTRICT_NAME", mandatory = false)
  public String name;

  /** School district Identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "SCHOOL_DISTRICT_ID", mandatory = false)
  public long schoolDistrictID;

  /** School district state name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "STATE_CODES_CODE", mandatory = false)
  public String state;

  /**
   * Creates a new instance of <code>SchoolDistrictSearchDetails</code>.
   */
  public SchoolDistrictSearchDetails() {
    // Codes and names start empty and the identifier at zero, so an unfilled row names no
    // district.
    this.county = "";
    this.name = "";
    this.schoolDistrictID = 0L;
    this.state = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1769337966L;
}
