package norvora.core.sl.struct;

/**
 * The list is final and created here, so callers fill it rather than replace it.
 */
public final class ColumnWidthsList extends
  norvora.util.type.struct.Struct<ColumnWidthsList> {

  /** An array of grid column widths. */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ColumnWidth> items;

  public ColumnWidthsList() {

    this.items = new norvora.util.type.ValueList<>(
      norvora.core.sl.struct.ColumnWidth.class);
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1507094684;

}
