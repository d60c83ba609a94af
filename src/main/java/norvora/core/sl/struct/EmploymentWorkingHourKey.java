package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the entity key of the same simple name, which is why the field type is fully qualified.
 */
public final class EmploymentWorkingHourKey extends
  Struct<EmploymentWorkingHourKey> {

  /** The EmploymentWorkingHourKey struct of the employer employee. */
  public norvora.core.sl.entity.struct.EmploymentWorkingHourKey key = new norvora.core.sl.entity.struct.EmploymentWorkingHourKey();

  /** The Serial Version UID value for the EmploymentWorkingHourKey struct. */
  private static final long serialVersionUID = 1369988666L;
}
