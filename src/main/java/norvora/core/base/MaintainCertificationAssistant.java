/*
 * Abstract base for its interface; it declares only an empty public constructor for subclasses.
 */
package norvora.core.base;

/**
 * MaintainCertificationAssistantDAO class definition.
 */
public abstract class MaintainCertificationAssistant implements
  norvora.core.intf.MaintainCertificationAssistant {

  public MaintainCertificationAssistant()

  {
  }
}
