/*
 * Wraps a ValueList of BIReportParameterDtls rows, returned by searchByReportConfiguration and
 * searchByViewerConfiguration when no per-record operation is given.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * BIReportParameterDtlsList Structure
 *
 */
public final class BIReportParameterDtlsList extends Struct<BIReportParameterDtlsList> {

  public final ValueList<BIReportParameterDtls> dtls = new ValueList<BIReportParameterDtls>(BIReportParameterDtls.class);

  private static final long serialVersionUID = 1547638458L;
}
