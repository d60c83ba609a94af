package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsAndVersionNoList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * The <code>PDAssessmentConfigurationSummaryDetailsListAndVersionNo</code>
 * structure holds a list of assessment configuration summary details, each
 * with its concurrency version number.
 * </p>
 *
  */
public final class PDAssessmentConfigurationSummaryDetailsListAndVersionNo
  extends
    Struct<PDAssessmentConfigurationSummaryDetailsListAndVersionNo> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The assessment configuration summary details list.
   * </p>
   *
   *
   * <p>
   * List of
   * <code>PDAssessmentConfigurationSummaryDtlsAndVersionNo</code> items.
   * </p>
   *
   */
  public
    PDAssessmentConfigurationSummaryDtlsAndVersionNoList dtls;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PDAssessmentConfigurationSummaryDetailsListAndVersionNo() {

    // The nested list is built here so dtls is never null on a new instance; callers can read or
    // append without a null check.
    dtls = new PDAssessmentConfigurationSummaryDtlsAndVersionNoList();
  }

  /** Serial version UID */
  private static final long serialVersionUID = 1196147129L;

}
