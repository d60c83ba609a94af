package norvora.core.facade.struct;

import norvora.core.struct.CancelUserKeyStruct;

/**
 * Input structure for the Cancel Provider Addressbook/Profile operation
 * 
 */

public final class CancelUserKey extends
    norvora.util.type.struct.Struct<CancelUserKey> {
  /**
   * Wraps the core key identifying the user to cancel; created on construction, never null.
   */
  public CancelUserKeyStruct cancelUserKeyStruct = new CancelUserKeyStruct();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1816612404L;
}
