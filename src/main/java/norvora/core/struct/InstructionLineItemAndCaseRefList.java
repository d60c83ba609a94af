package norvora.core.struct;

/**
 * A list of InstructionLineItemAndCaseRef.
 * 
 */
public final class InstructionLineItemAndCaseRefList extends
    norvora.util.type.struct.Struct<InstructionLineItemAndCaseRefList> {

    /* The list of line item details */
    public final norvora.util.type.ValueList<InstructionLineItemAndCaseRef> dtls = new norvora.util.type.ValueList<InstructionLineItemAndCaseRef>(
        InstructionLineItemAndCaseRef.class);

  /**
   * Final list reference, never reassigned; elements are added to this one instance. Keep the
   * serial version ID stable.
   */
  private static final long serialVersionUID = -306406070L;
}
