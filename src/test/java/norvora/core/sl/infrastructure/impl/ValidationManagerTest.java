/*
 * Exercises the validation manager inside a transaction with an informational manager. Errors
 * added with a lookup are held until ValidationHelper.failIfErrorsExist throws them together as
 * one InformationalException. A message named in the disabled-validations property is neither
 * thrown nor collected.
 */
package norvora.core.sl.infrastructure.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Validation errors are collected in the transaction and thrown together at the failure point;
 * a disabled message raises nothing.
 */
class ValidationManagerTest {

  /**
   * Resets the disabled-validations property and clears the transaction info, both of which are
   * static state that the test changes.
   */
  @AfterEach
  void tearDown() {
    Configuration.setProperty(ValidationManager.kDisabledValidations, "");
    TransactionInfo.clear();
  }

  @Test
  void collectsErrorsUntilFailurePointAndSkipsDisabledOnes() {
    // Sets up the informational manager in which the transaction's added errors are collected.
    TransactionInfo.setInformationalManager();
    final ValidationManager manager = ValidationManagerFactory.getManager();

    manager.addValidationHelperExceptionWithLookup(
      new AppException(GENERAL.ERR_GENERAL_FV_END_DATE_EMPTY), "a", 0);
    manager.addValidationHelperExceptionWithLookup(
      new AppException(GENERAL.ERR_GENERAL_FV_BONUS_AMOUNT), "a", 1);
    final InformationalException failure =
      assertThrows(InformationalException.class, ValidationHelper::failIfErrorsExist);
    // Both errors, added with different lookup values, come back in a single exception.
    assertEquals(2, failure.getExceptionDetails().length);

    // A new informational manager starts the second half with none of the first half's errors.
    TransactionInfo.setInformationalManager();
    // The disabled message is named by its fully qualified class name followed by the constant
    // name.
    Configuration.setProperty(ValidationManager.kDisabledValidations,
      "norvora.message.GENERAL.ERR_GENERAL_FV_END_DATE_EMPTY");
    assertFalse(manager.enabled(GENERAL.ERR_GENERAL_FV_END_DATE_EMPTY, "a", 0));
    assertDoesNotThrow(() -> manager.throwWithLookup(
      new AppException(GENERAL.ERR_GENERAL_FV_END_DATE_EMPTY), "a", 0));
    manager.addValidationHelperExceptionWithLookup(
      new AppException(GENERAL.ERR_GENERAL_FV_END_DATE_EMPTY), "a", 0);
    // Nothing was collected, because the only error added after the property was set is the
    // disabled one.
    assertDoesNotThrow(ValidationHelper::failIfErrorsExist);
  }
}
