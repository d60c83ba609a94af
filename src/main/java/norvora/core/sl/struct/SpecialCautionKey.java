package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the key details of the Special Caution Entity
 */
public final class SpecialCautionKey extends Struct<SpecialCautionKey> {

  /**
   * Unique ID (primary key) for the Special Caution Entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long specialCautionID = 0L;

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 999795048L;

}
