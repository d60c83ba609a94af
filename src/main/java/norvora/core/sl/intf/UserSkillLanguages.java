/*
 * Declares a process-layer interface with one operation, create, which takes the details of a user
 * skill language and returns a key struct for the record created.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateUserSkillLanguageDetails;
import norvora.core.sl.struct.CreateUserSkillLanguageReturnKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Unlike UserSkill, no AccessLevel annotation is set here, at either type or method level.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UserSkillLanguages {

// ___________________________________________________________________________

  /**
   * Create a user skill language
   */
  public CreateUserSkillLanguageReturnKey create(
    CreateUserSkillLanguageDetails details)
    throws AppException, InformationalException;

}
