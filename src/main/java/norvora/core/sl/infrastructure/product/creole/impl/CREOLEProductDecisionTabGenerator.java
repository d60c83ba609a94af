package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Generic Product Configuration and UI Management
 *
 */
@ImplementedBy(CREOLEProductDecisionTabGeneratorImpl.class)
public interface CREOLEProductDecisionTabGenerator {

  /**
   * Generates the dynamic page, UIM, property file and navigation file for under/over payment comparison screen.
   * Method assumes the Decision Display Categories are present in CREOLEProductDecisionDisplayCategory that is used to generate the navigation configuration file
   *
   * @param creoleProduct
   *            CREOLEProduct instance
   * @throws AppException
   *             Represents a generic exception that can be thrown by the
   *             Norvora Software. The cause will either be the special
   *             application logic (for example an invalid date of birth was
   *             specified) or some exceptional condition, such as a
   *             <code>NullPointerException</code>.
   * @throws InformationalException
   *             Represents errors which do not cause a request to be
   *             terminated but the way the system behaves may be changed if
   *             these are present. Similar to <code>BPOStack</code> , but
   *             is for informational messages rather than warning messages.
   */
  public void generateTabConfigsForProduct(norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct creoleProduct)
    throws AppException,
      InformationalException;

  /**
   * Provides a dynamic page name for under/over payment comparison page for a given CREOLEProducts
   *
   * @param productKey CREOLEProducts to find the dynamic page name of an under/over payment comparison
   * @return String containing the dynamic page name that displays information regarding  of an under/over payment decision comparison
   *
   * @throws AppException
   *             Represents a generic exception that can be thrown by the
   *             Norvora Software. The cause will either be the special
   *             application logic (for example an invalid date of birth was
   *             specified) or some exceptional condition, such as a
   *             <code>NullPointerException</code>.
   * @throws InformationalException
   *             Represents errors which do not cause a request to be
   *             terminated but the way the system behaves may be changed if
   *             these are present. Similar to <code>BPOStack</code> , but
   *             is for informational messages rather than warning messages.
   */
  public String getOverUnderPaymentComparisonPage(
    CREOLEProductKey productKey)
    throws AppException,
      InformationalException;
}
