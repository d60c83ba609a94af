package norvora.core.sl.caseoverviewtab.impl;

import norvora.core.sl.caseoverviewtab.struct.ConfigDownloadDetails;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.message.CASEOVERVIEWCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.resources.TraceLogger;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.logging.log4j.Logger;

/**
 * This business delegate allows XML data of the selected overview tab
 * configuration to be downloaded.
 */

public class CaseOverviewConfigurationDownloader extends
  norvora.core.sl.caseoverviewtab.base.CaseOverviewConfigurationDownloader {

  private static final String kOverviewConfigDownloader = "OverviewConfigDownloader";
  private static final String kCategory = "Trace." + kOverviewConfigDownloader;
  private static final Logger logger = TraceLogger.getTraceLogger(kCategory);

  /**
   * Arguments fill the message placeholders in order; messages are written at info level even when
   * they report errors.
   */
  public static void log(CatEntry catEntry, String... args) {

    LocalisableString traceEntry = new LocalisableString(catEntry);

    for (String arg : args) {
      traceEntry.arg(arg);
    }

    logger.info(traceEntry.getMessage());
  }

  /**
   * Task Implementation to allow XML data of the selected overview tab
   * configuration to be downloaded
   *
   * @param configDownloadDetails
   */
  @Override
  public void downloadConfiguration(ConfigDownloadDetails configDownloadDetails)
    throws AppException, InformationalException {

    String location = configDownloadDetails.location;
    String caseTypeCode = configDownloadDetails.caseTypeCode;
    String productCategoryCode = configDownloadDetails.productCategoryCode;

    // A null code ends the download after logging; an empty string is not caught here and goes on
    // to the lookup.
    if (caseTypeCode == null || productCategoryCode == null) {

      log(CASEOVERVIEWCONFIGURATION.ERR_CONFIGURATION_KEY_NOT_PROVIDED);
      return;
    } else {

      // String to store xml configuration of the requested case type and
      // product category code
      String configXML = null;

      // Get the xml configuration string with the requested case type and
      // product category parameter
      ParseOverviewTabConfig parseOverviewTabConfig = new ParseOverviewTabConfig();
      OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey = new OverviewTabConfigCaseTypeAndProductCategoryKey();
      overviewTabConfigCaseTypeAndProductCategoryKey.caseTypeCode = caseTypeCode;
      overviewTabConfigCaseTypeAndProductCategoryKey.productCategoryCode = productCategoryCode;
      OverviewTabConfigDtls overviewTabConfigDtls = parseOverviewTabConfig
        .getOverviewTabConfig(overviewTabConfigCaseTypeAndProductCategoryKey);
      if (overviewTabConfigDtls != null) {

        configXML = overviewTabConfigDtls.configXML;
      }

      // If configuration file is not found in the database
      if (configXML == null) {

        return;
      } else {

        // Write the overview tab configuration to the given location
        if (location == null || location.isEmpty()) {

          log(CASEOVERVIEWCONFIGURATION.ERR_LOCATION_NOT_PROVIDED);
        } else {

          try {
            // getBytes uses the platform default charset, and Files.write replaces any existing
            // file at the location.
            Files.write(Paths.get(location), configXML.getBytes());
          } catch (IOException e) {
            // Write failures are logged, not thrown, so the caller sees the download as complete
            // either way.
            log(CASEOVERVIEWCONFIGURATION.ERR_WRITING_TO_DOWNLOAD_FILE,
              e.getLocalizedMessage());
          }
        }
      }
    }
  }
}
