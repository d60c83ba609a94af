package norvora.core.sl.struct;

/**
 * One percentage value in a list of grid column widths. It is a short that defaults to zero.
 */
public final class ColumnWidth extends
  norvora.util.type.struct.Struct<ColumnWidth> {

  /** An element of a grid column widths array */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COLUMN_WIDTH_PERCENTAGE", mandatory = false,
    base = "COLUMN_WIDTH_PERCENTAGE")
  public short colWidth;

  /**
   * Default Constructor
   */
  public ColumnWidth() {

    this.colWidth = 0;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1893166942;

}
