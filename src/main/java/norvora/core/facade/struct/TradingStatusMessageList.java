package norvora.core.facade.struct;

/**
 * This class is used to contain a list of Trading Status Messages. Each
 * message is either an Information or a Warning message.
 *
 */
public final class TradingStatusMessageList
  extends norvora.util.type.struct.Struct<TradingStatusMessageList> {

  /** The trading status messages. */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 641607560L;

}
