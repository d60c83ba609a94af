/*
 * Search criteria for school districts: a name plus county and state code-table codes. Each
 * carries the same domain as the matching field in SchoolDistrictSearchDetails.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * School District Search Key
 * 
 */
public final class SchoolDistrictSearchKey extends Struct<SchoolDistrictSearchKey>{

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
  
  private static final long serialVersionUID = -226424645L;
  
  {
    // All three criteria start as empty strings, so a new key never holds null before a caller
    // fills it.
    this.name = "";
    this.county = "";
    this.state = "";
    
  }
  
}
