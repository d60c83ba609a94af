/*
 * Wraps the RepresentativeReadmultiKey1 entity key that carries representative search criteria,
 * creating it empty so dtls is never null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RepresentativeReadmultiKey1;

/**
 * List of Representative search criteria.
 * 
 */
public final class RepresentativeSearchKey
  extends norvora.util.type.struct.Struct<RepresentativeSearchKey> {

  /**
   * Callers set the search criteria on the fields of this nested key.
   */
  public RepresentativeReadmultiKey1 dtls;

  private static final long serialVersionUID = -158973801L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeSearchKey</code>
   */
  public RepresentativeSearchKey() {

    this.dtls = new RepresentativeReadmultiKey1();

  }

}
