package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Rule set info result; the final list is created empty and is never null.
 */
public final class ListRuleSetInfoDetails extends
  Struct<ListRuleSetInfoDetails> {

  /**
   * Default constructor
   */
  public ListRuleSetInfoDetails() {

    dtls = new ValueList(RuleSetInfoDetails.class);

  }

  private static final long serialVersionUID = 1900988095L;

  /**
   * The list of Rule set info details.
   */
  public final ValueList<RuleSetInfoDetails> dtls;

}
