package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Caution: The attribute details that make up this class have a strong dependency on
 * their representation in certain DCE files that are outside the control of the
 * Java build process.
 * As a result, if any errors are introduced, the import files will need to be
 * changed. While CDS will carry out a very small amount of validation, it will be
 * impossible to, for example, change an attribute title, type or even delete an
 * attribute in the DCE since there will be references to the attributes in import
 * files. However, any number of other tasks can be carried out from adding
 * attributes to editing metadata safely.
 * 
 * Represents the view input parameters
 *
 * @deprecated The use of views has been discontinued. Please use the new
 * searchComplex style searches instead of this generic search. The attributes of
 * this structure are not used and the whole structure will be removed from the
 * product in a future release of Norvora.
 */
@Deprecated
@Assignable({
    // Each Key pairs a field of this struct (roleA) with a field of the other struct (roleB) by
    // name, so this struct can be assigned to and from TasksByDueDateKey and
    // ExternalUserTasksByDueIDateKey even though the field names differ. The names are plain
    // strings, so renaming userName or any of the three indicator fields here, or their partners
    // in the other structs, still compiles but breaks the pairing. The first association maps
    // userName onto relatedName as well as the three indicators. The second maps only the three
    // indicators, so assigning to ExternalUserTasksByDueIDateKey carries no user name. Neither
    // association lists fromDeadlineDateTime or toDeadlineDateTime, so the deadline bounds are not
    // carried by either mapping and have to be set separately on the target. The indicators map
    // one to one by position: allUserTasksInd to allTasksInd, allReservedUserTasksInd to
    // allReservedTasksInd, and allAssignedUserTasksInd to allAssignedTasksInd.
    @Association(
            roleA = UserTasksByDueDateKey.class,
            roleB = TasksByDueDateKey.class,
            keys = {
                    @Key(
                            roleA = "userName",
                            roleB = "relatedName"
                    ),
                    @Key(
                            roleA = "allUserTasksInd",
                            roleB = "allTasksInd"
                    ),
                    @Key(
                            roleA = "allReservedUserTasksInd",
                            roleB = "allReservedTasksInd"
                    ),
                    @Key(
                            roleA = "allAssignedUserTasksInd",
                            roleB = "allAssignedTasksInd"
                    )}
    ),
      @Association(
              roleA = UserTasksByDueDateKey.class,
              roleB = ExternalUserTasksByDueIDateKey.class,
              keys = {
                      @Key(
                              roleA = "allUserTasksInd",
                              roleB = "allTasksInd"
                      ),
                      @Key(
                              roleA = "allReservedUserTasksInd",
                              roleB = "allReservedTasksInd"
                      ),
                      @Key(
                              roleA = "allAssignedUserTasksInd",
                              roleB = "allAssignedTasksInd"
                      )}
      )}
  )
public final class UserTasksByDueDateKey extends Struct<UserTasksByDueDateKey> {

  // ___________________________________________________________________________
  // Section: Instance Variables
  // ___________________________________________________________________________
  // Java must be able to map transfer struct to WDO key struct
  // MD2 requires the name of the user to equate to the users task reservedby
  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_TIMESTAMP",
      mandatory = false,
      base = "TASK_TIMESTAMP"
  )
  public DateTime fromDeadlineDateTime = DateTime.kZeroDateTime;

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_TIMESTAMP",
      mandatory = false,
      base = "TASK_TIMESTAMP"
  )
  public DateTime toDeadlineDateTime = DateTime.kZeroDateTime;

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean allUserTasksInd = false;

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean allReservedUserTasksInd = false;

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_SEARCH_INDICATOR",
      mandatory = false,
      base = "TASK_SEARCH_INDICATOR"
  )
  public boolean allAssignedUserTasksInd = false;

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = -556608100L;

}
