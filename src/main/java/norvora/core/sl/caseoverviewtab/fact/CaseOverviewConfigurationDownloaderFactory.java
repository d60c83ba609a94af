/*
 * Supplies the CaseOverviewConfigurationDownloader interface: newInstance first asks
 * ProcessFactory for a registered instance and, only when that returns null, passes a new factory
 * object, which inherits the impl downloader's logic, to ProcessFactory.useInstance and returns
 * the result. The private constructor leaves newInstance as the only way to create one.
 */
package norvora.core.sl.caseoverviewtab.fact;

import norvora.core.sl.caseoverviewtab.impl.CaseOverviewConfigurationDownloader;
import norvora.util.internal.ProcessFactory;

/**
 * Implementation of the CaseOverviewConfigurationDownloader process factory
 */
public final class CaseOverviewConfigurationDownloaderFactory extends CaseOverviewConfigurationDownloader {

  private CaseOverviewConfigurationDownloaderFactory() {
  }

  public static norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationDownloader newInstance() {
    norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationDownloader result;
    result = (norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationDownloader) ProcessFactory
      .getInstance(norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationDownloader.class);
    if (result == null) {
      result = (norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationDownloader) ProcessFactory
        .useInstance(new CaseOverviewConfigurationDownloaderFactory());
    }
    return result;
  }
}
