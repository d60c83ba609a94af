/*
 * Carries a viewer configuration id, the key that searchByViewerConfiguration in BIReportParameter
 * uses to list parameter rows; its field matches that of BIViewerConfigurationKey.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ViewerConfigurationKey Structure
 *
 */
public final class ViewerConfigurationKey extends Struct<ViewerConfigurationKey> {

  @DomainDefinitionAnnotation(main = "BI_VIEWER_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biViewerConfigurationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
