package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Class representing Process Name and ID used to return the name and ID of a
 * Process.
 *
 */
public final class ProcessNameID
  extends Struct<ProcessNameID> {

  /** Name of the process */
  @DomainDefinitionAnnotation(main = {"PDT_PROCESS_NAME"},
    mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /** Process ID */
  @DomainDefinitionAnnotation(main = {"PDT_PROCESS_ID"},
    mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /** Display name of the process */
    @DomainDefinitionAnnotation( main = { "PDT_PROCESS_DISPLAY_NAME" },
      mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME" )
  public String processDisplayName = "";

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1346400170L;
}
