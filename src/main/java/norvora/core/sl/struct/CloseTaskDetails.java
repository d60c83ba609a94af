/*
 * Pairs a CloseTaskDetails_eo entity struct with a TaskModificationKey. The constructor builds
 * both empty, so neither field is null on a new instance.
 */
package norvora.core.sl.struct;

public final class CloseTaskDetails extends
  norvora.util.type.struct.Struct<CloseTaskDetails> {

  public norvora.core.sl.entity.struct.CloseTaskDetails_eo closeTaskDetails;

  public norvora.core.sl.entity.struct.TaskModificationKey taskModificationKey;

  public CloseTaskDetails() {

    this.closeTaskDetails = new norvora.core.sl.entity.struct.CloseTaskDetails_eo();
    this.taskModificationKey = new norvora.core.sl.entity.struct.TaskModificationKey();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -731748264;

}
