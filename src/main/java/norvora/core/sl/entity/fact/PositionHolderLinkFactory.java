package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.PositionHolderLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>PositionHolderLink</code> interface.
 */
public final class PositionHolderLinkFactory extends PositionHolderLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionHolderLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PositionHolderLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PositionHolderLink</code>.
   */
  public static norvora.core.sl.entity.intf.PositionHolderLink newInstance() {
    // The key is intf.PositionHolderLink. An implementation registered under the impl class would
    // not be seen, and a wrong-typed registration fails this cast.
    norvora.core.sl.entity.intf.PositionHolderLink result =
      (norvora.core.sl.entity.intf.PositionHolderLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.PositionHolderLink.class);

    if (result == null) {
      // The fallback is built only after a null lookup. The method keeps the object that
      // useInstance returns.
      result = (norvora.core.sl.entity.intf.PositionHolderLink) ProcessFactory.useInstance(new PositionHolderLinkFactory());
    }

    return result;
  }

}
