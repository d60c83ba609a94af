package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The complete case decision list
 */
public final class CompleteCaseDecisionList extends Struct<CompleteCaseDecisionList> {

  /**
   * The complete case decision list
   */
  public final ValueList<CompleteCaseDecision> dtls = new ValueList<CompleteCaseDecision>(CompleteCaseDecision.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = -1091767593L;
}
