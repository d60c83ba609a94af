/*
 * Facade key struct naming the process definition whose batch process and parameters are read; the
 * name starts as an empty string, never null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <P>
 * BO readMultiParam key structure.
 */
public final class ReadBatchProcessAndParamsKey
  extends
  Struct<ReadBatchProcessAndParamsKey> {

  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processDefName;

  private static final long serialVersionUID = -1726826593L;

  // Sole constructor
  public ReadBatchProcessAndParamsKey() {
    processDefName = "";
  }

}
