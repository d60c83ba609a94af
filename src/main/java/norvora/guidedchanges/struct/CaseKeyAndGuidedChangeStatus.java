/*
 * Carries the case ID and guided change status that GuidedChangeCOC and
 * GuidedChangeNextStepProcess search on to list the changes of circumstance of one case.
 */
package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A CaseID and GuidedChange status pair
 */
public final class CaseKeyAndGuidedChangeStatus extends
  norvora.util.type.struct.Struct<CaseKeyAndGuidedChangeStatus> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Guided Change status */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Serialization version ID for this struct.
   */
  private static final long serialVersionUID = 137040931L;
}
