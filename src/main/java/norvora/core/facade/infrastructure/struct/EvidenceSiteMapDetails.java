package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store information required to display the evidence
 * site map.
 */
public final class EvidenceSiteMapDetails
  extends Struct<EvidenceSiteMapDetails> {

  /**
   * XML describing the evidence types shown in the site map.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SITE_MAP", mandatory = false, base = "XML_DESCRIPTION_STRING")
  public String evidenceTypes = "";

  /**
   * The same identifier is also used by the type description and type details structs; the values
   * are separate because each class is serialized under its own name.
   */
  private static final long serialVersionUID = -1726826593L;

}
