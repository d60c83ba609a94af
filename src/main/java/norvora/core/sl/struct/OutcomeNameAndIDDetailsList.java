package norvora.core.sl.struct;

/**
 * A list of outcome names and IDs.
 */
public final class OutcomeNameAndIDDetailsList extends
    norvora.util.type.struct.Struct<OutcomeNameAndIDDetailsList> {

  /** The list. */
  public norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList list =
    new norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList();

  /**
   * The wrapped entity list is created eagerly and starts empty rather than null.
   */
  private static final long serialVersionUID = 1128057436L;

}
