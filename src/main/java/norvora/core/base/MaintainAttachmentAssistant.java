/*
 * Abstract base for its interface; subclasses inherit only an empty constructor.
 */
package norvora.core.base;

/**
 * MaintainAttachmentAssistantDAO class definition.
 */
public abstract class MaintainAttachmentAssistant implements
  norvora.core.intf.MaintainAttachmentAssistant {

  public MaintainAttachmentAssistant()

  {
  }
}
