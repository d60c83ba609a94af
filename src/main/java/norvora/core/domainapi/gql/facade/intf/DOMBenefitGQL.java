package norvora.core.domainapi.gql.facade.intf;

import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.facade.struct.DOMCaseMemberList;
import norvora.core.domainapi.facade.struct.DOMCaseOwner;
import norvora.core.domainapi.facade.struct.DOMNomineeList;
import norvora.core.domainapi.gql.facade.struct.DOMBenefit;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitID;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitList;
import norvora.core.domainapi.gql.facade.struct.DOMComponentList;
import norvora.core.domainapi.gql.facade.struct.DOMDecisionKey;
import norvora.core.domainapi.gql.facade.struct.DOMDecisionList;
import norvora.core.domainapi.gql.facade.struct.DOMDeterminationCreationDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for benefit queries. Every operation takes a single struct key and declares both
 * AppException and InformationalException, so callers must handle both. listNominees,
 * listComponents, readOwner and listMembers are keyed by the benefit's case ID rather than by
 * DOMBenefitID.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMBenefitGQL {


  /**
   * List decisions for the given benefit
   * 
   * @param decisionKey
   *          DomainDefinition struct containing Type DecisionKey
   * @return a list of decisions for the given benefit
   *
   */
  public DOMDecisionList
    listDecisions(DOMDecisionKey decisionKey)
      throws AppException, InformationalException;

  /**
   * Read a benefit
   * 
   * @param id
   *          DomainDefinition struct containing Type BenefitID
   * @return DomainDefinition struct containing Type Benefit
   *
   */
  public DOMBenefit readBenefit(DOMBenefitID id)
    throws AppException, InformationalException;

  /**
   * Read latest determination creation date for the given benefit
   * 
   * @param benefitID
   *          DomainDefinition struct containing Type BenefitID
   * @return a creation date of the latest determination for the given benefit
   *
   */
  public DOMDeterminationCreationDate
    readLatestDeterminationCreationDate(DOMBenefitID benefitID)
      throws AppException, InformationalException;

  /**
   * Return a list of benefits for an integrated case.
   * 
   * @param id
   *          The {@link DOMCaseID} struct.
   * 
   * @return A list of benefits.
   * 
   */
  public DOMBenefitList listBenefitsByIntCase(DOMCaseID id)
    throws AppException, InformationalException;

  /**
   * List the nominees of a given benefit.
   * 
   * @param caseID
   *          DomainDefinition struct containing Type CaseID.
   * @return DomainDefinition struct containing Type NomineeList.
   *
   */
  public DOMNomineeList listNominees(DOMCaseID caseID)
    throws AppException, InformationalException;

  /**
   * List the benefit components.
   * 
   * @param caseID
   *          DomainDefinition struct containing Type CaseID.
   * @return DomainDefinition struct containing Type ComponentList.
   *
   */
  public DOMComponentList listComponents(DOMCaseID caseID)
    throws AppException, InformationalException;

  /**
   * Read the owner of a case
   * 
   * @param caseID
   *          The case ID.
   * @return Case owner details
   *
   */
  public DOMCaseOwner readOwner(DOMCaseID caseID)
    throws AppException, InformationalException;

  /**
   * List the case members.
   * 
   * @param caseID
   *          DomainDefinition struct containing Type CaseID.
   * @return DomainDefinition struct containing Type CaseMemberList.
   *
   */
  public DOMCaseMemberList listMembers(DOMCaseID caseID)
    throws AppException, InformationalException;

}
