/*
 * Pairs a product delivery context description with a list of relationship case details, and both
 * are created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * contextDescription, relationshipDetailsList
 */
public final class ListRelationshipCaseDetails
  extends Struct<ListRelationshipCaseDetails> {

  public ProductDeliveryContextDescription contextDescription;

  /**
   * The list type belongs to this package, so it needs no import, unlike the core struct types
   * used elsewhere.
   */
  public RelationshipCaseDetailsList relationshipDetailsList;

  /** Creates an initialized instance. */
  public ListRelationshipCaseDetails() {

    contextDescription = new ProductDeliveryContextDescription();
    relationshipDetailsList = new RelationshipCaseDetailsList();
  }

  private static final long serialVersionUID = -629884200L;

}
