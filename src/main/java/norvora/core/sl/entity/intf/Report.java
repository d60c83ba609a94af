package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ReportDtls;
import norvora.core.sl.entity.struct.ReportDtlsList;
import norvora.core.sl.entity.struct.ReportKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains details of reports.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Report {

  /**
   * Reads the details of specified report.
   */
  public ReportDtls read(ReportKey key) throws AppException,
    InformationalException;

  /**
   * Reads the details of specified report.
   */
  public ReportDtls read(ReportKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads the details of specified report.
   */
  public ReportDtls read(NotFoundIndicator notFoundIndicator, ReportKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads the details of specified report.
   */
  public ReportDtls read(NotFoundIndicator notFoundIndicator, ReportKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the details of all reports.
   */
  public ReportDtlsList readAll() throws AppException, InformationalException;

  /**
   * Reads the details of all reports.
   */
  public void readAll(ReadmultiOperation<ReportDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a new report.
   */
  public void insert(ReportDtls details) throws AppException,
    InformationalException;

  /**
   * Removes the specified report.
   */
  public void remove(ReportKey key) throws AppException, InformationalException;

}
