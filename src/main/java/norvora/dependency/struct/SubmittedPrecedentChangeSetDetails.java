package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Structure is used to add to the precedent change set recalculation queue
 * and determine if the change set was already added.
 *
 */
public final class SubmittedPrecedentChangeSetDetails extends Struct<SubmittedPrecedentChangeSetDetails> {

  /** Precedent Change Set Id**/
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0;

  /**
   * Holds only the change set ID, which is the value used to tell whether the set was already
   * submitted to the recalculation queue.
   */
  private static final long serialVersionUID = 999795048L;
}
