/*
 * Supplies the no-op binding that OutcomePlanningAbstraction names through Guice's @ImplementedBy
 * as its default when no other binding is configured. Every query method returns null instead of
 * an empty list or a case, and every void method returns without effect, so callers must handle
 * null results.
 */
package norvora.commonintake.outcomeplan.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * This class is a default impl that does nothing.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class OutcomePlanningAbstractionDefaultImpl
  implements OutcomePlanningAbstraction {

  public OutcomePlanningAbstractionDefaultImpl() {

  }

  /**
   *
   * Null implementation
   */
  @Override
  public CaseHeader createOutcomePlan(OutcomePlanDetails outcomePlanDetails) {

    // Returns null, not a case header, so callers that read fields of the result must check it
    // first.
    return null;
  }

  /**
   *
   * Null implementation
   */
  @Override
  public List<CaseHeader> getOutcomePlanListByClients(
    OutcomePlanDetails outcomePlanDetails) {

    // Returns null rather than an empty list, so iterating the result without a null check fails.
    return null;
  }

  /**
   *
   * Null implementation
   */
  @Override
  public List<CaseParticipantRole> addClientsToOutcomePlan(
    OutcomePlanDetails outcomePlanDetails) {

    return null;
  }

  /**
   *
   * Null implementation
   */
  @Override
  public void createCaseRelationship(CaseHeader relatedOutcomePlanCase,
    CaseHeader relatedCase) {

    // Do nothing

  }

  /**
   * Null implementation
   */
  @Override
  public void closeOutcomePlan(CaseHeader outcomePlan,
      String closureComments) throws AppException, InformationalException {
    // Do nothing
  }

  /**
   * Null implementation
   */
  @Override
  public void removeClientsFromOutcomePlan(List<CaseParticipantRole> caseParticipantRoles)
      throws AppException, InformationalException {
    // Do nothing
  }

}
