package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct to return the information message after giving the conflicts.
 */
public final class ModifyOrganisationActivityWarnConflictResult
  extends Struct<ModifyOrganisationActivityWarnConflictResult> {

  /**
   * Stuct for the details that are required for resolving conflicts.
   */
  public ActivityConflictDetails activityConflictDetails =
    new ActivityConflictDetails();

  /**
   * List of information message
   */
  public InformationalMsgDtlsList informationalMsgDtlsList =
    new InformationalMsgDtlsList();

  /**
   * Both members start as empty instances, so callers can add conflicts and messages without
   * checking for null.
   */
  private static final long serialVersionUID = 815967687L;
}
