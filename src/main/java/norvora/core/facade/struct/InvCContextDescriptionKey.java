package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to retrieve investigation control resolution context description.
 */
public final class InvCContextDescriptionKey extends
    norvora.util.type.struct.Struct<InvCContextDescriptionKey> {

  /**
   * The key for investigation configuration identifier.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INVESTIGATION_CONFIG_ID", mandatory = false)
  public long investigationConfigID = 0;

  /**
   * investigationConfigID stays 0 unless set, and the annotation marks it optional, so nothing
   * here rejects 0.
   */
  private final static long serialVersionUID = 999795048L;

}
