/*
 * Wraps a list of provider summary records in a struct, so that many
 * InformationProviderSummaryDetails can be passed as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class InformationProviderSummaryDetailsList extends
  norvora.util.type.struct.Struct<InformationProviderSummaryDetailsList> {

  /**
   * The list is given its element class when it is built, and the field is final, so callers add
   * to it instead of replacing it.
   */
  public final ValueList<InformationProviderSummaryDetails> dtls = new ValueList<InformationProviderSummaryDetails>(
    InformationProviderSummaryDetails.class);

  /** Default constructor. */
  public InformationProviderSummaryDetailsList() {
  };

  private static final long serialVersionUID = 1721946610L;

}
