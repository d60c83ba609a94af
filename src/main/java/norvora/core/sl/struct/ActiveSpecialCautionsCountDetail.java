package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Active Special Cautions Count Detail.
 */
public final class ActiveSpecialCautionsCountDetail extends Struct<ActiveSpecialCautionsCountDetail> {
  /**
   * The type is fully qualified because the wrapped struct shares this class's simple name, so an
   * import would clash.
   */
  public norvora.core.struct.ActiveSpecialCautionsCountDetail dtls = new norvora.core.struct.ActiveSpecialCautionsCountDetail();


  /* signature version of structure */
  private static final long serialVersionUID = -1922063181L;
}
