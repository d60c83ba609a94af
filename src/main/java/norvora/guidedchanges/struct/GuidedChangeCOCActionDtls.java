package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the entity
 */
public final class GuidedChangeCOCActionDtls extends
  norvora.util.type.struct.Struct<GuidedChangeCOCActionDtls> {

  /** Guided Change Change of Circumstance Action ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCActionID = 0L;

  /**
   * The change type that is being reported.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";

  /** The status of the change */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_ACTION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Guided Change Change of Circumstance ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /**
   * Each action belongs to exactly one Change of Circumstance through guidedChangeCOCID and holds
   * one change type with its own status.
   */
  private static final long serialVersionUID = 758608117L;
}
