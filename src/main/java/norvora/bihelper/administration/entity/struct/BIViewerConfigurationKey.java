/*
 * Carries the single viewer configuration id that read and modify in BIViewerConfiguration use to
 * pick one row; its default is 0L.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BIViewerConfigurationKey Structure
 *
 */
public final class BIViewerConfigurationKey extends Struct<BIViewerConfigurationKey> {

  @DomainDefinitionAnnotation(main = "BI_VIEWER_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long biViewerConfigurationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
