package norvora.core.sl.base;

/**
 * This class contains methods which are concerned with product assessment
 * configuration.
 *
 */
public abstract class ProductAssessmentConfiguration implements
  norvora.core.sl.intf.ProductAssessmentConfiguration {

}
