package norvora.core.facade.base;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an CaseContext as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
public abstract class CaseContext implements
  norvora.core.facade.intf.CaseContext {
}
