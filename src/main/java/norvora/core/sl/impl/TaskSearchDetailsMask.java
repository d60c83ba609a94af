/*
 * Hides a task's details by blanking status, reserved-by and priority, zeroing versionNo and the
 * due date, and replacing the subject with three mask characters. The entity-record overload masks
 * a scratch summary record and copies the masked values across, so both forms get the same values.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetails_eo;
import norvora.message.BPOTASKSEARCHDETAILSMASK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * 
 * Masks a task summary record.
 * 
 */
@Deprecated
public abstract class TaskSearchDetailsMask extends
  norvora.core.sl.base.TaskSearchDetailsMask {

  /**
   * Read once when the class loads, using the message's text without the transaction locale.
   */
  @Deprecated
  final public static String kMaskCharacter = BPOTASKSEARCHDETAILSMASK.INF_MASK_CHARACTER.getMessageText();

  /**
   * The mask character repeated three times.
   */
  @Deprecated
  final public static String kMaskString = kMaskCharacter + kMaskCharacter
    + kMaskCharacter;

  /**
   * A blank character.
   */
  public final static String kBlankCharacter = "";

  /**
   *  Masks task summary details record.
   */
  @Override
  @Deprecated
  public void mask(TaskSearchDetails taskSearchDetails) throws AppException,
      InformationalException {

    taskSearchDetails.status = kBlankCharacter;
    taskSearchDetails.reservedBy = kBlankCharacter;
    taskSearchDetails.priority = kBlankCharacter;
    taskSearchDetails.reservedByExistsInd = false;
    taskSearchDetails.versionNo = 0;
    taskSearchDetails.dueDateTime = DateTime.kZeroDateTime;
    // Unlike kMaskString, the subject uses the mask text for the locale of the current
    // transaction.
    final String maskCharString =
      BPOTASKSEARCHDETAILSMASK.INF_MASK_CHARACTER.getMessageText(
        TransactionInfo.getProgramLocale());

    taskSearchDetails.subject = maskCharString + maskCharString + maskCharString;
  }

  /**
   * Masks a task record read from the task entity, as {@link #mask(TaskSearchDetails)} masks a
   * task summary record.
   */
  @Override
  @Deprecated
  public void mask(final TaskSearchDetails_eo taskDetails) throws AppException,
      InformationalException {

    // reservedBy and reservedByExistsInd are not copied, so only status, priority, versionNo, due
    // date and subject change on the entity record.
    final TaskSearchDetails maskedDetails = new TaskSearchDetails();
    mask(maskedDetails);
    taskDetails.taskStatus = maskedDetails.status;
    taskDetails.priority = maskedDetails.priority;
    taskDetails.versionNo = maskedDetails.versionNo;
    taskDetails.dueDateTime = maskedDetails.dueDateTime;
    taskDetails.subject = maskedDetails.subject;
  }
}
