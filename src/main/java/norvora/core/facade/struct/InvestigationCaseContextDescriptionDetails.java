package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct holds a text description corresponding to an Investigation
 * Configuration.
 */
public final class InvestigationCaseContextDescriptionDetails extends
    norvora.util.type.struct.Struct<InvestigationCaseContextDescriptionDetails> {

  /**
   * This field contains the context description of Investigation record.
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  /**
   * Same serialVersionUID as the other description structs; keep it fixed so serialized instances
   * of this class still read.
   */
  private final static long serialVersionUID = -1726826593L;

}
