/*
 * Supplies the CaseOverviewConfigurationUploader interface: newInstance returns ProcessFactory's
 * registered instance, or, when that is null, a new factory object inheriting the impl uploader's
 * parse, validate and store logic, passed through ProcessFactory.useInstance. The private
 * constructor makes newInstance the only way in.
 */
package norvora.core.sl.caseoverviewtab.fact;

import norvora.core.sl.caseoverviewtab.impl.CaseOverviewConfigurationUploader;
import norvora.util.internal.ProcessFactory;

/**
 * Implementation of the CaseOverviewConfigurationUploader process factory
 */
public final class CaseOverviewConfigurationUploaderFactory extends CaseOverviewConfigurationUploader {

  private CaseOverviewConfigurationUploaderFactory() {
  }

  public static norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationUploader newInstance() {
    norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationUploader result;
    result = (norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationUploader) ProcessFactory
      .getInstance(norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationUploader.class);
    if (result == null) {
      result = (norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationUploader) ProcessFactory
        .useInstance(new CaseOverviewConfigurationUploaderFactory());
    }
    return result;
  }
}
