package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of details of the Product Delivery eligibility stream.
 */
public final class PDAssessmentConfigurationSummaryDtlsAndVersionNoList
  extends Struct<PDAssessmentConfigurationSummaryDtlsAndVersionNoList> {
  /**
   * Raw ValueList constructor yields an unchecked assignment; the element class passed in is what
   * the list uses for its entries.
   */
  public final ValueList<PDAssessmentConfigurationSummaryDtlsAndVersionNo>
    dtls = new ValueList(
      PDAssessmentConfigurationSummaryDtlsAndVersionNo.class);

  /**
   * Changing this value breaks deserialization of instances serialized with the current one.
   */
  private static final long serialVersionUID = -1054879244L;

}
