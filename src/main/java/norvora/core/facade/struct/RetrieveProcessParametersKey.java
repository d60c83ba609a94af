package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key contains information about a process definition.
 */
public final class RetrieveProcessParametersKey extends
    norvora.util.type.struct.Struct<RetrieveProcessParametersKey> {

  /** Name of the process definition. */
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processDefName = "";

  /**
   * This struct has the same single field as RetrieveGroupsForProcessKey, but the two classes are
   * distinct types and are not interchangeable.
   */
  private static final long serialVersionUID = -1726826593L;
}
