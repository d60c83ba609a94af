/*
 * Wraps a typed list of ActivityCountForUsersDetails records, each pairing a user name and full
 * name with an activity count, as one Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActivityCountForUsersDetailsList extends Struct<ActivityCountForUsersDetailsList> {

  public final ValueList<ActivityCountForUsersDetails> dtls = new ValueList<ActivityCountForUsersDetails>(ActivityCountForUsersDetails.class);

  private static final long serialVersionUID = -1967628616L;

}
