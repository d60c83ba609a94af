/*
 * Singleton DAO that maps InvestigationDeliveryDtls rows to InvestigationDelivery objects through
 * a shared static adapter. Each list method searches by one foreign ID, converts the rows with
 * newList and returns the result as an unmodifiable list.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.InvestigationDeliveryAdapter;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class InvestigationDeliveryDAOImpl extends
  StandardDAOImpl<InvestigationDelivery, InvestigationDeliveryDtls>
  implements InvestigationDeliveryDAO {

  protected final static InvestigationDeliveryAdapter entityAdapter =
    new InvestigationDeliveryAdapter();

  protected InvestigationDeliveryDAOImpl() {
    super(entityAdapter, InvestigationDelivery.class);
  }

  @Override
  public List<InvestigationDelivery> listByRelatedCase(
    CaseHeader parentCase) {
    // parentCase must not be null, since its ID is read at once. Callers get a read-only view and
    // cannot add or remove entries.
    return Collections.unmodifiableList(
      newList(
        entityAdapter.searchByRelatedCaseID(parentCase.getID())));
  }

  @Override
  public List<InvestigationDelivery> listByRelatedConcernrole(
    ConcernRole concern) {
    // Works like listByRelatedCase, but keyed on the concern role's ID.
    return Collections.unmodifiableList(
      newList(entityAdapter
        .searchByRelatedConcernRoleID(concern.getID())));
  }

}
