/*
 * Holds only the new status that GuidedChangeCOCAction.modifyStatus writes, while the action to
 * change is named by a separate GuidedChangeCOCActionKey.
 */
package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status to change the GuidedChangeCOCAction to.
 */
public final class GuidedChangeCOCActionChangeStatus extends
  norvora.util.type.struct.Struct<GuidedChangeCOCActionChangeStatus> {

  /** The new status */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_ACTION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Serialization version ID for this struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
