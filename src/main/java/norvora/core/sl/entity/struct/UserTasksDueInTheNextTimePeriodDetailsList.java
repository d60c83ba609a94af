package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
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
 * This is a transfer type describing a list of tasks.
 *
 * @deprecated The use of views has been discontinued. Please use the new
 * searchComplex style searches instead of this generic search. The attributes of
 * this structure are not used and the whole structure will be removed from the
 * product in a future release of Norvora.
 */
@Deprecated
public final class UserTasksDueInTheNextTimePeriodDetailsList
  extends Struct<UserTasksDueInTheNextTimePeriodDetailsList> {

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
  public final ValueList<UserTasksDueInTheNextTimePeriodDetails> dtls = new ValueList<UserTasksDueInTheNextTimePeriodDetails>(
    UserTasksDueInTheNextTimePeriodDetails.class);

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = -220646272L;

}
