package norvora.core.facade.struct;

import norvora.core.struct.CreateLineItemKey;
import norvora.core.struct.InsRetLineItemDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a line item represented in an employer's report.
 *
 * @deprecated Part of the deprecated US financials logic.
 */
@Deprecated
public final class CreateEmployeeLineItemDetails
  extends
    Struct<CreateEmployeeLineItemDetails> {

  /**
   * Deprecated along with its class, as part of the US financials logic.
   */
  @Deprecated
  public CreateLineItemKey createLineItemKey;

  @Deprecated
  public InsRetLineItemDtls insRetLineItemDtls;

  /**
   * Fixed so that serialized forms stay compatible.
   */
  private static final long serialVersionUID = -1065145206L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEmployeeLineItemDetails() {
    // Both nested structs are created eagerly, so neither is null.
    this.createLineItemKey = new CreateLineItemKey();
    this.insRetLineItemDtls = new InsRetLineItemDtls();
  }
}
