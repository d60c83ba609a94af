package norvora.core.base;

/**
 * Abstract base for integrated case maintenance, created only through subclasses.
 */
public abstract class MaintainIntegratedCases
  implements norvora.core.intf.MaintainIntegratedCases {

  // prevent instantiation of this class
  protected MaintainIntegratedCases() {
  }

}
