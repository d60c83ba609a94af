/*
 * Holds just the warnings from an employment working hour change, in an ECWarningsDtlsList built
 * at construction, so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;

public final class ModifiedEmploymentWorkingHourDetails extends
  norvora.util.type.struct.Struct<ModifiedEmploymentWorkingHourDetails> {

  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  private static final long serialVersionUID = 774012850L;

}
