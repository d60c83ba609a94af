package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the ModifyWaiverApprovalDetails details
 * for the WaiverApproval entity object.
 */
public final class ModifyWaiverApprovalDetails extends
  norvora.util.type.struct.Struct<ModifyWaiverApprovalDetails> {

  // *******************************************************************
  // Shared Modifiable Properties
  // *******************************************************************

  /** This attribute contains details of Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date requestedExpStartDate =
    norvora.util.type.Date.kZeroDate;

  /** This attribute contains details of Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date requestedExpEndDate =
    norvora.util.type.Date.kZeroDate;

  /** This attribute contains details of Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date approvedExpStartDate =
    norvora.util.type.Date.kZeroDate;

  /** This attribute contains details of Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date approvedExpEndDate =
    norvora.util.type.Date.kZeroDate;

  /** This field contains the approval comments.*/
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )
  public String approvalComments = "";

  /** This attribute contains details of version no */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /* Generated */
  private static final long serialVersionUID = -11313378L;

} // end ModifyWaiverApprovalDetails
