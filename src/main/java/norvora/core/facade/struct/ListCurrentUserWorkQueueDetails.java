package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * @deprecated  This struct is no longer used.
 */
@Deprecated


public final class ListCurrentUserWorkQueueDetails extends Struct<ListCurrentUserWorkQueueDetails>  {

  /**
   * @deprecated  This field is no longer used.
   */
  @Deprecated

  public norvora.core.sl.struct.ListUserWorkQueueDetails dtls =
    new norvora.core.sl.struct.ListUserWorkQueueDetails();

  /**
   * Serialization version of this deprecated struct. It is kept unchanged so that instances
   * serialized earlier still deserialize.
   */
  private static final long serialVersionUID = 1945115802L;

}
