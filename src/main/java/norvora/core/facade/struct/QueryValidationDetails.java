package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used to transfer debugging information query validation
 * results.
 * 
 * 
 */
public final class QueryValidationDetails extends Struct<QueryValidationDetails>
{
  /**
   * The information messages resulting from the query validation.
   */
  public InformationMsgDtlsList dtls = new InformationMsgDtlsList();

  /**
   * Serialization identifier; the message list starts as an empty instance, so a validation with
   * no messages returns an empty list, not null.
   */
  private static final long serialVersionUID = 570553870L;
}
