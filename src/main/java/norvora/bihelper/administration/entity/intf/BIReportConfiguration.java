package norvora.bihelper.administration.entity.intf;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtlsList;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.bihelper.administration.entity.struct.ReportCategoryStatusKey;
import norvora.bihelper.administration.entity.struct.ReportNameStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Report configuration table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BIReportConfiguration {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance.
   *
   * @param dtls
   * Details of the record to insert
   *
   */
  public void insert(BIReportConfigurationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an existing instance.
   *
   * @param key
   * Key of the record to modify
   *
   * @param dtls
   * Details of the record to modify
   *
   */
  public void modify(BIReportConfigurationKey key, BIReportConfigurationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param key
   * Key of the record to read
   *
   * @return Details of the record read
   *
   */
  public BIReportConfigurationDtls read(BIReportConfigurationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param key
   * Key of the record to read
   *
   * @param forUpdate
   * True if the record should be locked and loaded into the transaction
   *
   * @return Details of the record read
   *
   */
  public BIReportConfigurationDtls read(BIReportConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param notFoundIndicator
   * Indicates record is not found (no exception raised)
   *
   * @param key
   * Key of the record to read
   *
   * @return Details of the record read
   *
   */
  public BIReportConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    BIReportConfigurationKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a instance.
   *
   * @param notFoundIndicator
   * Indicates record is not found (no exception raised)
   *
   * @param key
   * Key of the record to read
   *
   * @param forUpdate
   * True if the record should be locked and loaded into the transaction
   *
   * @return Details of the record read
   *
   */
  public BIReportConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    BIReportConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a instance.
   *
   * @param key
   * Key of the record to remove
   *
   */
  public void remove(BIReportConfigurationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances.
   *
   * @return BIReportConfigurationDtlsList
   *
   */
  public BIReportConfigurationDtlsList readAll()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances.
   *
   * @param operation
   * Operation applied to each record read
   *
   */
  public void readAll(ReadmultiOperation<BIReportConfigurationDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @return BIReportConfigurationDtlsList
   *
   */
  public BIReportConfigurationDtlsList searchByRecordStatus(RecordStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @param operation
   * Operation applied to each record read
   *
   */
  public void searchByRecordStatus(RecordStatusKey key,
    ReadmultiOperation<BIReportConfigurationDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @return BIReportConfigurationDtlsList
   *
   */
  public BIReportConfigurationDtlsList searchByNameAndStatus(ReportNameStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @param operation
   * Operation applied to each record read
   *
   */
  public void searchByNameAndStatus(ReportNameStatusKey key,
    ReadmultiOperation<BIReportConfigurationDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @return BIReportConfigurationDtlsList
   *
   */
  public BIReportConfigurationDtlsList searchByCateogoryAndStatus(ReportCategoryStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @param operation
   * Operation applied to each record read
   *
   */
  public void searchByCateogoryAndStatus(ReportCategoryStatusKey key,
    ReadmultiOperation<BIReportConfigurationDtls> operation)
    throws AppException, InformationalException;

}
