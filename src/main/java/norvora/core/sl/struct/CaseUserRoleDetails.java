package norvora.core.sl.struct;

/**
 * Container for case user role details.
 *
 *
 */
public final class CaseUserRoleDetails
  extends norvora.util.type.struct.Struct<CaseUserRoleDetails> {

  // ___________________________________________________________________________
  /**
   * a structure holding case user role details
   */
  public norvora.core.sl.entity.struct.CaseUserRoleDetails dtls = new norvora.core.sl.entity.struct.CaseUserRoleDetails();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseUserRoleDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1024971511L;
}
