/*
 * Declares data access for case closure records: insert, a key read in four overloads, a full
 * modify and a narrower reason-code modify. It also declares a pending search and a pending count,
 * which share one closure-date-and-status key type. As in the other entity interfaces here, the
 * search comes in two forms: one returns a list, and one streams each CaseClosureDtls to a
 * ReadmultiOperation.
 */
package norvora.core.intf;

import norvora.core.struct.CaseClosureByClosureDateAndStatusKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureDtlsList;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.Count;
import norvora.core.struct.ModifyReasonCodeDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseClosure {

  public void insert( CaseClosureDtls caseClosureDtlsIn )
    throws AppException, InformationalException;

  public CaseClosureDtls read( CaseClosureKey caseClosureKeyIn )
    throws AppException, InformationalException;

  public CaseClosureDtls read( CaseClosureKey caseClosureKeyIn,
    boolean forUpdate )
    throws AppException, InformationalException;

  public CaseClosureDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseClosureKey caseClosureKeyIn )
    throws AppException, InformationalException;

  public CaseClosureDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseClosureKey caseClosureKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public void modify( CaseClosureKey caseClosureKeyIn,
    CaseClosureDtls caseClosureDtlsIn )
    throws AppException, InformationalException;

  /**
   * searchForPending takes the same key type as countNumberOfPendingCasesbyStatus, so callers can
   * count and list with one filled-in key.
   */
  public CaseClosureDtlsList searchForPending(
    CaseClosureByClosureDateAndStatusKey caseClosureByClosureDateAndStatusKeyIn )
    throws AppException, InformationalException;

  public void searchForPending(
    CaseClosureByClosureDateAndStatusKey caseClosureByClosureDateAndStatusKeyIn,
    ReadmultiOperation<CaseClosureDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Updates through ModifyReasonCodeDetails rather than a whole CaseClosureDtls, unlike modify
   * above.
   */
  public void modifyReasonCode( CaseClosureKey caseClosureKeyIn,
    ModifyReasonCodeDetails modifyReasonCodeDetailsIn )
    throws AppException, InformationalException;

  public Count countNumberOfPendingCasesbyStatus(
    CaseClosureByClosureDateAndStatusKey caseClosureByClosureDateAndStatusKeyIn )
    throws AppException, InformationalException;
}
