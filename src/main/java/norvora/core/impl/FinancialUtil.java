package norvora.core.impl;

import java.lang.reflect.Method;

import norvora.core.fact.FinancialInstructionStatusFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.FinancialInstructionStatusDtls;
import norvora.message.BPOFINANCIALHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Helpers shared by the financial processes.
 */
public final class FinancialUtil {

  /**
   * Utility class, not to be instantiated.
   */
  private FinancialUtil() {
  }

  // ___________________________________________________________________________
  /**
   * Creates the object of a configured resolver class for a case. The class named must be a
   * factory with a public static <code>newInstance</code> method: one that takes the case ID is
   * used if the class declares it, otherwise the one without arguments.
   *
   * @param resolverName The fully qualified name of the resolver class, as configured.
   * @param caseID The case that the object is wanted for.
   * @return The object created, or null when no resolver class is configured.
   * @throws AppException If the class cannot be found or its object cannot be created.
   */
  public static Object getResolverClassName(final String resolverName,
    final long caseID) throws AppException {

    // A null, empty or all-blank name means no resolver is configured, so the caller gets null
    // rather than an error.
    if (resolverName == null || resolverName.trim().length() == 0) {
      return null;
    }

    try {
      // The name is trimmed so that spaces around the configured value do not make the class
      // lookup fail.
      final Class<?> resolverClass = Class.forName(resolverName.trim());
      Method newInstance;

      try {
        // Both lookups require a public static method, since it is invoked with a null target. The
        // case-ID form is tried first.
        newInstance = resolverClass.getMethod("newInstance", long.class);
        return newInstance.invoke(null, caseID);
      } catch (final NoSuchMethodException e) {
        // Only a missing case-ID method leads here. An exception thrown by the case-ID method
        // itself arrives wrapped in InvocationTargetException and goes to the outer handler.
        newInstance = resolverClass.getMethod("newInstance");
        return newInstance.invoke(null);
      }
    } catch (final Exception e) {
      // Every failure becomes the registrar error, with the original exception kept as its cause.
      // This covers an unknown class, a missing no-argument method and an exception thrown by the
      // factory.
      final AppException ae =
        new AppException(BPOFINANCIALHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);

      ae.initCause(e);
      throw ae;
    }
  }

  // ___________________________________________________________________________
  /**
   * Records a status of a financial instruction in its status history, dated today.
   *
   * @param finInstructionID The financial instruction.
   * @param statusCode The status it has from today.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static void insertInstructionStatus(final long finInstructionID,
    final String statusCode) throws AppException, InformationalException {

    final FinancialInstructionStatusDtls statusDtls = new FinancialInstructionStatusDtls();

    // Each recorded status gets its own ID, so one instruction builds up a history of status rows
    // instead of overwriting one.
    statusDtls.finInstructionStatusID = UniqueIDFactory.newInstance().getNextID();
    statusDtls.finInstructionID = finInstructionID;
    statusDtls.statusCode = statusCode;
    statusDtls.statusDate = Date.getCurrentDate();
    FinancialInstructionStatusFactory.newInstance().insert(statusDtls);
  }
}
