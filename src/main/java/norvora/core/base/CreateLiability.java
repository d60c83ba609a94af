package norvora.core.base;

/**
 * This assistant entity allows new instances to be created of the Liability
 * class. An abstract assistant for the creating a liability and its
 * component parts.
 */
public abstract class CreateLiability implements
  norvora.core.intf.CreateLiability {
}
