/*
 * Wraps a list of OrgUnitTasksByDueDateDetails rows so that a whole result set travels as one
 * struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgUnitTasksByDueDateDetailsList extends Struct<OrgUnitTasksByDueDateDetailsList> {

  public final ValueList<OrgUnitTasksByDueDateDetails> dtls = new ValueList<OrgUnitTasksByDueDateDetails>(
    OrgUnitTasksByDueDateDetails.class);

  private static final long serialVersionUID = 892473506L;
}
