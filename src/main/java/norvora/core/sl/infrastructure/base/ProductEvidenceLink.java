/*
 * Empty abstract base for the ProductEvidenceLink interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class ProductEvidenceLink implements
    norvora.core.sl.infrastructure.intf.ProductEvidenceLink {

}
