/*
 * Combines a product delivery context description with a list of CaseStatusHistory entries, and
 * the constructor creates both so that neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * contextDescription, dtls
 */
public final class ListProductDeliveryStatusHistoryDetails1
  extends Struct<ListProductDeliveryStatusHistoryDetails1> {

  public ProductDeliveryContextDescription contextDescription;

  /**
   * The element type here is CaseStatusHistory, not ProductDeliveryStatusHistoryDetails, and the
   * list is final, so it is filled in place.
   */
  public final ValueList<CaseStatusHistory> dtls;

  /** Creates an initialized instance. */
  public ListProductDeliveryStatusHistoryDetails1() {

    contextDescription = new ProductDeliveryContextDescription();
    dtls = new ValueList<CaseStatusHistory>(CaseStatusHistory.class);
  }

  private static final long serialVersionUID = 1479239242L;

}
