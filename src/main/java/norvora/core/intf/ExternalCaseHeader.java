package norvora.core.intf;

import norvora.core.struct.ExternalCaseHeaderDtls;
import norvora.core.struct.ExternalCaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This object represents an External Case Header
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalCaseHeader {

  /**
   * Inserts the new External Case Header.
   *
   * @param dtls
   * structure containing the details on the external case header
   * object to insert
   */
  void insert(ExternalCaseHeaderDtls dtls) throws AppException,
    InformationalException;

  /**
   * reads an external case header
   *
   * @param key
   * external case id
   *
   * @return the structure containing the details on the external case
   * header object to read
   */
  ExternalCaseHeaderDtls read(ExternalCaseHeaderKey key) throws AppException,
    InformationalException;

  /**
   * reads an external case header
   *
   * @param key
   * external case id
   * @param doLock
   * True when calling read for update, False == read only
   *
   * @return the structure containing the details on the external case
   * header object to read
   */
  ExternalCaseHeaderDtls read(ExternalCaseHeaderKey key, boolean doLock)
    throws AppException, InformationalException;

  /**
   * reads an external case header
   *
   * @param notFoundIndicator
   * set if nothing found
   * @param key
   * external case id
   *
   * @return the structure containing the details on the external case
   * header object to read
   */
  ExternalCaseHeaderDtls read(
    final NotFoundIndicator notFoundIndicator, ExternalCaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * reads an external case header
   *
   * @param notFoundIndicator
   * set if nothing found
   * @param key
   * external case id
   * @param doLock
   * True when calling read for update, False == read only
   *
   * @return the structure containing the details on the external case
   * header object to read
   */
  ExternalCaseHeaderDtls read(
    final NotFoundIndicator notFoundIndicator, ExternalCaseHeaderKey key,
    boolean doLock) throws AppException, InformationalException;

  /**
   * Modifies an external case header. The externalCaseID field of the details
   * passed in must match the primary key passed in otherwise the method will
   * fail.
   *
   * @param key
   * Primary key of the external case header to modify
   * @param dtls
   * structure containing the details on external case header object
   * that will be updated
   */
  void modify(ExternalCaseHeaderKey key, ExternalCaseHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes an External Case Header
   *
   * @param externalCaseHeaderKey
   * The external case header key
   */
  void remove(ExternalCaseHeaderKey externalCaseHeaderKey)
    throws AppException, InformationalException;

}
