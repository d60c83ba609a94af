package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents basic details of an evidence category, e.g. description.
 */
public final class EvidenceCategory extends norvora.util.type.struct.Struct<EvidenceCategory>
{
  /** Evidence category description. */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION"
  )
  public String name = "";

  /** Details of associated evidence types. */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.EvidenceType> dtlsList = new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.EvidenceType>(
    norvora.core.sl.infrastructure.struct.EvidenceType.class);

  /**
   * The name field holds the category description. The dtlsList field is final and created empty,
   * so a category with no evidence types still has a non-null list.
   */
  private static final long serialVersionUID = 439788423L;

}
