/*
 * Wraps one MaintainActivityKey as its only field, constructed eagerly so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainActivityKey;
import norvora.util.type.struct.Struct;

public final class ReadStandardOrganizationActivityKey extends Struct<ReadStandardOrganizationActivityKey> {

  public MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

  private static final long serialVersionUID = -1313679041L;

}
