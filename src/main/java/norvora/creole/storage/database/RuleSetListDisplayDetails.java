package norvora.creole.storage.database;

import norvora.util.type.DateTime;

/**
 * One line of the rule set list: a rule set and the edit in progress on it, if any.
 */
public class RuleSetListDisplayDetails {

  /** The rule set's name. */
  public String name = "";

  /** The published rule set, 0 when it has not been published. */
  public long creoleRuleSetID;

  /** The snapshot published last, 0 for none. */
  public long creoleRuleSetSnapShot;

  /** The edit action in progress, 0 for none. */
  public long creoleRuleSetEditActionID;

  /** The code of the edit action's type, "" for none. */
  public String editActionType = "";

  /** The description's localizable text, 0 for none. */
  public long descriptionID;

  /** The user who made the last change. */
  public String username = "";

  /** When the last change was made. */
  public DateTime actionDateTimeStamp = DateTime.kZeroDateTime;

  /** How many times the rule set has been published. */
  public int ruleSetVersion;
}
