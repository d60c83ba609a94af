/*
 * Wraps a ValueList of BIViewerConfigurationDtls rows, returned by the form of
 * searchByRecordStatus in BIViewerConfiguration that takes no operation.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * BIViewerConfigurationDtlsList Structure
 *
 */
public final class BIViewerConfigurationDtlsList extends Struct<BIViewerConfigurationDtlsList> {

  public final ValueList<BIViewerConfigurationDtls> dtls = new ValueList<BIViewerConfigurationDtls>(BIViewerConfigurationDtls.class);

  private static final long serialVersionUID = -789716930L;
}
