package norvora.bihelper.administration.entity.intf;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtlsList;
import norvora.bihelper.administration.entity.struct.BIReportParameterKey;
import norvora.bihelper.administration.entity.struct.ReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.ViewerConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Table to store details of the report parameter values.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BIReportParameter {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance.
   *
   * @param dtls
   * Details of the record to insert
   *
   */
  public void insert(BIReportParameterDtls dtls)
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
  public BIReportParameterDtls read(BIReportParameterKey key)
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
  public BIReportParameterDtls read(BIReportParameterKey key, boolean forUpdate)
    throws AppException, InformationalException;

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
  public BIReportParameterDtls read(NotFoundIndicator notFoundIndicator,
    BIReportParameterKey key) throws AppException, InformationalException;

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
  public BIReportParameterDtls read(NotFoundIndicator notFoundIndicator,
    BIReportParameterKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a instance.
   *
   * @param key
   * Key of the record to remove
   *
   */
  public void remove(BIReportParameterKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @return BIReportParameterDtlsList
   *
   */
  public BIReportParameterDtlsList searchByReportConfiguration(
    ReportConfigurationKey key) throws AppException, InformationalException;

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
  public void searchByReportConfiguration(ReportConfigurationKey key,
    ReadmultiOperation<BIReportParameterDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all instances matching the read multi key.
   *
   * @param key
   * Key used to search
   *
   * @return BIReportParameterDtlsList
   *
   */
  public BIReportParameterDtlsList searchByViewerConfiguration(
    ViewerConfigurationKey key) throws AppException, InformationalException;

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
  public void searchByViewerConfiguration(ViewerConfigurationKey key,
    ReadmultiOperation<BIReportParameterDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a instance.
   *
   * @param key
   * Key of the record to modify
   *
   * @param dtls
   * Details of the record to modify
   *
   */
  public void modify(BIReportParameterKey key, BIReportParameterDtls dtls)
    throws AppException, InformationalException;

}
