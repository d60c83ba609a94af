package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.util.type.struct.Struct;

/**
 * Product Provider reference number for detail to be
 * retrieved.
 */
public final class ReadProductProviderByRefNumKey extends Struct<ReadProductProviderByRefNumKey> {

  public ReadProductProviderByRefNumKey(){
  }
  /**
   * The search key starts out empty and never null. It must be populated before the provider
   * lookup.
   */
  public AlternateIDSearchKey alternateIDSearchKey = new AlternateIDSearchKey();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1936573911L;

}
