/*
 * Wraps a typed ValueList of ConcernRoleCommunicationDetails records, so that a whole set of
 * communications travels as one Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Returns a list of ConcernRoleCommunicationDetails.
 *
 */
public final class ConcernRoleCommunicationDetailsList extends Struct<ConcernRoleCommunicationDetailsList> {

  /**
   * The list of ConcernRoleCommunicationDetails.
   */
  public final ValueList<ConcernRoleCommunicationDetails> dtls = new ValueList<ConcernRoleCommunicationDetails>(
    ConcernRoleCommunicationDetails.class);

  /**
   * Java serialization identifier; changing it stops older serialized forms from loading.
   */
  private static final long serialVersionUID = -1743410807L;

}
