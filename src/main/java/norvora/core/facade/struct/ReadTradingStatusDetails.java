/*
 * Pairs a participant context description with trading status details, each held in its own field.
 * Both are created fresh for every new instance, so neither is null by default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.TradingStatusDetails;

public final class ReadTradingStatusDetails
  extends norvora.util.type.struct.Struct<ReadTradingStatusDetails>{
 
  /** ParticipantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  /** TradingStatusDetails */
  public TradingStatusDetails tradingStatusDetails = new TradingStatusDetails();
  
  private final static long serialVersionUID = -1669698074l;
}
