/*
 * Facade wrapper around a core-layer MyCasesFilterList in dtls, fully qualified because of the
 * shared name and created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class MyCasesFilterList extends Struct<MyCasesFilterList> {

  public MyCasesFilterList() {
    this.dtls = new norvora.core.struct.MyCasesFilterList();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.struct.MyCasesFilterList dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -600808533L;
}
