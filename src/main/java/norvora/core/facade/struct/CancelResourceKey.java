package norvora.core.facade.struct;

/**
 * JMPI Interface structure for cancel
 * 
 */

public final class CancelResourceKey extends norvora.util.type.struct.Struct<CancelResourceKey> {
  /**
   * Wraps the core cancel resource key; it is created on construction, so it is never null.
   */
  public norvora.core.struct.CancelResourceKey cancelResourceKey = new norvora.core.struct.CancelResourceKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 556395128L;
}
