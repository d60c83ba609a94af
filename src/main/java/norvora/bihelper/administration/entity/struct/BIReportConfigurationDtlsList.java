/*
 * Wraps a ValueList of BIReportConfigurationDtls rows, the return type of readAll and of each
 * list-returning search.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * BIReportConfigurationDtlsList Structure
 *
 */
public final class BIReportConfigurationDtlsList extends Struct<BIReportConfigurationDtlsList> {

  /**
   * Final, so this list object cannot be reassigned.
   */
  public final ValueList<BIReportConfigurationDtls> dtls = new ValueList<BIReportConfigurationDtls>(BIReportConfigurationDtls.class);

  private static final long serialVersionUID = -980988835L;
}
