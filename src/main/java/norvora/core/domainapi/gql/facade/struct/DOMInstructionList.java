package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * (DOMINSTRUCTIONLIST)
 *
 */
public final class DOMInstructionList extends Struct<DOMInstructionList> {

  /** (DOMINSTRUCTIONLIST:TOTALAMOUNT) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money total_amount = Money.kZeroMoney;

  /** (DOMINSTRUCTIONLIST:DOMINSTRUCTION) */
  public final ValueList<DOMInstruction> instructions = new ValueList<>(
    DOMInstruction.class);

  /** Used for serialisation. */
  private static final long serialVersionUID = 778973393L;

}
