package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** List of Insurance Return details */
@Deprecated
public final class ReadByHeaderIDRMDtlsList
  extends Struct<ReadByHeaderIDRMDtlsList> {

  /** List of Insurance Return details */
  @Deprecated
  public final ValueList<ReadByHeaderIDRMDtls> dtls = new ValueList<>(
    ReadByHeaderIDRMDtls.class);

  /**
   * Keep unchanged. The element type ReadByHeaderIDRMDtls carries its own separate
   * serialVersionUID.
   */
  private static final long serialVersionUID = -1299673935L;

}
