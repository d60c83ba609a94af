/*
 * Pairs a participant context description with a TradingStatusRMDetailsList from
 * norvora.core.struct. Both fields start as fresh objects on each new instance, so callers can
 * fill them without null checks.
 */
package norvora.core.facade.struct;

import norvora.core.struct.TradingStatusRMDetailsList;

public final class ReadTradingStatusList
  extends norvora.util.type.struct.Struct<ReadTradingStatusList>{
 
  /** ParticipantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  /** TradingStatusRMDetailsList */
  public TradingStatusRMDetailsList tradingStatusRMDetailsList = new TradingStatusRMDetailsList();
  
  private final static long serialVersionUID = -898205000l;
}
