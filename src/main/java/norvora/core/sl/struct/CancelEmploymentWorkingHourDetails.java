/*
 * Pairs an employment working hour key with entity-level cancel details; the details type is fully
 * qualified because it shares this class's simple name.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class CancelEmploymentWorkingHourDetails extends Struct<CancelEmploymentWorkingHourDetails> {
  public norvora.core.sl.entity.struct.EmploymentWorkingHourKey key = new norvora.core.sl.entity.struct.EmploymentWorkingHourKey();

  public norvora.core.sl.entity.struct.CancelEmploymentWorkingHourDetails workingHourDtls = new norvora.core.sl.entity.struct.CancelEmploymentWorkingHourDetails();

  private final static long serialVersionUID = -770890832L;
}
