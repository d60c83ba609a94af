package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An effective date and version number which together make up the key to an
 * effective dated entity.
 */
public final class EffectiveDateKey extends Struct<EffectiveDateKey> {

  public EffectiveDateKey() {
  }

  /** The effective date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version; it must change if fields are added or removed in a way that breaks
   * existing serialized data.
   */
  private static final long serialVersionUID = 1273424451L;

}
