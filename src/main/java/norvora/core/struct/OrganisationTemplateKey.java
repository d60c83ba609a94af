package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure representing the key fields for an organisation template product 
 * association.
 * 
 */
public final class OrganisationTemplateKey extends Struct<OrganisationTemplateKey> {
  /**
   * The key is the association's own ID, not the organisation ID or template ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationTemplateID = 0l;

  private static final long serialVersionUID = 999795048L;

}
