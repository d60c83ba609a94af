package norvora.core.fact;

import norvora.core.impl.OrganisationTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * An entity interface for OrganisationTemplate.
 */
public final class OrganisationTemplateFactory extends OrganisationTemplate {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationTemplateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationTemplate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationTemplate</code>.
   */
  public static norvora.core.intf.OrganisationTemplate newInstance() {
    // The lookup is keyed by the interface class. A registration under that type wins over this
    // default and is returned unchanged.
    norvora.core.intf.OrganisationTemplate result =
      (norvora.core.intf.OrganisationTemplate) ProcessFactory.getInstance(norvora.core.intf.OrganisationTemplate.class);

    if (result == null) {
      // The default is built only on an empty lookup, then replaced by whatever useInstance
      // returns.
      result = (norvora.core.intf.OrganisationTemplate) ProcessFactory.useInstance(new OrganisationTemplateFactory());
    }

    return result;
  }

}
