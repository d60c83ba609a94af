package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Structure containing case event details.
 */
public final class ListCaseEventDetails extends
  norvora.util.type.struct.Struct<ListCaseEventDetails> {

  /** The context description **/
  public CaseContextDescription contextDescription =
    new CaseContextDescription();

  /** List of all the event details for a case */
  public final ValueList<CaseEventDetails> dtls =
    new ValueList(CaseEventDetails.class);

  /**
   * Serialization version for this struct; changing it makes previously serialized instances fail
   * to deserialize.
   */
  private static final long serialVersionUID = 1611174891L;
}
