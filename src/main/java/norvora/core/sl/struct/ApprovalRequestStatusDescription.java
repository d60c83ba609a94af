package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents an object for holding details of approval request status
 * description.
 *  
 */
public final class ApprovalRequestStatusDescription
  extends
    norvora.util.type.struct.Struct<ApprovalRequestStatusDescription> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApprovalRequestStatusDescription() {
    // description starts as an empty string, not null.
    super();
  }
  
  /**
   * Returns a copy of the approval request status description.
   * 
   * @return description
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * This value is shared with other single-field structs; it must stay fixed for this class only.
   */
  private static final long serialVersionUID = -1726826593L;

}
