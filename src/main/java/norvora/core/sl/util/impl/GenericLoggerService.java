package norvora.core.sl.util.impl;

import norvora.util.resources.Trace;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * Service Layer Guice interceptor. Intercepts methods from Service Layer
 * classes and non service layer classes the latter are intercepted only if the
 * method is annotated with {@link LoggingRequired} annotation
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class GenericLoggerService implements MethodInterceptor {

  // ___________________________________________________________________________
  // override methods

  /**
   * {@inheritDoc}
   */
  @Override
  public Object invoke(final MethodInvocation methodInvocation)
    throws Throwable {

    // Get the method object.
    final Method methodObject = methodInvocation.getMethod();

    // Construct the method information.
    final String methodInfo = methodObject.getDeclaringClass().getName() + "."
      + methodObject.getName();

    // Initialize the method arguments information.
    final StringBuilder argumentsInfo = new StringBuilder();

    // Initialize the flag to check if the method has arguments.
    boolean hasParams = false;

    // Get the arguments.
    final Object[] arguments = methodInvocation.getArguments();

    if (arguments != null && arguments.length > 0) {
      hasParams = true;
      argumentsInfo.append("[");

      for (int index = 0; index < arguments.length; index++) {
        final Object argument = arguments[index];

        // Skip logging of NULL parameters.
        if (argument != null) {
          argumentsInfo.append(argument);

          if (index != (arguments.length - 1)) {
            argumentsInfo.append(" ,");
          }
        }
      }
      argumentsInfo.append("]");
    }

    // Log the method information along with input parameters.
    // Log method and parameter information with INFO level.
    if (hasParams) {
      // The arguments are logged via toString at INFO level on every call, so this costs time
      // whether or not anyone reads the log.
      Trace.kTopLevelLogger.info(
        "Method '" + methodInfo + "' invoked with params " + argumentsInfo.toString());
    } else {
      Trace.kTopLevelLogger
        .info("Method '" + methodInfo + "' having no params invoked");
    }

    try {
      // Proceed with the method call.
      return methodInvocation.proceed();
    } catch (final Throwable t) {
      // Rethrow so the throwable is not swallowed.
      throw t;
    }
  }

}
