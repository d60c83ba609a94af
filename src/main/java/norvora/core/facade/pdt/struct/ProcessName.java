package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Class representing Process Name used to return the name of a Process.
 *
 */
public final class ProcessName
  extends Struct<ProcessName> {

  /** Name of the process */
  @DomainDefinitionAnnotation(main = {"PDT_PROCESS_NAME"},
    mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1726826593L;
}
