/*
 * Declares the data operations on contract text records: insert, keyed reads of either the full
 * record or only its record status, modify, cancel, and listing by contract text type. Reads
 * follow one pattern of four overloads that combine an optional NotFoundIndicator in front of the
 * key with an optional boolean forUpdate after it. Beside the plain insert and modify, it also
 * declares insertContractText and modifyContractText, which take the full ContractTextDtls. Modify
 * instead takes a ModifyContractTextDetails and cancel takes a CancelContractTextDetails, each
 * paired with the key of the record to change.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelContractTextDetails;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextDtlsList;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.ContractTextRecordStatusDetails;
import norvora.core.sl.entity.struct.ListByContractTextTypeKey;
import norvora.core.sl.entity.struct.ModifyContractTextDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * business entity interface for contract text
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContractText {

  public void insert(
    ContractTextDtls ContractTextDetails)
    throws AppException, InformationalException;

  /**
   * First of the four read shapes: the key alone. The next three add forUpdate, a
   * NotFoundIndicator, or both, and all return the full ContractTextDtls.
   */
  public ContractTextDtls read(
    ContractTextKey key)
    throws AppException, InformationalException;

  public ContractTextDtls read(
    ContractTextKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ContractTextDtls read(
    NotFoundIndicator notFoundIndicator, ContractTextKey key)
    throws AppException, InformationalException;

  public ContractTextDtls read(
    NotFoundIndicator notFoundIndicator, ContractTextKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the narrower ContractTextRecordStatusDetails structure instead of the whole
   * ContractTextDtls for the record named by the key. It has the same four overload shapes as
   * read.
   */
  public ContractTextRecordStatusDetails readRecordStatus(
    ContractTextKey key)
    throws AppException, InformationalException;

  public ContractTextRecordStatusDetails readRecordStatus(
    ContractTextKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ContractTextRecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, ContractTextKey key)
    throws AppException, InformationalException;

  public ContractTextRecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, ContractTextKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(
    ContractTextKey key,
    ModifyContractTextDetails ContractTextDetails)
    throws AppException, InformationalException;

  /**
   * Cancel is a separate operation from modify with its own details structure. Callers that change
   * the record and callers that cancel it therefore build different inputs against the same
   * ContractTextKey.
   */
  public void cancel(
    ContractTextKey key,
    CancelContractTextDetails ContractTextDetails)
    throws AppException, InformationalException;

  /**
   * Listing by type has two forms: this one returns the matches as a ContractTextDtlsList, and the
   * next hands each ContractTextDtls to the supplied ReadmultiOperation.
   */
  public ContractTextDtlsList listByContractTextType(
    ListByContractTextTypeKey key)
    throws AppException, InformationalException;

  public void listByContractTextType(
    ListByContractTextTypeKey key, ReadmultiOperation<ContractTextDtls> op)
    throws AppException, InformationalException;

  /**
   * Inserts a new Contract Text record
   */
  public void insertContractText(
    ContractTextDtls contractTextDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a Contract Text record
   */
  public void modifyContractText(
    ContractTextKey contractTextKey,
    ContractTextDtls contractTextDtls)
    throws AppException, InformationalException;
}
