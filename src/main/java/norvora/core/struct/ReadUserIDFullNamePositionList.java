/*
 * Holds ReadUserIDFullNamePosition rows as a list in one struct.
 */
package norvora.core.struct;

public final class ReadUserIDFullNamePositionList extends
      norvora.util.type.struct.Struct<ReadUserIDFullNamePositionList> {

  /**
   * A final reference; the list made in the constructor for this element class stays in place.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ReadUserIDFullNamePosition> 
      dtls;

  private static final long serialVersionUID = 350592860L;

  public ReadUserIDFullNamePositionList() {

    super();

    this.dtls = new norvora.util.type.ValueList(
        norvora.core.struct.ReadUserIDFullNamePosition.class);
  }

}
