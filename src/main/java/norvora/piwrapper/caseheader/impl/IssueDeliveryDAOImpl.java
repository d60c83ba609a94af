/*
 * Singleton DAO that turns IssueDeliveryDtls rows into IssueDelivery objects. It uses one static
 * IssueDeliveryAdapter, shared by all instances and passed to StandardDAOImpl when constructed.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.IssueDeliveryAdapter;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class IssueDeliveryDAOImpl extends
  StandardDAOImpl<IssueDelivery, IssueDeliveryDtls>
  implements
  IssueDeliveryDAO {

  protected final static IssueDeliveryAdapter entityAdapter =
    new IssueDeliveryAdapter();

  protected IssueDeliveryDAOImpl() {
    super(entityAdapter, IssueDelivery.class);
  }

}
