/*
 * Pairs a case context description with a list of related cases, and the constructor creates both
 * so that neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.GetRelatedCasesList;
import norvora.util.type.struct.Struct;

/**
 * contextDescription, getRelatedCasesList
 */
public final class ListRelationshipDetails
  extends Struct<ListRelationshipDetails> {

  /**
   * The context here is a CaseContextDescription, not the product delivery description that the
   * other relationship struct uses.
   */
  public CaseContextDescription contextDescription;

  public GetRelatedCasesList getRelatedCasesList;

  /** Creates an initialized instance. */
  public ListRelationshipDetails() {

    contextDescription = new CaseContextDescription();
    getRelatedCasesList = new GetRelatedCasesList();
  }

  private static final long serialVersionUID = -1499824622L;

}
