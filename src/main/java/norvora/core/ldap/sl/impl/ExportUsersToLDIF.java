/*
 * Exports every user whose record status is NORMAL to an LDIF file. export checks that the file
 * name and path are not empty and opens a buffered writer on the two joined together. It then has
 * the users entity search active users with an LDIFUserWrite callback. For each row, the callback
 * loads the user into the injected LDAPUser and writes its entry to the shared writer, so out must
 * be open before the search starts and is closed only after it returns.
 */
package norvora.core.ldap.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.FilePathAndName;
import norvora.core.struct.UserStatusKey;
import norvora.core.struct.UsersDtls;
import norvora.message.LDAPEXPORT;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class ExportUsersToLDIF extends
  norvora.core.ldap.sl.base.ExportUsersToLDIF {

  @Inject
  LDAPUser ldapUser;

  /**
   * Set by export and used by every LDIFUserWrite callback during the search.
   */
  BufferedWriter out;

  public ExportUsersToLDIF() {
    // The class is built with new, so the Guice injector is asked here to fill the @Inject field
    // ldapUser.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void export(FilePathAndName filePathAndName)
    throws AppException, InformationalException {

    if ((0 == filePathAndName.fileName.length())
      || (0 == filePathAndName.filePath.length())) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(LDAPEXPORT.ERR_LDAP_INCOMPLETE_EXPORT_FILE), "a", 0);
    }

    try {
      // Path and name are joined with no separator between them, so the path must already end with
      // one.
      FileWriter fileWriter = new FileWriter(filePathAndName.filePath
        + filePathAndName.fileName);
      out = new BufferedWriter(fileWriter);

      Users users = UsersFactory.newInstance();

      UserStatusKey userStatusKey = new UserStatusKey();
      // Only users whose status is NORMAL are passed to the callback.
      userStatusKey.statusCode = RECORDSTATUS.NORMAL;
      users.searchActive(userStatusKey, new LDIFUserWrite());
      out.close();

    } catch (IOException ioe) {
      // An IOException from opening, writing or closing the file becomes ERR_WRITING_LDIF.
      throw new AppException(LDAPEXPORT.ERR_WRITING_LDIF, ioe);
    }

  }

  public class LDIFUserWrite extends ReadmultiOperation {
    @Override
    public boolean operation(java.lang.Object dtls) throws AppException,
      InformationalException {
      // The callback receives untyped rows, so each row is cast to the users details struct.
      UsersDtls usersDtls = (UsersDtls) dtls;

      ldapUser.setUser(usersDtls);
      ldapUser.writeInLDIF(out);

      return true;
    }
  }
}
