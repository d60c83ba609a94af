/*
 * Identifies a batch process by its process definition name. This is a string field that starts
 * empty and is marked not mandatory.
 */
package norvora.core.facade.struct;

public final class RemoveBatchProcessKey
	extends norvora.util.type.struct.Struct<RemoveBatchProcessKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PROCESS_DEFINITION_NAME", mandatory=false, base="PROCESS_DEFINITION_NAME")
  public String processDefName = "";
  private static final long serialVersionUID = -1726826593L;

}
