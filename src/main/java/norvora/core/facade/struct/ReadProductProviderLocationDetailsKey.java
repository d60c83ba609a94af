package norvora.core.facade.struct;

import norvora.core.struct.ProviderLocationKeyStruct;

/**
 * Contains product provider location key parameters.
 */
public final class ReadProductProviderLocationDetailsKey extends
  norvora.util.type.struct.Struct<ReadProductProviderLocationDetailsKey> {

  /**
   * Product provider location key.
   */
  public ProviderLocationKeyStruct providerLocationKeyStruct = new ProviderLocationKeyStruct();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 608314693L;
}
