package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Approval details of a waiver.
 */
public final class WaiverApprovalDetails extends
  norvora.util.type.struct.Struct<WaiverApprovalDetails> {

  /** The expected start date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedStartDate = Date.kZeroDate;

  /** The expected end date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * A set of comments relevant at the time of approval or modification of the
   * waiver.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String approvalComments = "";

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Both dates start out as the zero date, which means the date is not set. The struct does not
   * check that the end date falls after the start date. The versionNo field is used for optimistic
   * locking.
   */
  private static final long serialVersionUID = 1699877494L;

}
