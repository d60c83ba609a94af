/*
 * Declares data access for records that link case decisions to financial components: insert plus
 * one lookup. The lookup comes in four overloads that add an optional NotFoundIndicator and
 * forUpdate flag to FinancialCompIDKey.
 */
package norvora.core.intf;

import norvora.core.struct.CaseDecisionFinancialCompDtls;
import norvora.core.struct.FinancialCompIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionFinancialComp {

  public void insert(
    CaseDecisionFinancialCompDtls caseDecisionFinancialCompDtlsIn )
    throws AppException, InformationalException;

  /**
   * The lookup key is FinancialCompIDKey rather than a key struct named after this entity.
   */
  public CaseDecisionFinancialCompDtls readByFinancialCompID(
    FinancialCompIDKey financialCompIDKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionFinancialCompDtls readByFinancialCompID(
    FinancialCompIDKey financialCompIDKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseDecisionFinancialCompDtls readByFinancialCompID(
    NotFoundIndicator notFoundIndicatorIn,
    FinancialCompIDKey financialCompIDKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionFinancialCompDtls readByFinancialCompID(
    NotFoundIndicator notFoundIndicatorIn,
    FinancialCompIDKey financialCompIDKeyIn, boolean forUpdate )
    throws AppException, InformationalException;
}
