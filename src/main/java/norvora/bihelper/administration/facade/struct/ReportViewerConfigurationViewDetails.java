/*
 * Bundles the viewer configuration with its parameter details, the result of
 * readReportViewerConfigurationViewDetails. Viewer parameters reuse the report parameter struct,
 * and the list is final, so it is filled in place while dtls can be swapped.
 */
package norvora.bihelper.administration.facade.struct;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Report viewer configuration view details
 */
public final class ReportViewerConfigurationViewDetails extends Struct<ReportViewerConfigurationViewDetails> {
  
  /** Viewer configuration */
  public BIViewerConfigurationDtls dtls = new BIViewerConfigurationDtls();
  
  /** Viewer parameter details */
  public final ValueList<BIReportParameterDtls> viewerParamDtlsList = new ValueList<BIReportParameterDtls>(
    BIReportParameterDtls.class);
  
  private static final long serialVersionUID = -1955247685L;
}
