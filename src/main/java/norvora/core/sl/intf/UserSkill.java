/*
 * Declares the process-layer business interface for a user's skills: creating one returns a key
 * struct, while separate operations modify, cancel or read a single skill, list skills by a user
 * key, or list them by skill type and status. Every operation takes its own dedicated struct as
 * input and may throw AppException or InformationalException, which callers must handle.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateUserSkillDetails;
import norvora.core.sl.struct.CreateUserSkillReturnKey;
import norvora.core.sl.struct.ListUserSkillKey;
import norvora.core.sl.struct.ListUserSkillTypeStatusKey;
import norvora.core.sl.struct.ModifyUserSkillDetails;
import norvora.core.sl.struct.ReadUserSkillDetails;
import norvora.core.sl.struct.ReadUserSkillKey;
import norvora.core.sl.struct.UserSkillCancelDetails;
import norvora.core.sl.struct.UserSkillDetails;
import norvora.core.sl.struct.UserSkillDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The type-level EXTERNAL access is overridden method by method: create, modify, cancel, read and
 * list are each marked INTERNAL, so listByUserSkillStatus is the only operation left EXTERNAL.
 * Note also that listByUserSkillStatus returns a single UserSkillDetails rather than a list
 * struct, unlike list, which returns UserSkillDetailsList.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface UserSkill {

  // ___________________________________________________________________________

  /**
   * Create a user skill
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public CreateUserSkillReturnKey create(CreateUserSkillDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify a user skill
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void modify(ModifyUserSkillDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel a user skill
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public void cancel(UserSkillCancelDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a specified user skill's details
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public ReadUserSkillDetails read(ReadUserSkillKey keyStruct)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get a list of user skills
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  public UserSkillDetailsList list(ListUserSkillKey keyStruct)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List user skills by type and status
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public UserSkillDetails listByUserSkillStatus(
    ListUserSkillTypeStatusKey keyStruct)
    throws AppException, InformationalException;

}
