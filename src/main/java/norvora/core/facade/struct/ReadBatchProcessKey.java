/*
 * Facade key struct holding one process definition name, which the constructor sets to an empty
 * string so readers never find it null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper Structure for BO readMultiParam method.
 */
public final class ReadBatchProcessKey extends Struct<ReadBatchProcessKey> {

  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processDefName;

  private static final long serialVersionUID = -1726826593L;

  // Sole constructor
  public ReadBatchProcessKey() {
    processDefName = "";
  }

}
