/*
 * Empty abstract base for the ICEvidenceLink interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class ICEvidenceLink implements
    norvora.core.sl.infrastructure.intf.ICEvidenceLink {

}
