/*
 * Decides whether a user may access a note by comparing the note's sensitivity with the user's,
 * both read as numeric strings.
 */
package norvora.core.impl;

import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.SensitivityCodeDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class NoteSecurityCheck extends
  norvora.core.base.NoteSecurityCheck {

  @Override
  public SecurityResult authorize(final NoteKey noteKey,
    final UsersKey userKey) throws AppException, InformationalException {

    final SecurityResult securityResult = new SecurityResult();
    final Note noteObj = NoteFactory.newInstance();

    final SensitivityCode userSensitivityCode = UserAccessFactory.newInstance()
      .readSensitivityCodeForUser(userKey);
    final SensitivityCodeDetails sensitivityCodeDetails = noteObj
      .readSensitivityCode(noteKey);

    // Both codes must parse as integers; a non-numeric code makes Integer.parseInt throw
    // NumberFormatException.
    int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);
    int noteSensitivity = Integer
      .parseInt(sensitivityCodeDetails.sensitivityCode);

    // Access is refused only when the note is more sensitive: a user at 3 with a note at 5 gets
    // false, while a note at 3 or lower gets true.
    if (noteSensitivity > userSensitivity) {
      securityResult.result = false;
    } else {
      securityResult.result = true;
    }

    return securityResult;
  }

}
