package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the change type
 */
public final class ChangeTypeDtls extends
  norvora.util.type.struct.Struct<ChangeTypeDtls> {

  /**
   * The change type that is being notified.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";

  /** Change description */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_DESCRIPTION", mandatory = false, base = "EVIDENCE_TYPE_DESCRIPTION")
  public String description = "";

  /**
   * Status of the change type
   */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_ACTION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The status here is an action status, one per change type, distinct from the overall Guided
   * Change status.
   */
  private static final long serialVersionUID = -226424645L;
}
