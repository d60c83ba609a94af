package norvora.core.facade.struct;

import norvora.core.struct.InsRetLineItemRMKey;
import norvora.util.type.struct.Struct;

/**
 * Search screen input structure for line item.
 * 
 * @deprecated This class is no longer valid.
 */
@Deprecated
public final class SearchLineItemByConcernRoleIDKey extends
    Struct<SearchLineItemByConcernRoleIDKey> {

  /**
   * Line item key.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public InsRetLineItemRMKey insRetLineItemRMKey =
    new InsRetLineItemRMKey();

  /**
   * Deprecated input key for line items. The serial value is kept fixed so existing serialized
   * data stays compatible.
   */
  private static final long serialVersionUID = -998842805L;

}
