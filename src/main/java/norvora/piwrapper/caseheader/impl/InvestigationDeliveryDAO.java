/*
 * Read-only DAO for investigation deliveries keyed by Long, adding searches by the linked case or
 * concern role.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(InvestigationDeliveryDAOImpl.class)
public interface InvestigationDeliveryDAO
  extends
  ReaderDAO<Long, InvestigationDelivery> {

  /**
   * Matches deliveries whose related case ID equals the given case's ID.
   */
  List<InvestigationDelivery> listByRelatedCase(CaseHeader parentCase);

  List<InvestigationDelivery> listByRelatedConcernrole(
    ConcernRole concern);
}
