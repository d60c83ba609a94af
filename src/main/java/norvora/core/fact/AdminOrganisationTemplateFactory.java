package norvora.core.fact;

import norvora.core.impl.AdminOrganisationTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * Business process object for Organisation Templates and Products.
 */
public final class AdminOrganisationTemplateFactory extends AdminOrganisationTemplate {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminOrganisationTemplateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminOrganisationTemplate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminOrganisationTemplate</code>.
   */
  public static norvora.core.intf.AdminOrganisationTemplate newInstance() {
    // Fully qualified, since the imported simple name AdminOrganisationTemplate means the
    // implementation class this factory extends.
    norvora.core.intf.AdminOrganisationTemplate result =
      (norvora.core.intf.AdminOrganisationTemplate) ProcessFactory.getInstance(norvora.core.intf.AdminOrganisationTemplate.class);

    // Any registered implementation wins; this factory is built only on a null lookup.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdminOrganisationTemplate) ProcessFactory.useInstance(new AdminOrganisationTemplateFactory());
    }

    return result;
  }

}
