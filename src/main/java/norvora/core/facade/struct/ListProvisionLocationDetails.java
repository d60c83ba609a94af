package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This Struct is used to return the Provision Location details from the
 * facade.
 */
public final class ListProvisionLocationDetails
  extends Struct<ListProvisionLocationDetails> {

  /**
   * The context header and the detail list are both created in the constructor.
   */
  public ProvisionLocationContextDescriptionDetails provisionLocationContextDescriptionDetails;

  public final ValueList<ProvisionLocationDetailsStruct> provisionLocationDetailsStruct;

  /** Creates an initialized instance. */
  public ListProvisionLocationDetails() {

    provisionLocationContextDescriptionDetails = new ProvisionLocationContextDescriptionDetails();
    // The element class is passed explicitly because of generic type erasure.
    provisionLocationDetailsStruct = new ValueList<ProvisionLocationDetailsStruct>(
      ProvisionLocationDetailsStruct.class);
  }

  private static final long serialVersionUID = 592690225L;

}
