/*
 * Declares data access for contract content rows. Rows are inserted, read by
 * CaseContractContentsKey in four overloads and modified. They can be found by contract or by
 * task, and removed in bulk through two dedicated key structs. Both searches yield
 * CaseContractContentsDtls, either as a list or through a ReadmultiOperation callback.
 */
package norvora.core.intf;

import norvora.core.struct.CaseContractContentsDtls;
import norvora.core.struct.CaseContractContentsDtlsList;
import norvora.core.struct.CaseContractContentsKey;
import norvora.core.struct.ContentsByContractIDKey;
import norvora.core.struct.ContentsByTaskIDKey;
import norvora.core.struct.RemoveContentsByCaseContractIDKey;
import norvora.core.struct.RemoveTaskFromContractKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseContractContents {

  public void insert( CaseContractContentsDtls caseContractContentsDtlsIn )
    throws AppException, InformationalException;

  public CaseContractContentsDtls read( CaseContractContentsKey
    caseContractContentsKeyIn )
    throws AppException, InformationalException;

  public CaseContractContentsDtls read( CaseContractContentsKey
    caseContractContentsKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseContractContentsDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseContractContentsKey caseContractContentsKeyIn )
    throws AppException, InformationalException;

  public CaseContractContentsDtls read( NotFoundIndicator
    notFoundIndicatorIn,
    CaseContractContentsKey caseContractContentsKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public void modify(
    CaseContractContentsKey caseContractContentsKeyIn,
    CaseContractContentsDtls caseContractContentsDtlsIn )
    throws AppException, InformationalException;

  /**
   * Rows found by contract here and by task in searchByTaskID have the same shape, so one
   * ReadmultiOperation<CaseContractContentsDtls> handler can serve both.
   */
  public CaseContractContentsDtlsList searchByContractID(
    ContentsByContractIDKey contentsByContractIDKeyIn )
    throws AppException, InformationalException;

  public void searchByContractID(
    ContentsByContractIDKey contentsByContractIDKeyIn,
    ReadmultiOperation<CaseContractContentsDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Removal is keyed by RemoveContentsByCaseContractIDKey rather than by the row key. How many
   * rows one call deletes depends on the implementation.
   */
  public void removeContentsByCaseContractID(
    RemoveContentsByCaseContractIDKey removeContentsByCaseContractIDKeyIn )
    throws AppException, InformationalException;

  /**
   * Takes its own key struct, RemoveTaskFromContractKey, separate from the contract-wide removal
   * above.
   */
  public void removeTaskFromContract(
    RemoveTaskFromContractKey removeTaskFromContractKeyIn )
    throws AppException, InformationalException;

  public CaseContractContentsDtlsList searchByTaskID(
    ContentsByTaskIDKey contentsByTaskIDKeyIn )
    throws AppException, InformationalException;

  public void searchByTaskID(
    ContentsByTaskIDKey contentsByTaskIDKeyIn,
    ReadmultiOperation<CaseContractContentsDtls> readmultiOperationIn )
    throws AppException, InformationalException;
}
