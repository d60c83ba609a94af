/*
 * Facade wrapper for the sl-layer NoteMergeList1, stored in dtlsList and allocated by the
 * constructor so the field begins non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class NoteMergeList1 extends Struct<NoteMergeList1> {

  public NoteMergeList1() {
    this.dtlsList = new norvora.core.sl.struct.NoteMergeList1();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.sl.struct.NoteMergeList1 dtlsList;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 337384640L;
}
