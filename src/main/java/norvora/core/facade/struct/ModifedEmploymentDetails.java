/*
 * Returns only a warnings list after an employment change; it is created at construction, so it is
 * never null initially.
 */
package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;

public final class ModifedEmploymentDetails extends
  norvora.util.type.struct.Struct<ModifedEmploymentDetails> {

  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  private static final long serialVersionUID = 774012850L;

}
