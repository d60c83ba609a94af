package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of complete decision creations. Within these, is the details of each
 * decision object and the list of objectives tags for each decision object.
 */
public final class CompleteDecisionCreationList extends Struct<CompleteDecisionCreationList> {

  /**
   * Flags showing which case decision types should be factored into this call.
   */
  public DecisionIndicatorDtls decisionIndDtls = new DecisionIndicatorDtls();

  /**
   * The list of decisions information, including the details of each decision,
   * decision object and decision tag. These decisions have been chosen to be
   * re-created as the decision indicator details may indicate.
   */
  public final ValueList<CompleteDecisionCreation> dtls = new ValueList<CompleteDecisionCreation>(CompleteDecisionCreation.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = -700227389L;
}
