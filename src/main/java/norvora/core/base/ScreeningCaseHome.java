package norvora.core.base;

/**
 * Provides the facility to create a ScreeningCase.
 */
@Deprecated
public abstract class ScreeningCaseHome
  implements norvora.core.intf.ScreeningCaseHome {

}
