package norvora.attendance.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>This is key to access information for an absence reason
 * configuration.</p>
 */
public final class AbsenceReasonConfigurationKey extends Struct<AbsenceReasonConfigurationKey> {
  /**
   * Identifier for the AbsenceReasonConfiguration Object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long absenceReasonID = 0L;

  /**
   * Fixed serialization version for the key. The single ID defaults to zero, so an unset key
   * carries no real absence reason ID.
   */
  private static final long serialVersionUID = 999795048L;

}
