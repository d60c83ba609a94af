/*
 * Supplies the object behind the BIReportParameter entity interface: newInstance first asks
 * ProcessFactory for one keyed by that interface and only falls back to wrapping a new instance of
 * this class when the lookup returns nothing.
 */
package norvora.bihelper.administration.entity.fact;

import norvora.bihelper.administration.entity.base.BIReportParameter;
import norvora.util.internal.ProcessFactory;

/**
 * The factory class for BIReportParameter
 */
public final class BIReportParameterFactory extends BIReportParameter {

  // ___________________________________________________________________________

  /**
   * The Constructor
   */
  private BIReportParameterFactory() {}

  // ___________________________________________________________________________

  /**
   * The instance creator.
   * 
   * @return The inteface for this entity
   */
  public static norvora.bihelper.administration.entity.intf.BIReportParameter newInstance() {

    // A non-null lookup result wins outright, so this class is constructed only when nothing is
    // found for the interface.
    norvora.bihelper.administration.entity.intf.BIReportParameter instance = (norvora.bihelper.administration.entity.intf.BIReportParameter) ProcessFactory.getInstance(norvora.bihelper.administration.entity.intf.BIReportParameter.class);

    if (instance == null) {

      // The private constructor confines construction to this point, and the value handed back by
      // useInstance is what gets returned.
      instance = (norvora.bihelper.administration.entity.intf.BIReportParameter) ProcessFactory.useInstance(new BIReportParameterFactory());

    }

    return instance;

  }

  // ___________________________________________________________________________

}
