package norvora.core.sl.entity.struct;

/**
 * Struct to hold the Outcome ID and Name List.
 */
public final class OutcomeNameAndIDDetailsList extends
  norvora.util.type.struct.Struct<OutcomeNameAndIDDetailsList> {

  /**
   * List wrapper whose dtls list is final, so callers add to it rather than replace it.
   */
  private static final long serialVersionUID = 293318664L;

  public final norvora.util.type.ValueList<OutcomeNameAndIDDetails> dtls = new norvora.util.type.ValueList<OutcomeNameAndIDDetails>(
    OutcomeNameAndIDDetails.class);
}
