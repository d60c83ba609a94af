/*
 * Wraps one sl-layer NoteMergeList in dtlsList, fully qualified because of the name clash, and the
 * constructor creates it.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class NoteMergeList extends Struct<NoteMergeList> {

  public NoteMergeList() {
    this.dtlsList = new norvora.core.sl.struct.NoteMergeList();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.sl.struct.NoteMergeList dtlsList;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 304283403L;
}
