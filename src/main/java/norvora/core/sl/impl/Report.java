package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.ReportFactory;
import norvora.core.sl.entity.struct.ReportDtls;
import norvora.core.sl.entity.struct.ReportKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReportDetails;
import norvora.core.sl.struct.ReportDetailsList;
import norvora.message.BPOREPORT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service-layer operations for report records; entity access goes through ReportFactory and each
 * call creates a fresh entity instance.
 */
public class Report extends norvora.core.sl.base.Report {

  /**
   * Checks that the report name and report type are set.
   *
   * @param details Report data
   */
  public void validateDetails(
    ReportDetails details) throws AppException, InformationalException {

    // An empty name is rejected before the type is checked, so each failing field raises its own
    // lookup error.
    if (details.dtls.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREPORT.ERR_REPORT_FV_NAME_EMPTY), "a",
        0);
    }

    if (details.dtls.reportType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREPORT.ERR_REPORT_FV_TYPE_EMPTY), "a",
        0);
    }
  }

  /**
   * Creates the report.
   * 
   * @param details Report data
   * @return ReportKey
   */
  public ReportKey create(ReportDetails details) throws AppException,
      InformationalException {

    ReportDtls reportDetails = new ReportDtls();
    ReportKey reportKey = new ReportKey();

    // Validation runs before any field is copied or inserted, so a rejected request writes
    // nothing.
    validateDetails(details);

    reportDetails.name = details.dtls.name;
    reportDetails.title = details.dtls.title;
    reportDetails.urlPath = details.dtls.urlPath;
    reportDetails.dateCreated = details.dtls.dateCreated;
    reportDetails.reportType = details.dtls.reportType;

    // Only the five copied fields reach the entity; any other field in the input is not stored.
    ReportFactory.newInstance().insert(reportDetails);

    // The report ID is read back from the entity struct after insert, so the key holds whatever ID
    // the insert set there.
    reportKey.reportID = reportDetails.reportID;

    return reportKey;
  }

  /**
   * Retrieves all the reports.
   * 
   * @return ReportDetailsList The list of report details.
   */
  public ReportDetailsList list() throws AppException, InformationalException {

    ReportDetailsList reportDetailsList = new ReportDetailsList();

    reportDetailsList.list = ReportFactory.newInstance().readAll();

    return reportDetailsList;
  }

  /**
   * Retrieves all the details of a report.
   * 
   * @param key Report primary key
   * @return ReportDetails
   */
  public ReportDetails read(ReportKey key) throws AppException,
      InformationalException {

    ReportDetails reportDetails = new ReportDetails();
    reportDetails.dtls = ReportFactory.newInstance().read(key);
    // The key's ID is copied onto the returned record so callers always get the ID they asked for.
    reportDetails.dtls.reportID = key.reportID;

    return reportDetails;

  }

  /**
   * Removes the report that is specified by the key.
   * 
   * @param key Report primary key
   */
  public void remove(ReportKey key) throws AppException, InformationalException {

    ReportFactory.newInstance().remove(key);

  }
}
