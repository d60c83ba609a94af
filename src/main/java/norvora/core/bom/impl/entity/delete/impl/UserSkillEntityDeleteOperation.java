package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.UserSkillFactory;
import norvora.core.sl.entity.intf.UserSkill;
import norvora.core.sl.entity.struct.CancelUserSkillDetails;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity delete method for UserSkill.
 * <p>
 *
 */
public class UserSkillEntityDeleteOperation
  extends AbstractEntityDeleteOperation<UserSkillDtls> {

  /**
   *
   * Constructor for this class. Delegates to super constructor,
   * parameter is a details class that delete entity operation is
   * associated with.
   */
  public UserSkillEntityDeleteOperation() {

    super(UserSkillDtls.class);
  }

  /**
   * Inherited method is overridden
   */
  @Override
  public void deleteInternal(final UserSkillDtls entityDtlsObject)
    throws AppException, InformationalException {

    final UserSkill userSkillObj = UserSkillFactory.newInstance();
    final CancelUserSkillDetails cancelUserSkillDetails =
      new CancelUserSkillDetails();
    final UserSkillKey userSkillKey = new UserSkillKey();

    // Only NORMAL skills are cancelled; a skill with any other status is skipped.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      userSkillKey.userSkillID = entityDtlsObject.userSkillID;

      // Only the version number is set in the cancel details; the record status is left at its
      // default.
      cancelUserSkillDetails.versionNo = entityDtlsObject.versionNo;

      userSkillObj.cancel(userSkillKey, cancelUserSkillDetails);
    }
  }
}
