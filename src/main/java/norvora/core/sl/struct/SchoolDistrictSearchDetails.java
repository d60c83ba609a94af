/*
 * One school district search result: a name, county and state codes from code tables, and the
 * district ID. It repeats the three criteria fields of SchoolDistrictSearchKey with the same
 * domains and adds the ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * School District Search Details
 * 
 */
public final class SchoolDistrictSearchDetails extends Struct<SchoolDistrictSearchDetails>{

  /**
   * The school district name.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_NAME",
    base = "SCHOOL_DISTRICT_NAME",
    mandatory = false
  )
  public String name;
  
  /**
   * The county.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_US_COUNTY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String county;
  
  /**
   * The state.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "STATE_CODES_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String state;
  
  /**
   * The school district ID.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long schoolDistrictID;
  
  private static final long serialVersionUID = -1898181775L;
  
  {
    // The initializer leaves the three strings empty rather than null and sets schoolDistrictID to
    // 0L for every new instance.
    this.name = "";
    this.county = "";
    this.state = "";
    this.schoolDistrictID = 0L;
    
  }
  
}
