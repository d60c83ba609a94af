package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for viewing rules objective details by rule set ID.
 */
public final class ViewRulesObjectiveDetailsByInformationIDKey extends
Struct<ViewRulesObjectiveDetailsByInformationIDKey> {

  // ___________________________________________________________________________
  /** Unique identifier of the rule set instance. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
  base = "RULE_SET_ID")
  public String ruleSetID = "";

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewRulesObjectiveDetailsByInformationIDKey() {
    // ruleSetID starts as an empty string. Callers must assign it before the key is used, since
    // the empty string is only the unset default.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -1726826593L;

}
