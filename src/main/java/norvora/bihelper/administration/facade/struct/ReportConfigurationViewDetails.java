/*
 * Bundles a report configuration's details with its parameter details, the shape returned by
 * readReportConfigurationViewDetails. The details field starts as an empty struct and can be
 * replaced, while the parameter list is final, so callers fill it in place.
 */
package norvora.bihelper.administration.facade.struct;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details of Report Configuration
 */
public final class ReportConfigurationViewDetails extends Struct<ReportConfigurationViewDetails> {
  
  private static final long serialVersionUID = -1266062618L;
  
  /** Report details */
  public BIReportConfigurationDtls dtls = new BIReportConfigurationDtls();
  
  /** Report parameters details */
  public final ValueList<BIReportParameterDtls> reportParamDtlsList = new ValueList<BIReportParameterDtls>(
    BIReportParameterDtls.class);
  
}
