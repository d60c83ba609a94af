package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Waiver request for display. The rejected and approved flags are separate and both default to
 * false, so a pending request has neither set. The versionNo field starts at 0 and the full names
 * start empty.
 */
public final class MilestoneWaiverRequestDetails extends
  norvora.util.type.struct.Struct<MilestoneWaiverRequestDetails> {

  /**
   * User full name of the user who requested the milestone waiver.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String requestedByUserFullName = "";

  /**
   * User full name of the user who approved the milestone waiver.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String approvedByUserFullName = "";

  /**
   * This is used to see if the waiver request is rejected.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isWaiverRejected = false;

  /**
   * The isWaiverApproved
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isWaiverApproved = false;

  /**
   * The versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Entity level request details; the entity type name is spelled Miletone and must stay that way
   * to match the import.
   */
  public MiletoneWaiversRequestDetails dtls = new MiletoneWaiversRequestDetails();

  private static final long serialVersionUID = 1611708331L;

}
