package norvora.core.domainapi.gql.facade.intf;

import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.gql.facade.struct.DOMCaseIDAndStatus;
import norvora.core.domainapi.gql.facade.struct.DOMIntegratedCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for reading an integrated case. The three read operations all return DOMIntegratedCase,
 * each with a different key. readIntegratedCaseWithBenefits alone takes a status alongside the
 * case ID.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMIntegratedCaseGQL {

  /**
   * Read the integrated case details.
   *
   * @param id
   *          DomainDefinition struct containing Type CaseID.
   * @return DomainDefinition struct containing Type IntegratedCase.
   *
   */
  public DOMIntegratedCase readIntegratedCase(DOMCaseID id)
    throws AppException, InformationalException;

  /**
   * Read the integrated case details and benefits.
   *
   * @param id
   *          DomainDefinition struct containing Type CaseIDAndStatus.
   * @return DomainDefinition struct containing Type IntegratedCase.
   *
   */
  public DOMIntegratedCase readIntegratedCaseWithBenefits(DOMCaseIDAndStatus id)
    throws AppException, InformationalException;

  /**
   * Read the integrated case details and members.
   *
   * @param id
   *          DomainDefinition struct containing Type CaseID.
   * @return DomainDefinition struct containing Type IntegratedCase.
   *
   */
  public DOMIntegratedCase readIntegratedCaseWithMembers(DOMCaseID id)
    throws AppException, InformationalException;

}
