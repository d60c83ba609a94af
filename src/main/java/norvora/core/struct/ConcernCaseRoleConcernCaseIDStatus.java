/*
 * Combines a case ID, a concern role ID and a status code in one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleConcernCaseIDStatus
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleConcernCaseIDStatus> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * The IDs start at 0 and statusCode as an empty string; the status code is tagged with the
   * generic CODETABLE_CODE domain rather than a status-specific one.
   */
  public ConcernCaseRoleConcernCaseIDStatus() {

    this.caseID = 0L;

    this.concernRoleID = 0L;

    this.statusCode = "";

  }

  private static final long serialVersionUID = 222111824L;

}
