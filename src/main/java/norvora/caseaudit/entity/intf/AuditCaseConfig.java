/*
 * Declares the data-access contract for audit case configuration records. Records can be inserted,
 * modified by key, read by primary key or by case type and category, or listed in full, either as
 * one list or through a ReadmultiOperation callback. Every method may throw AppException or
 * InformationalException.
 */
package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtlsList;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AuditCaseConfig {

  void insert(AuditCaseConfigDtls dtls) throws AppException,
    InformationalException;

  void modify(AuditCaseConfigKey key, AuditCaseConfigDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns one record for the given case type and category, rather than the list that a search
   * would return.
   */
  AuditCaseConfigDtls readByCaseTypeAndCategory(
    AuditCaseTypeAndCategory caseTypeAndCategory) throws AppException,
    InformationalException;

  AuditCaseConfigDtls read(AuditCaseConfigKey key) throws AppException,
    InformationalException;

  AuditCaseConfigDtls read(AuditCaseConfigKey key, boolean forUpdate)
    throws AppException, InformationalException;

  AuditCaseConfigDtls read(NotFoundIndicator nfIndicator,
    AuditCaseConfigKey key) throws AppException, InformationalException;

  AuditCaseConfigDtls read(NotFoundIndicator nfIndicator,
    AuditCaseConfigKey key, boolean forUpdate) throws AppException,
    InformationalException;

  AuditCaseConfigDtlsList readAll() throws AppException, InformationalException;

  /**
   * Hands each AuditCaseConfigDtls row to the given operation instead of returning an
   * AuditCaseConfigDtlsList.
   */
  void readAll(final ReadmultiOperation<AuditCaseConfigDtls> operation)
    throws AppException, InformationalException;

}
