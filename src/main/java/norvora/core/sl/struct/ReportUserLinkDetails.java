/*
 * Wraps a single report user link record, created empty so dtls is never null after construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReportUserLinkDtls;

/**
 * The details of a DPReportUserLink.
 * 
 */
public final class ReportUserLinkDetails
  extends norvora.util.type.struct.Struct<ReportUserLinkDetails> {

  public ReportUserLinkDtls dtls;

  /**
   * Fixed serialization version; changing it breaks reading of previously serialized instances.
   */
  private static final long serialVersionUID = -693721704L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReportUserLinkDetails</code>
   */
  public ReportUserLinkDetails() {

    this.dtls = new ReportUserLinkDtls();

  }

}
