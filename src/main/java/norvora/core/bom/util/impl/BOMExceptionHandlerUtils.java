/*
 * Turns reflection failures met while working on business objects into AppExceptions carrying an
 * INFRASTRUCTURE message ID and arguments. The void handlers throw; the others build and return
 * the exception for the caller to throw. Most take the failing object's class name, so a null
 * object fails at getClass.
 */
package norvora.core.bom.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

import java.lang.reflect.InvocationTargetException;

/**
 *
 * BOM exception handling utility
 *
 *
 */
public class BOMExceptionHandlerUtils {

  /**
   *
   * Handles an Invocation target exception by rethrowing its target when it is
   * an AppException, or by throwing an unhandled server error otherwise.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public static void handleInvocationTargetException(
    InvocationTargetException e, Object boObject)
    throws AppException, InformationalException {

    Throwable throwable = e.getTargetException();

    if (throwable == null) {

      throwUnhandledServerError(e, boObject);

    } else if (throwable instanceof AppException) {

      AppException appException = (AppException) throwable;

      // An AppException from the invoked method is rethrown as it is; every other path throws too,
      // so this method never returns normally.
      throw appException;

    } else {

      throwUnhandledServerError(e, boObject);

    }

  }

  /**
   *
   * Handles an unknown cause for an Invocation target exception by throwing an
   * AppException with ID_BOMHELPER_METHOD_DOES_NOT_EXIST
   *
   * @throws InformationalException
   * @throws AppException
   *
   */

  public static void throwUnhandledServerError(InvocationTargetException e,
    Object boObject) throws AppException, InformationalException {

    // Wraps the InvocationTargetException as the cause and reports
    // ID_BOMHELPER_METHOD_DOES_NOT_EXIST whatever the real failure was.
    AppException exception = new AppException(
      INFRASTRUCTURE.ID_BOMHELPER_METHOD_DOES_NOT_EXIST, e);

    // The method name argument is always "upsertEntity" here, regardless of which method was
    // invoked; the class name follows second.
    exception.arg("upsertEntity");

    exception.arg(boObject.getClass().getName());

    throw exception;

  }

  /**
   *
   * Handle the SecurityException
   *
   */

  public static AppException handleSecurityException(SecurityException e,
    Object bomObject) {

    // Shares ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS with the IllegalAccessException and
    // NoSuchFieldException handlers, so these three give the same message with the class name.
    AppException exception = new AppException(
      INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e);

    exception.arg(bomObject.getClass().getName());

    return exception;

  }

  /**
   *
   * Handle the IllegalArgumentException
   *
   *
   */

  public static AppException handleIllegalArgumentException(
    IllegalArgumentException e, Object bomObject) {

    AppException exception =
      new AppException(INFRASTRUCTURE.ID_BOMHELPER_INVALID_CLASS, e);

    exception.arg(bomObject.getClass().getName());

    return exception;

  }

  /**
   *
   * Handle the IllegalAccessException
   *
   */

  public static AppException handleIllegalAccessException(
    IllegalAccessException e, Object bomObject) {

    AppException exception = new AppException(
      INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e);

    exception.arg(bomObject.getClass().getName());

    return exception;

  }

  /**
   *
   * Handle the InvocationTargetException
   *
   */

  public static AppException handleInvocationTargetException(
    InvocationTargetException e, Object bomObject, String methodName) {

    // Unlike the void overload, this ignores the target exception: even a wrapped AppException
    // becomes a new ID_BOMHELPER_METHOD_DOES_NOT_EXIST error, with method name then class name as
    // arguments.
    AppException exception =
      new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_DOES_NOT_EXIST, e);

    exception.arg(methodName);

    exception.arg(bomObject.getClass().getName());

    return exception;

  }

  /**
   *
   * Handle the NoSuchMethodException
   *
   */

  public static AppException handleNoSuchMethodException(
    NoSuchMethodException e, Object bomObject, String methodName) {

    // ID_BOMHELPER_METHOD_ERROR takes the method name first and the class name second, the same
    // order as the InvocationTargetException overload.
    AppException exception =
      new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e);

    exception.arg(methodName);

    exception.arg(bomObject.getClass().getName());

    return exception;

  }

  /**
   *
   * Handle the NoSuchFieldException
   *
   */

  public static AppException handleNoSuchFieldException(NoSuchFieldException e,
    Object bomObject) {

    AppException exception = new AppException(
      INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e);

    exception.arg(bomObject.getClass().getName());

    return exception;

  }

  /**
   *
   * Handle the ClassNotFoundException
   *
   */

  public static AppException handleClassNotFoundException(
    ClassNotFoundException e, String className) {

    // Takes the class name directly rather than an object, so it can report a class that could not
    // be loaded at all.
    AppException ex =
      new AppException(INFRASTRUCTURE.ID_BOMHELPER_DTLS_CLASS_NOT_FOUND, e);

    ex.arg(className);

    return ex;

  }

}
