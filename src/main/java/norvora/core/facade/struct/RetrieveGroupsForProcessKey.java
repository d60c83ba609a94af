package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key contains information about a process definition.
 */
public final class RetrieveGroupsForProcessKey extends
    norvora.util.type.struct.Struct<RetrieveGroupsForProcessKey> {

  /** Name of the process definition. */
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processDefName = "";

  /**
   * The value must stay fixed while serialized instances of this key may still be read back;
   * several structs here share this same number.
   */
  private static final long serialVersionUID = -1726826593L;
}
