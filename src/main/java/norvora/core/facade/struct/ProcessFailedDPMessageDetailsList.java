/*
 * Wraps a single ValueList of ProcessFailedDPMessageDetails entries; the list is created with the
 * field and bound to that element class, and since it is final it is filled in place rather than
 * replaced.
 */
package norvora.core.facade.struct;

/**
 * Failure Message details Details List
 * 
 */
public final class ProcessFailedDPMessageDetailsList extends
  norvora.util.type.struct.Struct<ProcessFailedDPMessageDetailsList> {
  public final norvora.util.type.ValueList<ProcessFailedDPMessageDetails> dtls =
    new norvora.util.type.ValueList<ProcessFailedDPMessageDetails>(
      ProcessFailedDPMessageDetails.class);

  private static final long serialVersionUID = 885129382l;

  /**
   * Constructor
   */
  public ProcessFailedDPMessageDetailsList() {
    super();
  }

}
