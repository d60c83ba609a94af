/*
 * Identifies a transition condition to delete by condition id and transition id, with the owning
 * process id and version and a versionNo. All five fields are non-mandatory and default to zero.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TransitionConditionDeleteKey extends
  Struct<TransitionConditionDeleteKey> {

  public TransitionConditionDeleteKey() {
  }

  private static final long serialVersionUID = 458280804L;

  /**
   * Its main domain is PDT_TRANSITION_CONDITION_ID, whereas TransitionCondition.conditionID uses
   * PDT_CONDITION_ID; both share the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transitionID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
