/*
 * Bundles CaseHeaderSummaryDetails records into a single struct; dtls is final and is created with
 * the element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderSummaryDetailsList extends
  Struct<CaseHeaderSummaryDetailsList> {

  public final ValueList<CaseHeaderSummaryDetails> dtls = new ValueList<CaseHeaderSummaryDetails>(
    CaseHeaderSummaryDetails.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1166258160L;

  public CaseHeaderSummaryDetailsList() {

  }
}
