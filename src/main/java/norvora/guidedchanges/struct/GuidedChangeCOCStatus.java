package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status to change the GuidedChangeCOC to.
 */
public final class GuidedChangeCOCStatus extends
  norvora.util.type.struct.Struct<GuidedChangeCOCStatus> {

  /** The new status */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Uses the Guided Change status codetable, unlike GuidedChangeCOCActionChangeStatus, which uses
   * the action status codetable despite the identical layout.
   */
  private static final long serialVersionUID = -1726826593L;
}
