/*
 * Wraps one ProviderLocationCancelKeyStruct, allocated in the constructor so a new instance
 * already holds a non-null nested key for callers to fill in.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProviderLocationCancelKeyStruct;
import norvora.util.type.struct.Struct;

public final class CancelProductProviderLocationKey extends
  Struct<CancelProductProviderLocationKey> {

  public ProviderLocationCancelKeyStruct providerLocationCancelKeyStruct;

  public CancelProductProviderLocationKey() {

    providerLocationCancelKeyStruct = new ProviderLocationCancelKeyStruct();
  }

  private static final long serialVersionUID = -100689036L;
}
