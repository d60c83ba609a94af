package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detail struct for maintaining a concern case role. Both status and recordStatus are code table
 * codes held as separate fields, and the annotations do not link either one to a specific code
 * table. Every string defaults to empty and every date defaults to Date.kZeroDate, so an unset end
 * date is kZeroDate rather than null. The versionNo field defaults to 0 until it is populated.
 */
public final class MaintainConcernCaseRoleDetails
  extends Struct<MaintainConcernCaseRoleDetails> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern case role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value that represents a comment made.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value representing a full name of a person or group.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is version number for records that are concurrently maintainable.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 933289726L;

}
