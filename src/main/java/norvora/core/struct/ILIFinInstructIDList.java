/*
 * Wraps a list of ILIFinInstructID entries in dtls; the field is final, so callers fill the one
 * list instead of replacing it.
 */
package norvora.core.struct;

public final class ILIFinInstructIDList extends
  norvora.util.type.struct.Struct<ILIFinInstructIDList> {

  /** ILIFinInstructID details */
  public final norvora.util.type.ValueList<ILIFinInstructID> dtls = new norvora.util.type.ValueList<ILIFinInstructID>(
    ILIFinInstructID.class);

  private static final long serialVersionUID = -1830710540L;

  /**
   * Default constructor
   */
  public ILIFinInstructIDList() {
  }

}
