package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.codetable.VERIFICATIONCONTROLLER;
import norvora.core.impl.EnvVars;
import norvora.core.sl.impl.VerificationInterface;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.CodeTable;

/**
 * Implementation that accesses a subclass of VerificationInterface to access
 * the verification mechanism being used to verify the evidence
 */
@Singleton
public class EvidenceVerificationImpl implements EvidenceVerification {

  // __________________________________________________________________________
  /**
   * Returns the implementation of VerificationInterface whose class name is
   * configured in the verification controller code table.
   * 
   * @return an implementation of VerificationInterface
   * @throws AppException
   *             AppException
   * @throws InformationalException
   *             if business exceptions
   */
  @Override
  public VerificationInterface getVerificationImpl()
    throws AppException, InformationalException {

    // Set the default locale of this database
    String defaultLocale = Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);
    // Without the locale property the code table lookup falls back to "en".
    if (defaultLocale == null) {
      defaultLocale = "en"; //$NON-NLS-1$
    }

    // The code table item holds the fully qualified class name of the VerificationInterface
    // implementation to load.
    String className = CodeTable.getOneItem(VERIFICATIONCONTROLLER.TABLENAME,
      VERIFICATIONCONTROLLER.VC1, defaultLocale);

    Class clazz = null;
    VerificationInterface verificationListener = null;

    try {
      // A class name that does not resolve is turned into an AppException with the cause kept.
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new AppException(
        BPOEVIDENCECONTROLLER.ERR_VERIFICATIONCONTROLLER_CLASS_COULD_NOT_BE_FOUND,
        e);
    }

    if (clazz != null) {

      try {
        // Loaded through the no-argument constructor; a missing constructor, a constructor failure
        // or a class that does not implement VerificationInterface all become the instantiation
        // error.
        verificationListener = (VerificationInterface) clazz.newInstance();
      } catch (Exception e) {
        throw new AppException(
          BPOEVIDENCECONTROLLER.ERR_VERIFICATIONCONTROLLER_CLASS_COULD_NOT_BE_INSTANTIATED,
          e);
      }
    }

    // A new instance is created on every call; nothing is cached, even though this class is a
    // singleton.
    return verificationListener;
  }
}
