package norvora.evidencetypeslink.facade.base;

/**
 * Facade layer class for the Evidence Types Link feature.
 */

public abstract class EvidenceTypesLink implements norvora.evidencetypeslink.facade.intf.EvidenceTypesLink {

}
