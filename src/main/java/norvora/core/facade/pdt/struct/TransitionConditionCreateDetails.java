/*
 * Carries the transition id that a new condition belongs to. The condition itself is held in a
 * ConditionDetails instance that is created for each struct and is not final.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TransitionConditionCreateDetails extends
  Struct<TransitionConditionCreateDetails> {

  public TransitionConditionCreateDetails() {
  }

  private static final long serialVersionUID = 802009213L;

  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transitionID = 0L;

  public ConditionDetails dtls = new ConditionDetails();

}
