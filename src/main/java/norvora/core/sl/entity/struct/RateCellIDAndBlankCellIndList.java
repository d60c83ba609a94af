package norvora.core.sl.entity.struct;

/**
 * Contains a list of the rate cell IDs and blank cell indicator.
 */
public final class RateCellIDAndBlankCellIndList extends
  norvora.util.type.struct.Struct<RateCellIDAndBlankCellIndList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateCellIDAndBlankCellInd> dtls = new norvora.util.type.ValueList<RateCellIDAndBlankCellInd>(
    RateCellIDAndBlankCellInd.class);

  /**
   * Serialization identity for this list struct; keep it stable across builds.
   */
  private static final long serialVersionUID = 1919386388L;
}
