/*
 * Holds the status code and version number passed to ServicePlanApprovalCheck.cancel for the
 * approval check named by its key; both fields start empty or zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Approval Check Details.
 */
public final class CancelApprovalCheckDetails extends Struct<CancelApprovalCheckDetails> {
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 974572055L;
}
