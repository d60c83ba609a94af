/*
 * Holds one core-layer MyInvestigationFilterList in the field dtls, where the shared simple name
 * forces the qualified type, and the constructor creates the instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class MyInvestigationFilterList
  extends Struct<MyInvestigationFilterList> {

  public MyInvestigationFilterList() {
    this.dtls = new norvora.core.struct.MyInvestigationFilterList();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.struct.MyInvestigationFilterList dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 1006222660L;
}
