package norvora.core.intf;

import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Investigation delivery search index sync
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexInvestigationDeliverySynchronization {

  /**
   * inserts new investigationDeliveryDtls in to the DB
   */
  public void insert(final InvestigationDeliveryDtls investigationDeliveryDtls)
    throws AppException, InformationalException;

  /**
   * modify existing investigationDeliveryDtls in the DB
   */
  public void modify(final InvestigationDeliveryDtls investigationDeliveryDtls)
    throws AppException, InformationalException;

}
