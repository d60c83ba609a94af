/*
 * Return type of DOMBenefitGQL.listDecisions; unlike the other list structs here, its single list
 * field is named decisions rather than dtls.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * a benefit decision list
 */
public final class DOMDecisionList extends Struct<DOMDecisionList> {

  /**
   * A final ValueList typed to DOMDecision and created in the constructor, so it is never null.
   */
  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMDecision> decisions;

  /*
   * Default Constructor.
   */
  public DOMDecisionList() {

    this.decisions =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMDecision>(
        norvora.core.domainapi.gql.facade.struct.DOMDecision.class);
  }

  private static final long serialVersionUID = -534222296L;

}
