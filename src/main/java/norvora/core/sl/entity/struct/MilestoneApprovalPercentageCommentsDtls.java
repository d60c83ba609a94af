package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to return the percentage of milestones approved and related
 * comments
 */
public final class MilestoneApprovalPercentageCommentsDtls extends Struct<MilestoneApprovalPercentageCommentsDtls>{
  //////////////////////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC VARIABLES
  //
  //////////////////////////////////////////////////////////////////////////////////////////////

  /**  The percent amount to auto check any new milestones */

  @DomainDefinitionAnnotation (main="EVIDENCE_APPROVAL_CHECK_RATE",
  mandatory=false,base="EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

 /**  Comments detailing why milestones are being approved or not */

  @DomainDefinitionAnnotation (main="COMMENTS",
  mandatory=false, base="COMMENTS")
  public String comments = "";
 // Struct serialVersionUID

  private static final long serialVersionUID = -1825572090L;

}
