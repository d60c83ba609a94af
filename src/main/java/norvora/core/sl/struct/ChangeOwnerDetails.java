package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskModificationKey;

/**
 * Container class for a Case ChangeOwner task details.
 *
 *
 */
public final class ChangeOwnerDetails
  extends norvora.util.type.struct.Struct<ChangeOwnerDetails> {

  // ___________________________________________________________________________
  /**
   * Change Owner Details
   */
  public norvora.core.sl.entity.struct.ChangeOwnerDetails changeOwnerDetails = new norvora.core.sl.entity.struct.ChangeOwnerDetails();

  // ___________________________________________________________________________
  /**
   * task modification key
   */
  public TaskModificationKey taskModificationKey = new TaskModificationKey();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public ChangeOwnerDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming.
   */
  private static final long serialVersionUID = -1887853922L;
}
