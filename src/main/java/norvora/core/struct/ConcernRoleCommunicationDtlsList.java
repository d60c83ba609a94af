package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ConcernRoleCommunicationDtls structures for a resource model.
 *
 */
public final class ConcernRoleCommunicationDtlsList extends Struct<ConcernRoleCommunicationDtlsList> {

  /**
   * The list of ConcernRoleCommunicationDtls structures.
   */
  public final ValueList<ConcernRoleCommunicationDtls> dtls = new ValueList<ConcernRoleCommunicationDtls>(
    ConcernRoleCommunicationDtls.class);

  /**
   * The list field is final and is filled in place. Field changes here or in the element struct
   * alter the serialized form bound to this UID.
   */
  private static final long serialVersionUID = -1556130518L;

}
