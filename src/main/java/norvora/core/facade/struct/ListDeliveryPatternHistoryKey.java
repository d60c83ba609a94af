package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 *  Details used to propagate critical information.
 *
 */
public final class ListDeliveryPatternHistoryKey extends Struct<ListDeliveryPatternHistoryKey>  {

  /**
   * Key structure for listDeliveryPatternHistory key list page. This can return
   *either a historical view of a delivery pattern or detailed information related
   *to a given delivery month.
   */
  public norvora.core.struct.AdminPDPIProdDelPatIDKey adminPDPIProdDelPatIDKey =
    new norvora.core.struct.AdminPDPIProdDelPatIDKey();

  /**
   * Serialization version for this key. The nested pattern ID key starts as a new instance.
   * Changing this value breaks reading instances serialized under the old one.
   */
  private static final long serialVersionUID = 55755481L;

}
