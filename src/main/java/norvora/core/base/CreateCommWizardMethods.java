package norvora.core.base;

/**
 * The entity class that assists with performing the communication wizard
 * methods in order to avoid having these methods in a Struct service class.
 */
public abstract class CreateCommWizardMethods implements
  norvora.core.intf.CreateCommWizardMethods {
}
