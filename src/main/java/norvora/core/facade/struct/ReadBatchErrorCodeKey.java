/*
 * Facade key struct holding one batch error code ID, which the constructor sets to an empty string
 * so it is never null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <P>
 * BO readMultiParam key structure.
 */
public final class ReadBatchErrorCodeKey
  extends
  Struct<ReadBatchErrorCodeKey> {

  @DomainDefinitionAnnotation(main = "BATCH_ERROR_CODE_ID", mandatory = false, base = "BATCH_ERROR_CODE_ID")
  public String batchErrorCodeID;

  private static final long serialVersionUID = -1726826593L;

  // Sole constructor
  public ReadBatchErrorCodeKey() {
    batchErrorCodeID = "";
  }

}
