package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *
 * Wrapper class to hold date range & version information
 * of the CaseUserRole instance.
 */

public final class CaseUserRoleDateRange
  extends Struct<CaseUserRoleDateRange> {

  /**
   * Both dates start as Date.kZeroDate and versionNo as 0. An unfilled range therefore reads as
   * zero dates rather than null, with version 0.
   */
  public CaseUserRoleDateRange() {

  }

  /**
   * <pre>
   * Start date.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * <pre>
   * End date.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * <pre>
   * Version information.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1595404972L;

}
