/*
 * Wraps the entity-level TaskDefinitionKey in a struct of the same simple name, so the field type
 * has to be fully qualified.
 */
package norvora.core.sl.struct;

public final class TaskDefinitionKey extends
  norvora.util.type.struct.Struct<TaskDefinitionKey> {
  public norvora.core.sl.entity.struct.TaskDefinitionKey key =
    new norvora.core.sl.entity.struct.TaskDefinitionKey();

  private static final long serialVersionUID = -1301041004L;
}
