package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the school district filter parameters.
 */
public final class SchoolDistrictSearchKey extends
  norvora.util.type.struct.Struct<SchoolDistrictSearchKey> {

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
   * Search by School District name
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByName = false;

  /**
   * Search by US County Code
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByCounty = false;

  /**
   * Search by State Code
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByState = false;

  /**
   * Each filter value applies only when its matching searchBy flag is true; all flags default to
   * false, so a fresh key sets no filter. Setting a value without its flag has no effect on the
   * criteria it represents.
   */
  private final static long serialVersionUID = 295096734L;

}
