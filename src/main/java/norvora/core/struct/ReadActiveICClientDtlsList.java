package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct for the list of ReadActiveICClientDtls
 */
public final class ReadActiveICClientDtlsList extends
  Struct<ReadActiveICClientDtlsList> {

  /** serialVersionUID */
  private static final long serialVersionUID = -594468280L;

  /**
   * list of dtl structs
   */
  public final ValueList<ReadActiveICClientDtls> dtls = new ValueList<ReadActiveICClientDtls>(
    ReadActiveICClientDtls.class);

}
