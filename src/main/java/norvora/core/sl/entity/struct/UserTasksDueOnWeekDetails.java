package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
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
 * Represents a set of task fields for the current week functionality.
 *
 * @deprecated The use of views has been discontinued. Please use the new
 * searchComplex style searches instead of this generic search. The attributes of
 * this structure are not used and the whole structure will be removed from the
 * product in a future release of Norvora.
 */
@Deprecated
public final class UserTasksDueOnWeekDetails
  extends Struct<UserTasksDueOnWeekDetails> {

  // ___________________________________________________________________________
  // Section: Instance Variables
  // ___________________________________________________________________________
  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_ID",
      mandatory = false,
      base = "INTERNAL_ID"
  )
  public long taskID = 0;

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "TASK_PRIORITY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String taskPriority = "";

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
  public String taskReservedByUserName = "";

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "FULL_NAME",
      mandatory = false,
      base = "FULL_NAME"
  )
  public String taskReservedByFullUserName = "";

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
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;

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
  public DateTime taskDeadlineDateTime = DateTime.kZeroDateTime;

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "WDO_SNAPSHOT",
      mandatory = false,
      base = "WDO_SNAPSHOT"
  )
  public String wdoSnapshot = "";

  /**
   * @deprecated The use of views has been discontinued. Please use the new
   * searchComplex style searches instead of this generic search. The attributes of
   * this structure are not used and the whole structure will be removed from the
   * product in a future release of Norvora.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
      main = "WDO_OVERFLOW_IND",
      mandatory = false,
      base = "WDO_OVERFLOW_IND"
  )
  public boolean overflowInd = false;

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = 440793207L;

}
