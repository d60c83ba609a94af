/*
 * Wraps one service-layer representative details list, imported by simple name, in the public dtls
 * field of a facade struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.RepresentativeDetailsList;

/** 
 * Represents list of Representatives
 */
public final class RepresentativeList extends
  norvora.util.type.struct.Struct<RepresentativeList> {
  public RepresentativeDetailsList dtls;

  private static final long serialVersionUID = 1323609160L;

  /** 
   * Default constructor.
   */
  public RepresentativeList() {

    // Created eagerly, so dtls starts non-null.
    this.dtls = new RepresentativeDetailsList();
  }
}
