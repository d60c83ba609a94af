/*
 * Wraps one ScreeningConfigurationIDKey in dtls, which is created eagerly, so the key is present
 * but unset on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningConfigurationIDKey;

/**
 * Screening Configuration Key.
 */
public final class ScreeningConfigurationKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationKey> {

  public ScreeningConfigurationIDKey dtls = new ScreeningConfigurationIDKey();

  private static final long serialVersionUID = -2040227205L;
}
