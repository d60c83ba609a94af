package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID and an approval status.
 *
 */
public final class CaseIDApprovalStatus extends Struct<CaseIDApprovalStatus> {
  
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * Approval status
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="APPROVAL_REQUEST_STATUS_CODE",
      mandatory=false)
  public String status = "";

  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
