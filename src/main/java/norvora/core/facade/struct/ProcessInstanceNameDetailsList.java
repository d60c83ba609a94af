/*
 * Wraps a final ValueList of ProcessInstanceNameDetails entries, created with the field and typed
 * by that element class; the constructor only calls super().
 */
package norvora.core.facade.struct;

/**
 * List of process instance name
 * 
 */
public final class ProcessInstanceNameDetailsList extends
  norvora.util.type.struct.Struct<ProcessInstanceNameDetailsList> {
  public final norvora.util.type.ValueList<ProcessInstanceNameDetails> dtls =
    new norvora.util.type.ValueList<ProcessInstanceNameDetails>(
      ProcessInstanceNameDetails.class);

  private static final long serialVersionUID = 1373535217l;

  /**
   * Constructor
   */
  public ProcessInstanceNameDetailsList() {
    super();
  }

}
