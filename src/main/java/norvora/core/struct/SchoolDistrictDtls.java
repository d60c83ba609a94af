package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Represents a school district record.
 */
public final class SchoolDistrictDtls extends
  norvora.util.type.struct.Struct<SchoolDistrictDtls> {

  /**
   * School District ID.
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0l;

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
   * School District State
   */
  @DomainDefinitionAnnotation(main = "STATE_CODES_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String state = "";

  /**
   * School District name in Upper case
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_NAME", mandatory = false, base = "SCHOOL_DISTRICT_NAME")
  public String upperName = "";

  /**
   * School District created by
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * School District created on
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdOn = DateTime.kZeroDateTime;

  /**
   * School District updated by
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String lastUpdatedBy = "";

  /**
   * School District updated on
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastUpdatedOn = DateTime.kZeroDateTime;

  /**
   * Version Number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fields default to empty strings and zero date-times, never null, so callers can read any field
   * of a fresh instance without null checks. upperName uses the same domain as name and is kept
   * separately, so any change to name must also update upperName or searches on it will miss the
   * record. versionNo must be returned unchanged on update.
   */
  private final static long serialVersionUID = -737562919L;

}
