/*
 * Holds a modifier's comments text together with a TaskModificationKey entity struct. The
 * constructor sets comments to an empty string and builds an empty key, so neither field starts as
 * null.
 */
package norvora.core.sl.struct;

public final class CompleteTaskDetails extends
  norvora.util.type.struct.Struct<CompleteTaskDetails> {

  /**
   * Modifier's comments.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments;

  public norvora.core.sl.entity.struct.TaskModificationKey taskModificationKey;

  public CompleteTaskDetails() {

    this.comments = "";
    this.taskModificationKey = new norvora.core.sl.entity.struct.TaskModificationKey();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 631188625;

}
