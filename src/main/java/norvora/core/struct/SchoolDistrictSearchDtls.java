package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the school district details to be displayed on search result.
 */
public final class SchoolDistrictSearchDtls extends
  norvora.util.type.struct.Struct<SchoolDistrictSearchDtls> {

  /**
   * School District name
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_NAME", mandatory = false, base = "SCHOOL_DISTRICT_NAME")
  public String name = "";

  /**
   * US County Code
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_US_COUNTY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String county = "";

  /**
   * State Code
   */
  @DomainDefinitionAnnotation(main = "STATE_CODES_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String state = "";

  /**
   * School District ID
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0l;

  /**
   * Search result rows hold only the fields shown in the result list plus the ID used to open the
   * full record; county and state are codetable codes, not display text.
   */
  private final static long serialVersionUID = -1898181775L;

}
