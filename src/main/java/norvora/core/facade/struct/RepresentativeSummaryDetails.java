/*
 * Wraps service-layer representative summary details in a facade struct, fully qualified because
 * they share this class's simple name.
 */
package norvora.core.facade.struct;

/** 
 * Representative summary details
 */
public final class RepresentativeSummaryDetails extends
  norvora.util.type.struct.Struct<RepresentativeSummaryDetails> {
  public norvora.core.sl.struct.RepresentativeSummaryDetails representativeSummaryDetails;

  private static final long serialVersionUID = 944988544L;

  /** 
   * Default constructor.
   */
  public RepresentativeSummaryDetails() {

    // Created eagerly, so the wrapped summary starts non-null.
    this.representativeSummaryDetails = new norvora.core.sl.struct.RepresentativeSummaryDetails();
  }
}
