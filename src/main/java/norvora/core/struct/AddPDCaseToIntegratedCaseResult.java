/*
 * Holds the two structs a product delivery case result carries, a details struct and a key struct,
 * each built in the constructor so neither field starts null.
 */
package norvora.core.struct;

public final class AddPDCaseToIntegratedCaseResult extends
  norvora.util.type.struct.Struct<AddPDCaseToIntegratedCaseResult> {

  public AddPDCaseToIntegratedCaseResult() {

    registerProductDeliveryDetails = new RegisterProductDeliveryDetails();
    registerProductDeliveryKey = new RegisterProductDeliveryKey();
  }

  public RegisterProductDeliveryDetails registerProductDeliveryDetails;

  public RegisterProductDeliveryKey registerProductDeliveryKey;

  private static final long serialVersionUID = 1841734180L;

}
