package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SetAsPrimaryClientDtls;

/**
 * Details about the primary participant on a case.
 */
public final class SetAsPrimaryClientDetails extends
  norvora.util.type.struct.Struct<SetAsPrimaryClientDetails> {

  /**
   * Details of the primary client.
   */
  public SetAsPrimaryClientDtls dtls = new SetAsPrimaryClientDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 767577787L;
}
