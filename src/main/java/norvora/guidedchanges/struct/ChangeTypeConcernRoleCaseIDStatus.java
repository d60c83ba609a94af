package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The change type, concern role, case and status
 */
public final class ChangeTypeConcernRoleCaseIDStatus extends
  norvora.util.type.struct.Struct<ChangeTypeConcernRoleCaseIDStatus> {

  /** Change Type */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Status as defined in the GUIDED_CHANGE_ACTION_STATUS codetable */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_ACTION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Changing this value makes previously serialized instances fail to deserialize. The status uses
   * the action status codetable, not the Guided Change status one.
   */
  private static final long serialVersionUID = 644955642L;
}
