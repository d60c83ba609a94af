package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Result of running batch of assessments
 *
 */
public final class DecisionSetList extends norvora.util.type.struct.Struct<DecisionSetList>{

  /** List of assessment run results */
  public final norvora.util.type.ValueList<DecisionSet> decisionSet =
    new ValueList<DecisionSet>(DecisionSet.class);

  /**
   * Fixed serialization version; the list field is final, so entries are added or removed rather
   * than the list being replaced.
   */
  private static final long serialVersionUID = -1391056310L;
}
