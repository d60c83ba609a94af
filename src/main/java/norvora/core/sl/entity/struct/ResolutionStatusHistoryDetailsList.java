/*
 * Collects ResolutionStatusHistoryDetails entries in a final, typed ValueList, so a run of history
 * rows can travel as one struct.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionStatusHistoryDetailsList extends
  norvora.util.type.struct.Struct<ResolutionStatusHistoryDetailsList> {

  public final norvora.util.type.ValueList<ResolutionStatusHistoryDetails> dtls = new norvora.util.type.ValueList<ResolutionStatusHistoryDetails>(
    ResolutionStatusHistoryDetails.class);

  private static final long serialVersionUID = -955144489L;

}
