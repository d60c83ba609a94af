package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReportDtls;

/**
 * A Data protection Report.
 * 
 */
public final class ReportDetails
  extends norvora.util.type.struct.Struct<ReportDetails> {

  /** The details of this report. */
  public ReportDtls dtls;

  /**
   * Fixed so that serialized reports stay readable across builds with the same layout.
   */
  private static final long serialVersionUID = -873658791L;

  /**
   * Default constructor for <code>norvora.core.sl.struct.ReportDetails</code>
   */
  public ReportDetails() {

    // Starting with an empty details struct lets callers write report fields without allocating
    // one first.
    this.dtls = new ReportDtls();

  }

}
