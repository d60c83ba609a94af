package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for user searches. Every field is optional, and an unset field keeps its
 * default: an empty string, zero, false or Date.kZeroDate.
 */
public final class UserSearchCriteriaRef extends Struct<UserSearchCriteriaRef> {

  /**
   * An empty first name is the default, so an empty value cannot be told apart from a criterion
   * that was never set.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
      base = "FIRST_FORENAME")
  public String firstname = "";

  /**
   * The surname criterion defaults to empty, in the same way as the first name.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
      base = "SURNAME")
  public String surname = "";

  /**
   * Zero is the default, so the separate organisationUnitIDIsNull flag is what marks whether the
   * ID is meant.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /**
   * Zero is the default, so jobIDIsNull, rather than the value, records whether a job is given.
   */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long jobID = 0;

  /**
   * The status is held as a code table code and is empty unless set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The record status is a separate code table code from statusCode, and both default to empty.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Date.kZeroDate is the default and stands for no effective date being supplied.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * This field is used to indicate that the UserSearchCriteria structure
   * represents the line in the currently selected security region.
   *
   * WARNING: For Internal Use Only.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
      base = "NULL_INDICATOR")
  public boolean organisationUnitIDIsNull = false;

  // job id include the possibillity of having no job
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
      base = "NULL_INDICATOR")
  public boolean jobIDIsNull = false;

  /**
   * The organisationStructureID for organisation structure belonging to the
   * organisation unit to explicitly search.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * Field used for indicating whether there are exceptions to what security
   * regions the search results should be returned on.
   *
   * If this field is <code>false</code> and the corresponding
   * organisationStructureID is 0, where only return the results on the line in
   * the current selected security region. If false, but the
   * organisationStructureID is not 0, then will return the result on the
   * organisation structure specified.
   *
   * True indicates that allows all all lines of organisaitn.
   *
   * WARNING: This is for internal use ONLY.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
      base = "NULL_INDICATOR")
  public boolean organisationStructureIDIsNull = false;

  /**
   * True value indicates that cancelled users may be considered in the search.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean includeCancelledUserInd = false;

  /**
   * Username search field.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The role name of the user to search.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false,
      base = "SEC_NAME_BASE")
  public String roleName = "";

  /**
   * True to indicate that closed users should be considered in the search.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean includeClosedUserInd = false;

  /**
   * Current server date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -413567205L;

}
