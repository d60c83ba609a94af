/*
 * Holds the string identifiers of client actions. They cover query saving and running, search and
 * select, and activation choices that vary by Now or Later and by Fixed, Variable or ThirdParty.
 * They also cover deduction activation, save and finish steps, selection query steps, association,
 * and user, case and task management.
 */
package norvora.core.sl.infrastructure.impl;

/**
 * Contains client action identifier constants.
 */
public final class ClientActionConst {

  /**
   * Each constant is built with new String, so it is a distinct object from the equal literal;
   * compare action IDs with equals, since == against a literal gives false.
   */
  public static final String kSave_Query = new String("SAVE_QUERY");

  public static final String kSave_Query_From_List =
    new String("SAVE_QUERY_FROM_LIST");

  public static final String kRun_Query = new String("RUN_QUERY");

  public static final String kSearchActionID = new String("SEARCH");

  public static final String kSelectActionID = new String("SELECT");

  public static final String kSelectAndAdd = new String("SELECTANDADD");

  /**
   * The eight activation identifiers cover every pairing of Now or Later with ThirdPartyFixed,
   * ThirdPartyVariable, Fixed and Variable.
   */
  public static final String kActivate_Now_ThirdPartyFixed
    = new String("ACTIVATE_NOW_THIRDPARTYFIXED");

  public static final String kActivate_Later_ThirdPartyFixed
    = new String("ACTIVATE_LATER_THIRDPARTYFIXED");

  public static final String kActivate_Now_ThirdPartyVariable
    = new String("ACTIVATE_NOW_THIRDPARTYVARIABLE");

  public static final String kActivate_Later_ThirdPartyVariable
    = new String("ACTIVATE_LATER_THIRDPARTYVARIABLE");

  public static final String kActivate_Now_Fixed
    = new String("ACTIVATE_NOW_FIXED");

  public static final String kActivate_Later_Fixed
    = new String("ACTIVATE_LATER_FIXED");

  public static final String kActivate_Now_Variable
    = new String("ACTIVATE_NOW_VARIABLE");

  public static final String kActivate_Later_Variable
    = new String("ACTIVATE_LATER_VARIABLE");

  public static final String kActivate_Deduction
    = new String("ACTIVATE_DEDUCTION");

  public static final String kDeactivate_Deduction
    = new String("DEACTIVATE_DEDUCTION");

  public static final String kSave = new String("SAVE");

  public static final String kSaveAndComplete
    = new String("SAVE_AND_COMPLETE");

  /**
   * Selection query identifiers for validating, undoing, creating, and creating then exiting.
   */
  public static final String kValidateSelectionQuery
    = new String("VALIDATE_SELECTION_QUERY");

  public static final String kUndoSelectionQuery
    = new String("UNDO_SELECTION_QUERY");

  public static final String kCreateSelectionQuery
    = new String("CREATE_SELECTION_QUERY");

  public static final String kCreateAndExitSelectionQuery
    = new String("CREATE_AND_EXIT_SELECTION_QUERY");

  public static final String kFinish = new String("FINISH");

  public static final String kAssociateExisting
    = new String("ASSOCIATE_EXISTING");

  public static final String kAssociateNew = new String("ASSOCIATE_NEW");

  /**
   * Pairs of search and act identifiers: users with case reassignment, and tasks with forwarding.
   */
  public static final String kSearchUsers = new String("SEARCH_USERS");

  public static final String kReassignCases
    = new String("REASSIGN_CASES");

  public static final String kSearchTasks = new String("SEARCH_TASKS");

  public static final String kForwardTasks
    = new String("FORWARD_TASKS");

  public static final String kSubscribeActionID
    = new String("SUBSCRIBE_QUEUES");

}
