/*
 * Wraps a list of IncidentAndRoleTabDetails entries; the final dtls list starts empty and is
 * filled in place.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IncidentAndRoleTabDetailsList extends
  Struct<IncidentAndRoleTabDetailsList> {

  public final ValueList<IncidentAndRoleTabDetails> dtls = new ValueList(
    IncidentAndRoleTabDetails.class);

  private static final long serialVersionUID = 274200009L;
}
