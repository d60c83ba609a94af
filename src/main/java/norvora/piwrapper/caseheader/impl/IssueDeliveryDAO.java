/*
 * Read-only DAO contract for issue deliveries keyed by Long, with Guice defaulting to
 * IssueDeliveryDAOImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IssueDeliveryDAOImpl.class)
public interface IssueDeliveryDAO extends ReaderDAO<Long, IssueDelivery> {

}
