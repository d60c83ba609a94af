package norvora.core.base;

/**
 * Abstract base; its protected constructor means only subclasses are created.
 */
public abstract class MaintainServiceDetail implements norvora.core.intf.MaintainServiceDetail {

  // prevent instantiation.
  protected MaintainServiceDetail() {
    // nothing to do
  }

}
