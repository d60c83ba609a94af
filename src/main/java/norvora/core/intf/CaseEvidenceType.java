package norvora.core.intf;

import norvora.core.struct.CaseEvidenceTypeCount;
import norvora.core.struct.CaseEvidenceTypeDtls;
import norvora.core.struct.CaseEvidenceTypeDtlsList;
import norvora.core.struct.CaseEvidenceTypeKey;
import norvora.core.struct.CaseEvidenceTypeReadmultiKey;
import norvora.core.struct.EvidenceFormNameCountKey;
import norvora.core.struct.SearchByEvidenceIDAndTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity encapsulates the case evidence type information.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseEvidenceType {

  /**
   * Inserts a case evidence type.
   * 
   * @param detailsObject The data transfer object containing the data to insert.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void insert(CaseEvidenceTypeDtls detailsObject)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence type.
   * 
   * @param key The data transfer object containing the key data.
   * 
   * @return Details object containing the details obtained.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls read(CaseEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence type.
   * 
   * @param key The data transfer object containing the key data.
   * @param forUpdate The boolean indicating if the data read is to be modified at a later point.
   * 
   * @return Details object containing the details obtained.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls read(CaseEvidenceTypeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence type.
   * 
   * @param nfi The object indicating if code is not found.
   * @param key The data transfer object containing the data to read.
   * 
   * @return The data transfer object containing the data read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls read(NotFoundIndicator nfi,
    CaseEvidenceTypeKey key) throws AppException, InformationalException;

  /**
   * Reads a case evidence type.
   * 
   * @param nfi The object indicating if code is not found.
   * @param key The data transfer object containing the data to read.
   * @param forUpdate The boolean indicating if the data read is to be modified at a later point.
   * 
   * @return The data transfer object containing the data read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls read(NotFoundIndicator nfi,
    CaseEvidenceTypeKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Modifies a case evidence type.
   * 
   * @param key The data transfer object that identifies the record to be modified.
   * @param detailsObject the data transfer object to be used to modify the record.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void modify(CaseEvidenceTypeKey key, CaseEvidenceTypeDtls detailsObject)
    throws AppException, InformationalException;

  /**
   * Search all the case evidence type data for a given evidence ID.
   * 
   * @param searchByEvidenceIDKey The data transfer object containing the case evidence type read key.
   * 
   * @return The details list object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtlsList searchByEvidenceID(
    CaseEvidenceTypeReadmultiKey searchByEvidenceIDKey) throws AppException,
      InformationalException;

  /**
   * Search all the case evidence type data for a given evidence ID.
   * 
   * @param searchByEvidenceIDKey The data transfer object containing the case evidence type read key.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchByEvidenceID(
    CaseEvidenceTypeReadmultiKey searchByEvidenceIDKey,
    ReadmultiOperation<CaseEvidenceTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the case evidence type for a given evidence ID and type.
   * 
   * @param searchByEvidenceIDAndTypeKey The data transfer object containing the case evidence type read key.
   * 
   * @return The case evidence type details object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(
    SearchByEvidenceIDAndTypeKey searchByEvidenceIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads the case evidence type for a given evidence ID and type.
   * 
   * @param searchByEvidenceIDAndTypeKey The data transfer object containing the case evidence type read key.
   * @param forUpdate The indicator to determine if the data read is to be modified later.
   * 
   * @return The case evidence type details object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(
    SearchByEvidenceIDAndTypeKey searchByEvidenceIDAndTypeKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence type.
   * 
   * @param nfi The object indicating if code is not found.
   * @param searchByEvidenceIDAndTypeKey The data transfer object containing the case evidence type read key.
   * 
   * @return The case evidence type details object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(NotFoundIndicator nfi,
    SearchByEvidenceIDAndTypeKey searchByEvidenceIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence type.
   * 
   * @param nfi The object indicating if code is not found.
   * @param searchByEvidenceIDAndTypeKey The data transfer object containing the case evidence type read key.
   * @param forUpdate The indicator to determine if the data read is to be modified later.
   * 
   * @return The case evidence type details object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeDtls readByEvidenceIDAndType(NotFoundIndicator nfi,
    SearchByEvidenceIDAndTypeKey searchByEvidenceIDAndTypeKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Used to determine the number of times a form has been used as the source of a piece of evidence.
   * 
   * @param key The data transfer object containing the evidence form name.
   * 
   * @return The object containing the number of times the form has been used as the source of a piece of evidence.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public CaseEvidenceTypeCount countByEvidenceFormName(
    EvidenceFormNameCountKey key) throws AppException, InformationalException;
}
