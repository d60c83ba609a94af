package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of creating an employee line item.
 *
 * @deprecated Part of the deprecated US financials logic.
 */
@Deprecated
public final class CreateEmployeeLineItemResult
  extends
    Struct<CreateEmployeeLineItemResult> {

  /**
   * Fully qualified because the core struct has the same simple name as this class.
   */
  @Deprecated
  public norvora.core.struct.CreateEmployeeLineItemResult result;

  /**
   * Fixed so that serialized forms stay compatible.
   */
  private static final long serialVersionUID = 716193077L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEmployeeLineItemResult() {
    // Created eagerly so result is never null.
    this.result = new norvora.core.struct.CreateEmployeeLineItemResult();
  }
}
