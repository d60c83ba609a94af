/*
 * Declares data access for case contract records: insert, a key read in four overloads
 * (NotFoundIndicator and forUpdate each optional), modify, and two searches. The searches filter
 * by case alone or by case plus concern role. Each search has a list-returning form and a form
 * that hands each CaseContractDtls to a ReadmultiOperation.
 */
package norvora.core.intf;

import norvora.core.struct.CaseContractDtls;
import norvora.core.struct.CaseContractDtlsList;
import norvora.core.struct.CaseContractKey;
import norvora.core.struct.ReadByCaseIDAndConcernKey;
import norvora.core.struct.ReadmultiByCaseKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseContract {

  public void insert( CaseContractDtls caseContractDtlsIn )
    throws AppException, InformationalException;

  public CaseContractDtls read( CaseContractKey caseContractKeyIn )
    throws AppException, InformationalException;

  public CaseContractDtls read( CaseContractKey caseContractKeyIn,
    boolean forUpdate )
    throws AppException, InformationalException;

  public CaseContractDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseContractKey caseContractKeyIn )
    throws AppException, InformationalException;

  public CaseContractDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseContractKey caseContractKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public void modify( CaseContractKey caseContractKeyIn,
    CaseContractDtls caseContractDtlsIn )
    throws AppException, InformationalException;

  /**
   * Filters by ReadmultiByCaseKey. A generic key struct is used here, not one named after this
   * entity.
   */
  public CaseContractDtlsList searchByCaseID(
    ReadmultiByCaseKey readmultiByCaseKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseID(
    ReadmultiByCaseKey readmultiByCaseKeyIn,
    ReadmultiOperation<CaseContractDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Returns the same row type as searchByCaseID, but filters through ReadByCaseIDAndConcernKey,
   * which carries the concern role as well as the case.
   */
  public CaseContractDtlsList searchByCaseIDAndConcernRole(
    ReadByCaseIDAndConcernKey readByCaseIDAndConcernKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseIDAndConcernRole(
    ReadByCaseIDAndConcernKey readByCaseIDAndConcernKeyIn,
    ReadmultiOperation<CaseContractDtls> readmultiOperationIn )
    throws AppException, InformationalException;
}
