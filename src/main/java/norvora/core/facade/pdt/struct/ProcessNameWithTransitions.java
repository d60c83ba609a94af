/*
 * Pairs a process name with that process's transitions, which are held in a FullTransitionList
 * created empty with each instance.
 */
package norvora.core.facade.pdt.struct;

/**
 * The name starts as an empty string, not null, and its domain annotation marks it as optional.
 */
public final class ProcessNameWithTransitions extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessNameWithTransitions> {

  /**
   * Process Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";
  /**
   * List of transitions
   */
  public norvora.core.facade.pdt.struct.FullTransitionList dtls
    /** List of transitions */
    = new norvora.core.facade.pdt.struct.FullTransitionList();

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -417559108;

}
