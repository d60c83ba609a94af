/*
 * Declares a PROCESS-type business interface whose single authorize call checks a case-creation
 * security key against a users key and returns a SecurityResult.
 */
package norvora.core.intf;

import norvora.core.struct.CaseCreationSecurityKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CaseCreationSecurity 
  {
	SecurityResult authorize(CaseCreationSecurityKey caseCreationSecurityKey,UsersKey key) 
			throws AppException, InformationalException;
  }
