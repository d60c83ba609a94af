package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of Component Amount.
 */
public final class ComponentAmountList extends Struct<ComponentAmountList> {

  /** case nominee id. */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /** list of component amount details. */
  public final ValueList<ComponentAmount> component = new ValueList<ComponentAmount>(ComponentAmount.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 1614995558L;
}
