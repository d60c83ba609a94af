package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The GuidedChangeCOCID and Change Type combination pair
 */
public final class GuidedChangeCOCIDChangeType extends
  norvora.util.type.struct.Struct<GuidedChangeCOCIDChangeType> {

  /** Change Type */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";

  /** Guided Change COC ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /**
   * Both fields narrow the action search, so one change type can be looked up within one Change of
   * Circumstance.
   */
  private static final long serialVersionUID = -276632772L;
}
