/*
 * Checks through server calls that the report viewer configuration can be read, changed and read
 * back, with each facade method called by its full name.
 */
package norvora.bihelper.administration.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * The report viewer is read and modified through the server.
 */
class ReportViewerConfigurationTest {

  @Test
  void viewerIsReadAndModified() throws Exception {
    final ServerCalls server = ServerCalls.start("reportviewerconfigurationtest");
    final String facade = "norvora.bihelper.administration.facade.intf.ReportViewerConfiguration.";
    final BIViewerConfigurationDtls viewer = (BIViewerConfigurationDtls) server.call(
      facade + "readReportViewerConfigurationDetails");
    // The struct just read is changed in one field and sent back as it is, so its other fields go
    // back to the server with the values the server returned.
    viewer.reportContext = "/reports";
    server.call(facade + "modifyReportViewerConfigurationDetails", viewer);
    assertEquals("/reports", ((BIViewerConfigurationDtls) server.call(
      facade + "readReportViewerConfigurationDetails")).reportContext);
  }
}
