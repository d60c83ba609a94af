package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key details used to Read, Insert and Update.
 *
 */
public final class ProcessInstanceKey
  extends Struct<ProcessInstanceKey> {

  /** Process instance ID */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_INSTANCE_ID"},
    mandatory = false, base = "INTERNAL_ID" )
  public long processInstanceID = 0L;

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 999795048L;
}
