/*
 * Carries one ILI effective date, which starts as Date.kZeroDate rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * ILI effective date
 */
public final class ILIEffectiveDate
  extends norvora.util.type.struct.Struct<ILIEffectiveDate> {

  /** Effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Serialization identifier; keep it unchanged so stored instances of this class still
   * deserialize.
   */
  private static final long serialVersionUID = -247027001L;

  /**
   * Default constructor
   */
  public ILIEffectiveDate() {
  }

}
