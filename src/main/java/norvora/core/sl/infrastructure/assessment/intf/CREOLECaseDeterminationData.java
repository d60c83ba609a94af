package norvora.core.sl.infrastructure.assessment.intf;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for CREOLE case determination data, read and changed one record at a time by
 * its own key. It offers no search, so callers must already hold the key. Unlike the decision and
 * determination interfaces, this one supports remove as well as modify. Plain read overloads treat
 * a missing key as an error. The overloads that take a NotFoundIndicator return null instead and
 * record the miss in the indicator, so callers must check for null. Passing readForUpdate as true
 * locks the row, which lets a caller read and then modify or remove it without another writer
 * changing it in between.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLECaseDeterminationData {

  /**
   * Inserts a CREOLECaseDeterminationData record.
   * 
   * @param details A structure containing the details of the record to be
   * inserted.
   */
  public void insert(CREOLECaseDeterminationDataDtls details)
    throws AppException, InformationalException;

  /**
   * Read the details for the specified key.
   * 
   * @param key Key to the record to be read.
   * 
   * @return The structure containing the details for the key.
   */
  public CREOLECaseDeterminationDataDtls read(CREOLECaseDeterminationDataKey key)
    throws AppException, InformationalException;

  /**
   * Read the details for the specified key and optionally lock the specified
   * record.
   * 
   * @param key Key to the record to be read.
   * @param readForUpdate If true the record should be locked otherwise no
   * locking is required.
   * 
   * @return Structure containing the details for the key.
   */
  public CREOLECaseDeterminationDataDtls read(
    CREOLECaseDeterminationDataKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read the details for the specified key. If the record is not found return
   * null; do not treat this as an error condition.
   * 
   * @param notFoundIn Flag to indicate whether a record was found.
   * @param key Key of the record to be read.
   * 
   * @return The structure containing the details for the key and a not-found
   * indicator.
   */
  public CREOLECaseDeterminationDataDtls read(NotFoundIndicator notFoundIn,
    CREOLECaseDeterminationDataKey key) throws AppException, InformationalException;

  /**
   * Read the details for the specified key and optionally lock the specified
   * record. If the record is not found return null; do not treat this as an
   * error condition.
   * 
   * @param notFoundIn Flag to indicate whether a record was found.
   * @param key Key of the record to be read.
   * @param readForUpdate If true the record should be locked otherwise no
   * locking is required.
   * 
   * @return Structure containing the details for the key and a not-found
   * indicator.
   */
  public CREOLECaseDeterminationDataDtls read(NotFoundIndicator notFoundIn,
    CREOLECaseDeterminationDataKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Delete the specified CREOLECaseDeterminationData record.
   * 
   * @param key Key of the record to be removed.
   */
  public void remove(CREOLECaseDeterminationDataKey key)
    throws AppException, InformationalException;

  /**
   * Modify an existing CREOLECaseDeterminationData record.
   * 
   * @param key Key to the record to be modified.
   * @param details Structure which contains the values with which to update
   * the record.
   */
  public void modify(CREOLECaseDeterminationDataKey key,
    CREOLECaseDeterminationDataDtls details)
    throws AppException, InformationalException;

}
