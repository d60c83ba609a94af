package norvora.core.ldap.sl.intf;

import norvora.core.struct.FilePathAndName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Exports the user information of the users that have been added and modified
 * after the last export to the LDAP directory.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExportUsersToLDIF {

  /**
   * Creates an LDIF file with the users from the Cúram system to export them to
   * the LDAP directory. It takes all the user information data available to the
   * system (such as login details, location, roles, security information,
   * assigned cases, concern role information and so forth) after the last
   * export, in order to add and modify the LDAP users. The users will be
   * exported from the cúram system to the LDIF file
   *
   * @param filePathAndName Absolute path of the output ldif file
   *
   * @throws AppException The Cúram application exception
   * @throws InformationalException The Cúram informational exception
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void export(FilePathAndName filePathAndName) throws AppException,
    InformationalException;

}
