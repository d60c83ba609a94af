package norvora.core.intf;

import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Issue delivery search index sync
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexIssueDeliverySynchronization {

  /**
   * inserts new IssueDeliveryDtls in to the DB
   */
  public void insert(final IssueDeliveryDtls issueDeliveryDtls)
    throws AppException, InformationalException;

  /**
   * modify existing IssueDeliveryDtls in the DB
   */
  public void modify(final IssueDeliveryDtls issueDeliveryDtls)
    throws AppException, InformationalException;

}
