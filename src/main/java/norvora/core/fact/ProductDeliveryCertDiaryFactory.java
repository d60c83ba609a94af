package norvora.core.fact;

import norvora.core.impl.ProductDeliveryCertDiary;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for certification diary records. Reads come in four overloads: key only, key
 * plus skip_bdmIfNotFound, NotFoundIndicator plus key, and all three. Searches come in a list form
 * and a ReadmultiOperation callback form.
 */
public final class ProductDeliveryCertDiaryFactory extends ProductDeliveryCertDiary {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryCertDiaryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryCertDiary</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryCertDiary</code>.
   */
  public static norvora.core.intf.ProductDeliveryCertDiary newInstance() {
    // A full name is needed because the simple name means the imported superclass. The cast throws
    // ClassCastException if the registered object does not implement this interface.
    norvora.core.intf.ProductDeliveryCertDiary result =
      (norvora.core.intf.ProductDeliveryCertDiary) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryCertDiary.class);

    // Null means no implementation is registered for the interface yet.
    if (result == null) {
      // This is the only place this class is built, since its constructor is private.
      result = (norvora.core.intf.ProductDeliveryCertDiary) ProcessFactory.useInstance(new ProductDeliveryCertDiaryFactory());
    }

    return result;
  }

}
