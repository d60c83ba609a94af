/*
 * Wraps a CaseAndConcernSummaryDetailsList in a field that is not final and can be replaced,
 * unlike the inner dtls list.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseAndConcernSummaryDtlsList extends
  Struct<CaseAndConcernSummaryDtlsList> {

  public CaseAndConcernSummaryDetailsList list = new CaseAndConcernSummaryDetailsList();
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -268609473L;

}
