/*
 * Wraps a final ValueList whose element class is MaintainDeductionItemDetails, not
 * DeductionItemDetails, so its entries must be of that type.
 */
package norvora.core.struct;

public final class DeductionItemDetailsList
  extends
  norvora.util.type.struct.Struct<DeductionItemDetailsList> {

  private static final long serialVersionUID = 723507181L;

  /** list of items */
  public final norvora.util.type.ValueList<MaintainDeductionItemDetails> dtls;

  public DeductionItemDetailsList() {

    super();

    // initialise fields
    this.dtls = new norvora.util.type.ValueList(
      MaintainDeductionItemDetails.class);
  }
}
