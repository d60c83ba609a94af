/*
 * Carries one employment record that links an employer concern role to another concern role, with
 * its dates, record status, occupation type, comments and version number. The constructor gives
 * every field an empty or zero default, so no String or Date field starts out null and callers set
 * only the values they have.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EmploymentDetails extends
    norvora.util.type.struct.Struct<EmploymentDetails> {

  /**
   * Tagged with the EMPLOYER_ID domain, while concernRoleID below uses CONCERN_ROLE_ID; both rest
   * on the INTERNAL_ID base and default to 0L.
   */
  @DomainDefinitionAnnotation(
      main = "EMPLOYER_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long employerConcernRoleID;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleID;

  /**
   * No initializer here; the constructor assigns Date.kZeroDate to both fromDate and toDate
   * instead of leaving them null.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", base = "NORVORA_DATE",
      mandatory = false)
  public Date fromDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", base = "NORVORA_DATE",
      mandatory = false)
  public Date toDate;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String status;

  @DomainDefinitionAnnotation(
      main = "OCCUPATION_TYPE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String occupationType;

  /**
   * A plain boolean, so it cannot be unset; the constructor sets it to false.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean primaryCurrentInd;

  @DomainDefinitionAnnotation(
      main = "EMPLOYMENT_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long employmentID;

  @DomainDefinitionAnnotation(
      main = "COMMENTS", base = "COMMENTS",
      mandatory = false)
  public String comments;

  /**
   * Starts at 0 on a new instance and is not changed anywhere in this class.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Uses the TRADING_NAME domain over the NAME base, not a concern role name domain.
   */
  @DomainDefinitionAnnotation(
      main = "TRADING_NAME", base = "NAME",
      mandatory = false)
  public String employerName;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String concernRoleType;

  @DomainDefinitionAnnotation(
      main = "CASE_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long caseID;

  /**
   * Assigns the defaults in declaration order; a field added later needs its own line here, or it
   * keeps the Java default, which is null for String and Date.
   */
  public EmploymentDetails () {
    employerConcernRoleID = 0L;
    concernRoleID = 0L;
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
    status = "";
    occupationType = "";
    primaryCurrentInd = false;
    employmentID = 0L;
    comments = "";
    versionNo = 0;
    employerName = "";
    concernRoleType = "";
    caseID = 0L;
  }

  private static final long serialVersionUID = -1764336212L;
}
