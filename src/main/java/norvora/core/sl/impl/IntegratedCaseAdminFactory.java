package norvora.core.sl.impl;

/**
 * Factory for IntegratedCaseAdmin implementations.
 */
public class IntegratedCaseAdminFactory {

  /**
   * Factory method to create the appropriate implementation of IntegratedCaseAdmin
   *
   * @return IntegratedCaseAdmin implementation class
   */
  public static IntegratedCaseAdmin newInstance() {

    IntegratedCaseAdmin result;

    // A new instance is returned on every call; nothing is cached or shared between callers.
    result = new IntegratedCaseAdminImpl();

    return result;
  }

}
