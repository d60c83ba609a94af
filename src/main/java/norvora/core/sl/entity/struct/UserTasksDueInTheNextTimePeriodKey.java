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
 * The search key for the tasks of a user due within a deadline interval.
 *
 * @deprecated The use of views has been discontinued. Please use the new
 * searchComplex style searches instead of this generic search. The attributes of
 * this structure are not used and the whole structure will be removed from the
 * product in a future release of Norvora.
 */
@Deprecated
public final class UserTasksDueInTheNextTimePeriodKey
  extends Struct<UserTasksDueInTheNextTimePeriodKey> {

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

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = 1861746660L;

}
