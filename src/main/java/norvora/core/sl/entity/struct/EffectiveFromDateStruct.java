package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameter Structure for an Evidence Change
 */
public final class EffectiveFromDateStruct extends
  Struct<EffectiveFromDateStruct> {
  
  /** The effective from date of the evidence entity */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Keep this serialVersionUID fixed; altering it breaks deserialization of instances written
   * before the change.
   */
  private static final long serialVersionUID = -247027001L;

}
