package norvora.core.impl;

/**
 * A deferred security implementation that uses the batch security behaviour.
 */
public class DeferredSecurityImplementation extends BatchSecurityImplementation {
  //nothing required
}
