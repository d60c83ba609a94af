package norvora.commonintake.outcomeplan.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Interface for Outcome Plan Abstraction.
 *
 */
@ImplementedBy(OutcomePlanningAbstractionDefaultImpl.class)
public interface OutcomePlanningAbstraction {

  /**
   * Method to create an outcome plan.
   *
   * @param outcomePlanDetails to create the outcome plan.
   * @return the created outcome plan.
   * @throws AppException, InformationalException
   */
  CaseHeader createOutcomePlan(OutcomePlanDetails outcomePlanDetails)
      throws AppException, InformationalException;

  /**
   * Method to retrieve all outcome plans associated with all of the provided clients.
   *
   * @param outcomePlanDetails to retrieve all outcome plans.
   * @return all the active outcomeplan.
   * @throws AppException,InformationalException
   */
  List<CaseHeader> getOutcomePlanListByClients(
      OutcomePlanDetails outcomePlanDetails)
      throws AppException, InformationalException;

  /**
   * Method to return a list of CaseParticipantRoles related to the list of clients used to start an Outcome Plan.
   *
   * @param outcomePlanDetails the outcome plan and its clients.
   * @return the case participant roles of the clients.
   * @throws AppException, InformationalException
   */
  List<CaseParticipantRole> addClientsToOutcomePlan(
      OutcomePlanDetails outcomePlanDetails)
      throws InformationalException, AppException;

  /**
   * Method to create cases relationship between the newly created outcome plan object and the related case.
   *
   * @param createdOutcomePlan the newly created outcome plan.
   * @param relatedCase the related case.
   * @throws AppException, InformationalException
   */
  void createCaseRelationship(CaseHeader createdOutcomePlan,
      CaseHeader relatedCase) throws AppException, InformationalException;

  /**
   * Method to close the provided Outcome Plan.
   *
   * @param relatedOutcomePlanCase, the Outcome Plan Case to be closed 
   * @param closureComments the comments about the closure of the Outcome Plan 
   * @throws AppException, InformationalException
   *
   */
  void closeOutcomePlan(CaseHeader relatedOutcomePlanCase,
    String closureComments) throws AppException, InformationalException;

  /**
   * Method to remove a list of CaseParticipantRoles from their relative Outcome Plan Case.
   *
   * @param caseParticipantRoles the case participant roles to remove.
   */

  void removeClientsFromOutcomePlan(
    List<CaseParticipantRole> caseParticipantRoles)
      throws AppException, InformationalException;

}
