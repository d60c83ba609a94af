package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains only the unique fields of the ConcernRoleCommunication
 * that uniquely identifies the object. This ensures that no other non-unique
 * field is used to get the object.
 *
 */
public final class ConcernRoleCommunicationKey extends Struct<ConcernRoleCommunicationKey> {

  /**
   * Communication ID.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /**
   * The UID matches other single-field keys. Only communicationID identifies a record, and its
   * default of 0L is passed through unchecked.
   */
  private static final long serialVersionUID = 999795048L;

}
