package norvora.core.facade.struct;

/**
 * Description used to display the context of a case objective.
 */
public final class CaseObjectiveContextDescription
  extends norvora.util.type.struct.Struct<CaseObjectiveContextDescription> {

  /**
   * (1) description used to display the context of a case objective.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1726826593l;

}
