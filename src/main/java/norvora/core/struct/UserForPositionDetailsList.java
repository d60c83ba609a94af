/*
 * Carries UserForPositionDetails rows in dtls, a ValueList given its element class; being final,
 * the list is filled, never replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserForPositionDetailsList extends
  Struct<UserForPositionDetailsList> {

  public final ValueList<UserForPositionDetails>	dtls = new ValueList(UserForPositionDetails.class);

  private static final long   serialVersionUID = 1726669259;
}
