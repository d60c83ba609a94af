package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the ApprovalRequest entity where the approval request
 * details for a case can be retrieved
 */
public final class ApprovalRequestCaseIDKey extends Struct<ApprovalRequestCaseIDKey> {

  // Some IDs
  /** The Case ID */
  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0;

  /**
   * The case ID defaults to 0 until set. Keep this value so serialized keys written earlier still
   * deserialize.
   */
  private static final long serialVersionUID = 999795048L;
}
