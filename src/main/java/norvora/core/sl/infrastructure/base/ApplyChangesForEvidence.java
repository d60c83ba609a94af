/*
 * Empty abstract base for the ApplyChangesForEvidence interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class ApplyChangesForEvidence implements
  norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence {

}
