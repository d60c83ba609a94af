package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * @deprecated  This struct is no longer used.
 */
@Deprecated


public final class ListDeferredTaskDetails extends Struct<ListDeferredTaskDetails>  {

  /**
   * @deprecated  This field is no longer used.
   */
  @Deprecated

  public norvora.core.facade.struct.InboxContextDescription inboxContextDescription =
    new norvora.core.facade.struct.InboxContextDescription();

  /**
   * @deprecated  This field is no longer used.
   */
  @Deprecated

  public norvora.core.sl.struct.DeferredTaskDetailsList taskDetailsList =
    new norvora.core.sl.struct.DeferredTaskDetailsList();

  /**
   * Serialization version for this deprecated struct. It is kept unchanged so that previously
   * serialized instances still deserialize, even though both fields are no longer used.
   */
  private static final long serialVersionUID = -1844319686L;

}
