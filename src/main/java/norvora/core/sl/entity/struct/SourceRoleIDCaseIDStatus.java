/*
 * Groups a source case participant role ID, a case ID and a record status into one struct. Both
 * IDs are longs over the INTERNAL_ID base that start at 0, and the status is a code-table string
 * under RECORD_STATUS_CODE that starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Every field is public and marked mandatory = false, and the no-argument constructor leaves the
 * defaults in place, so a caller fills in only the fields it uses.
 */
public final class SourceRoleIDCaseIDStatus extends Struct<SourceRoleIDCaseIDStatus> {

  // ____________________________________________________________________________
  /**
   * Source Case Participant Role ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceCaseParticipantRoleID = 0;

  // ____________________________________________________________________________
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // ____________________________________________________________________________
  /**
   * recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SourceRoleIDCaseIDStatus() {

    // Intentionally left blank
  }

  // ____________________________________________________________________________
  private static final long serialVersionUID = 222111824L;

}
