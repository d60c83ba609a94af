/*
 * Holds one LineItemDetails, created in the constructor so it is non-null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Line Item Details
 */
public final class CreateLineItemDetails extends Struct<CreateLineItemDetails> {

  private static final long serialVersionUID = 1099765221L;

  public LineItemDetails lineItemDetails;

  public CreateLineItemDetails() {

    lineItemDetails = new LineItemDetails();

  }

};
